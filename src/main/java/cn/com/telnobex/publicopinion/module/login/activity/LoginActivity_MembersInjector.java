/*
 * Supplies LoginActivity's presenter. create() wraps a provider of LoginPresenter, and
 * injectMembers() passes the activity and that provider to the base activity's injector, which
 * assigns mPresenter. Only the provider is stored when the injector is built; it is handed over at
 * injection, which has to come before the activity uses mPresenter.
 */
package cn.com.telnobex.publicopinion.module.login.activity;

import cn.com.telnobex.publicopinion.base.PresenterBaseActivity_MembersInjector;
import cn.com.telnobex.publicopinion.module.login.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for the activity. It only sets mPresenter, through the base activity's
 * injector.
 */
public final class LoginActivity_MembersInjector
    implements MembersInjector<LoginActivity> {
  /**
   * One provider for the injector's whole life; each injection hands this same object on.
   */
  private final Provider<LoginPresenter> mPresenterProvider;

  public LoginActivity_MembersInjector(
      Provider<LoginPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider is accepted here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same result as calling the constructor, offered as a static factory.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<LoginPresenter> mPresenterProvider) {
    return new LoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Fails fast on a null activity before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    PresenterBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
