/*
 * Creates a NotifySettingPresenter for each get() call. It pulls a DataManager from its provider,
 * constructs the presenter with it, then lets the members injector finish the object before
 * returning it.
 */
package cn.com.telnobex.publicopinion.module.mine.presenter;

import cn.com.telnobex.publicopinion.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * NotifySettingPresenter_Factory
 *
 */
public final class NotifySettingPresenter_Factory implements Factory<NotifySettingPresenter> {
  /**
   * Runs after construction on each new presenter, never on a shared one.
   */
  private final MembersInjector<NotifySettingPresenter> notifySettingPresenterMembersInjector;

  /**
   * Asked once per get(); whether presenters share a DataManager rests on this provider's scope.
   */
  private final Provider<DataManager> mDataManagerProvider;

  public NotifySettingPresenter_Factory(
      MembersInjector<NotifySettingPresenter> notifySettingPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    // Assertions are off unless the JVM enables them, so a null argument can pass here and only
    // fail once get() runs.
    assert notifySettingPresenterMembersInjector != null;
    this.notifySettingPresenterMembersInjector = notifySettingPresenterMembersInjector;
    assert mDataManagerProvider != null;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public NotifySettingPresenter get() {
    return MembersInjectors.injectMembers(
        notifySettingPresenterMembersInjector, new NotifySettingPresenter(mDataManagerProvider.get()));
  }

  /**
   * Static shortcut with the same arguments as the constructor.
   */
  public static Factory<NotifySettingPresenter> create(
      MembersInjector<NotifySettingPresenter> notifySettingPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new NotifySettingPresenter_Factory(notifySettingPresenterMembersInjector, mDataManagerProvider);
  }
}
