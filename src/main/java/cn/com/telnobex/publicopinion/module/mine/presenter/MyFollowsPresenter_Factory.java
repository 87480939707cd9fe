/*
 * Builds a MyFollowsPresenter on each get() call. It takes a DataManager from the provider, passes
 * it to the constructor, then runs the members injector on the new instance and returns that same
 * instance.
 */
package cn.com.telnobex.publicopinion.module.mine.presenter;

import cn.com.telnobex.publicopinion.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * MyFollowsPresenter_Factory
 *
 */
public final class MyFollowsPresenter_Factory implements Factory<MyFollowsPresenter> {
  /**
   * Runs after construction, so any field or method injection sees a presenter that already holds
   * its DataManager.
   */
  private final MembersInjector<MyFollowsPresenter> myFollowsPresenterMembersInjector;

  /**
   * Queried once per get(), so whether presenters share one DataManager depends on this provider's
   * scope.
   */
  private final Provider<DataManager> mDataManagerProvider;

  public MyFollowsPresenter_Factory(
      MembersInjector<MyFollowsPresenter> myFollowsPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later in get().
    assert myFollowsPresenterMembersInjector != null;
    this.myFollowsPresenterMembersInjector = myFollowsPresenterMembersInjector;
    assert mDataManagerProvider != null;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MyFollowsPresenter get() {
    return MembersInjectors.injectMembers(
        myFollowsPresenterMembersInjector, new MyFollowsPresenter(mDataManagerProvider.get()));
  }

  /**
   * Static shortcut to the constructor, with the same arguments and checks.
   */
  public static Factory<MyFollowsPresenter> create(
      MembersInjector<MyFollowsPresenter> myFollowsPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new MyFollowsPresenter_Factory(myFollowsPresenterMembersInjector, mDataManagerProvider);
  }
}
