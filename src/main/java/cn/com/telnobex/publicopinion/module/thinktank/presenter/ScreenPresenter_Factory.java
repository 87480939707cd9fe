/*
 * Builds ScreenPresenter instances for Dagger. get pulls a DataManager from the provider, builds a
 * new presenter with it and passes that object through the members injector before returning it,
 * so each call yields a separate presenter. create is the static entry point that wires the two
 * collaborators into a new factory.
 */
package cn.com.telnobex.publicopinion.module.thinktank.presenter;

import cn.com.telnobex.publicopinion.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ScreenPresenter_Factory implements Factory<ScreenPresenter> {
  private final MembersInjector<ScreenPresenter> screenPresenterMembersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public ScreenPresenter_Factory(
      MembersInjector<ScreenPresenter> screenPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    // These asserts reject null collaborators only when the JVM runs with assertions enabled;
    // otherwise a null provider is stored and fails with a NullPointerException when get runs.
    assert screenPresenterMembersInjector != null;
    this.screenPresenterMembersInjector = screenPresenterMembersInjector;
    assert mDataManagerProvider != null;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ScreenPresenter get() {
    return MembersInjectors.injectMembers(
        screenPresenterMembersInjector, new ScreenPresenter(mDataManagerProvider.get()));
  }

  public static Factory<ScreenPresenter> create(
      MembersInjector<ScreenPresenter> screenPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new ScreenPresenter_Factory(screenPresenterMembersInjector, mDataManagerProvider);
  }
}
