/*
 * Supplies NotifySettingActivity's presenter from a Dagger Provider, handing the field assignment
 * to the base activity's injector helper.
 */
package cn.com.telnobex.publicopinion.module.mine.activity;

import cn.com.telnobex.publicopinion.base.PresenterBaseActivity_MembersInjector;
import cn.com.telnobex.publicopinion.module.mine.presenter.NotifySettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotifySettingActivity_MembersInjector implements MembersInjector<NotifySettingActivity> {
  private final Provider<NotifySettingPresenter> mPresenterProvider;

  public NotifySettingActivity_MembersInjector(
      Provider<NotifySettingPresenter> mPresenterProvider) {
    // This check runs only when JVM assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NotifySettingActivity> create(
      Provider<NotifySettingPresenter> mPresenterProvider) {
    return new NotifySettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NotifySettingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field belongs to the base activity, so the assignment goes through that
    // class's injector using this provider.
    PresenterBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
