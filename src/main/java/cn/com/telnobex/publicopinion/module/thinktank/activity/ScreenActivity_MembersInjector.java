/*
 * Fills a ScreenActivity's presenter from a Dagger Provider when the activity is injected. The
 * field write is handed to the base activity's injector, because the presenter field is declared
 * in the shared base class and not in ScreenActivity.
 */
package cn.com.telnobex.publicopinion.module.thinktank.activity;

import cn.com.telnobex.publicopinion.base.PresenterBaseActivity_MembersInjector;
import cn.com.telnobex.publicopinion.module.thinktank.presenter.ScreenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenActivity_MembersInjector implements MembersInjector<ScreenActivity> {
  private final Provider<ScreenPresenter> mPresenterProvider;

  public ScreenActivity_MembersInjector(Provider<ScreenPresenter> mPresenterProvider) {
    // The provider must not be null, but this check only runs when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScreenActivity> create(
      Provider<ScreenPresenter> mPresenterProvider) {
    return new ScreenActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScreenActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    PresenterBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
