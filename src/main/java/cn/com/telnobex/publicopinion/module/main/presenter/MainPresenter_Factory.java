/*
 * Supplies MainPresenter instances to Dagger by building one with the DataManager from its
 * provider and then applying the members injector. Each get() call yields a new presenter, and
 * create just wraps the constructor.
 */
package cn.com.telnobex.publicopinion.module.main.presenter;

import cn.com.telnobex.publicopinion.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final MembersInjector<MainPresenter> mainPresenterMembersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public MainPresenter_Factory(
      MembersInjector<MainPresenter> mainPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    // These assert-based null checks are active only when the JVM runs with assertions enabled.
    assert mainPresenterMembersInjector != null;
    this.mainPresenterMembersInjector = mainPresenterMembersInjector;
    assert mDataManagerProvider != null;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MainPresenter get() {
    // injectMembers returns the same instance it was given, after its injectable fields are
    // filled.
    return MembersInjectors.injectMembers(
        mainPresenterMembersInjector, new MainPresenter(mDataManagerProvider.get()));
  }

  public static Factory<MainPresenter> create(
      MembersInjector<MainPresenter> mainPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new MainPresenter_Factory(mainPresenterMembersInjector, mDataManagerProvider);
  }
}
