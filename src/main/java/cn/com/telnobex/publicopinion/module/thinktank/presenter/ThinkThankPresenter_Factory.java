/*
 * Provides ThinkThankPresenter objects for Dagger. get takes a DataManager from the provider,
 * constructs a new presenter and runs the members injector on it before returning it, so each get
 * call yields a separate instance. create is the static way to build the factory from its two
 * collaborators.
 */
package cn.com.telnobex.publicopinion.module.thinktank.presenter;

import cn.com.telnobex.publicopinion.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ThinkThankPresenter_Factory implements Factory<ThinkThankPresenter> {
  private final MembersInjector<ThinkThankPresenter> thinkThankPresenterMembersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public ThinkThankPresenter_Factory(
      MembersInjector<ThinkThankPresenter> thinkThankPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    // These null checks run only with assertions enabled. Otherwise a null provider is kept and
    // fails when get is called.
    assert thinkThankPresenterMembersInjector != null;
    this.thinkThankPresenterMembersInjector = thinkThankPresenterMembersInjector;
    assert mDataManagerProvider != null;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ThinkThankPresenter get() {
    return MembersInjectors.injectMembers(
        thinkThankPresenterMembersInjector, new ThinkThankPresenter(mDataManagerProvider.get()));
  }

  public static Factory<ThinkThankPresenter> create(
      MembersInjector<ThinkThankPresenter> thinkThankPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new ThinkThankPresenter_Factory(thinkThankPresenterMembersInjector, mDataManagerProvider);
  }
}
