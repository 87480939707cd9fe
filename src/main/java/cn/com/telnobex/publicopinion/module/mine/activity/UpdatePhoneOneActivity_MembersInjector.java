/*
 * Dagger injector for UpdatePhoneOneActivity. It holds a provider of UpdatePhoneOnePresenter, and
 * injectMembers passes the activity and that provider to
 * PresenterBaseActivity_MembersInjector.injectMPresenter, which sets the presenter.
 */
package cn.com.telnobex.publicopinion.module.mine.activity;

import cn.com.telnobex.publicopinion.base.PresenterBaseActivity_MembersInjector;
import cn.com.telnobex.publicopinion.module.mine.presenter.UpdatePhoneOnePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePhoneOneActivity_MembersInjector implements MembersInjector<UpdatePhoneOneActivity> {
  private final Provider<UpdatePhoneOnePresenter> mPresenterProvider;

  public UpdatePhoneOneActivity_MembersInjector(
      Provider<UpdatePhoneOnePresenter> mPresenterProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider is stored and
    // fails later, when it is used.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdatePhoneOneActivity> create(
      Provider<UpdatePhoneOnePresenter> mPresenterProvider) {
    return new UpdatePhoneOneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdatePhoneOneActivity instance) {
    // A null activity is rejected with a NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    PresenterBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
