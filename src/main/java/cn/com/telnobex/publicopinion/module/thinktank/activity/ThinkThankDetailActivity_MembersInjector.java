/*
 * Injects a presenter into a ThinkThankDetailActivity for Dagger by passing the stored presenter
 * provider to the base activity's injector helper.
 */
package cn.com.telnobex.publicopinion.module.thinktank.activity;

import cn.com.telnobex.publicopinion.base.PresenterBaseActivity_MembersInjector;
import cn.com.telnobex.publicopinion.module.thinktank.presenter.ThinkThankPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThinkThankDetailActivity_MembersInjector implements MembersInjector<ThinkThankDetailActivity>{
  private final Provider<ThinkThankPresenter> mPresenterProvider;

  public ThinkThankDetailActivity_MembersInjector(
      Provider<ThinkThankPresenter> mPresenterProvider) {  
    // This null check runs only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ThinkThankDetailActivity> create(
      Provider<ThinkThankPresenter> mPresenterProvider) {  
      // Each call builds a new injector around the given provider.
      return new ThinkThankDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ThinkThankDetailActivity instance) {
    // A null activity is rejected before any delegation happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the provider itself rather than a presenter, so getting the presenter is left to the
    // base helper.
    PresenterBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
