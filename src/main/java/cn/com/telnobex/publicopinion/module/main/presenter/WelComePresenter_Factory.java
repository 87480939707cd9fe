/*
 * Produces WelComePresenter instances for Dagger. get() builds one from the provider's
 * DataManager, runs the members injector on it, and returns it, so each call gives a new
 * presenter. create is a static equivalent of the constructor.
 */
package cn.com.telnobex.publicopinion.module.main.presenter;

import cn.com.telnobex.publicopinion.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WelComePresenter_Factory implements Factory<WelComePresenter> {
  private final MembersInjector<WelComePresenter> welComePresenterMembersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public WelComePresenter_Factory(
      MembersInjector<WelComePresenter> welComePresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    // These are plain assert statements that take effect only with assertions enabled, so null
    // arguments are not rejected otherwise.
    assert welComePresenterMembersInjector != null;
    this.welComePresenterMembersInjector = welComePresenterMembersInjector;
    assert mDataManagerProvider != null;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public WelComePresenter get() {
    // The provider is asked for a DataManager on every get(), not once when the factory is built.
    return MembersInjectors.injectMembers(
        welComePresenterMembersInjector, new WelComePresenter(mDataManagerProvider.get()));
  }

  public static Factory<WelComePresenter> create(
      MembersInjector<WelComePresenter> welComePresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new WelComePresenter_Factory(welComePresenterMembersInjector, mDataManagerProvider);
  }
}
