/*
 * Lets a Dagger component fill the activity's injected members. create wraps the presenter
 * provider once. Each injectMembers call then passes the activity and that provider to the base
 * activity's injector, which does the actual assignment.
 */
package cn.com.telnobex.publicopinion.module.main.activity;

import cn.com.telnobex.publicopinion.base.PresenterBaseActivity_MembersInjector;
import cn.com.telnobex.publicopinion.module.main.presenter.WelComePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for the activity. It only sets mPresenter, through the base activity's
 * injector.
 */
public final class WelcomeActivity_MembersInjector
    implements MembersInjector<WelcomeActivity> {
  private final Provider<WelComePresenter> mPresenterProvider;

  public WelcomeActivity_MembersInjector(
      Provider<WelComePresenter> mPresenterProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider is stored as it is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<WelComePresenter> mPresenterProvider) {
    return new WelcomeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // A null activity is refused here with a clear message before anything is passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    PresenterBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
