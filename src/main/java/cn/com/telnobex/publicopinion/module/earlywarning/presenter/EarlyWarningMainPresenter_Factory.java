/*
 * Builds EarlyWarningMainPresenter on demand: each get() constructs a new presenter from the data
 * manager the provider returns at that moment, then runs the members injector over it before
 * returning it. The static create method wires the two dependencies into a new factory.
 */
package cn.com.telnobex.publicopinion.module.earlywarning.presenter;

import cn.com.telnobex.publicopinion.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EarlyWarningMainPresenter_Factory implements Factory<EarlyWarningMainPresenter> {
  private final MembersInjector<EarlyWarningMainPresenter> earlyWarningMainPresenterMembersInjector;
  private final Provider<DataManager> mDataManagerProvider;

  public EarlyWarningMainPresenter_Factory(
      MembersInjector<EarlyWarningMainPresenter> earlyWarningMainPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    // These asserts act only when the JVM runs with assertions enabled; otherwise a null
    // dependency shows up later, in get().
    assert earlyWarningMainPresenterMembersInjector != null;
    this.earlyWarningMainPresenterMembersInjector = earlyWarningMainPresenterMembersInjector;
    assert mDataManagerProvider != null;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public EarlyWarningMainPresenter get() {
    return MembersInjectors.injectMembers(
        earlyWarningMainPresenterMembersInjector,
        new EarlyWarningMainPresenter(mDataManagerProvider.get()));
  }

  public static Factory<EarlyWarningMainPresenter> create(
      MembersInjector<EarlyWarningMainPresenter> earlyWarningMainPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new EarlyWarningMainPresenter_Factory(
        earlyWarningMainPresenterMembersInjector, mDataManagerProvider);
  }
}
