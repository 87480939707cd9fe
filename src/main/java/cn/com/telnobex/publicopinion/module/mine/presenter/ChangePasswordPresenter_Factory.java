/*
 * Builds a ChangePasswordPresenter for Dagger on each get call. It first constructs the presenter
 * with a DataManager taken fresh from its provider, then runs the members injector over that
 * object before returning it. Whether presenters share one DataManager therefore depends on how
 * the provider is scoped.
 */
package cn.com.telnobex.publicopinion.module.mine.presenter;

import cn.com.telnobex.publicopinion.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  /**
   * Applied in get after construction, filling in any members of the new presenter beyond the
   * constructor argument.
   */
  private final MembersInjector<ChangePasswordPresenter> changePasswordPresenterMembersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public ChangePasswordPresenter_Factory(
      MembersInjector<ChangePasswordPresenter> changePasswordPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    assert changePasswordPresenterMembersInjector != null;
    this.changePasswordPresenterMembersInjector = changePasswordPresenterMembersInjector;
    assert mDataManagerProvider != null;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    return MembersInjectors.injectMembers(
        changePasswordPresenterMembersInjector, new ChangePasswordPresenter(mDataManagerProvider.get()));
  }

  public static Factory<ChangePasswordPresenter> create(
      MembersInjector<ChangePasswordPresenter> changePasswordPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new ChangePasswordPresenter_Factory(changePasswordPresenterMembersInjector, mDataManagerProvider);
  }
}
