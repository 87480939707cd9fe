/*
 * Builds HighLevelSearchPresenter objects for Dagger. get() takes a DataManager from the provider,
 * passes it to the constructor, then runs the members injector on the new instance and returns it.
 * create is a static shortcut for the constructor, and every get() call makes a new presenter.
 */
package cn.com.telnobex.publicopinion.module.main.presenter;

import cn.com.telnobex.publicopinion.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HighLevelSearchPresenter_Factory implements Factory<HighLevelSearchPresenter> {
  private final MembersInjector<HighLevelSearchPresenter> highLevelSearchPresenterMembersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public HighLevelSearchPresenter_Factory(
      MembersInjector<HighLevelSearchPresenter> highLevelSearchPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    // These null checks are Java assert statements, so they run only when assertions are enabled.
    assert highLevelSearchPresenterMembersInjector != null;
    this.highLevelSearchPresenterMembersInjector = highLevelSearchPresenterMembersInjector;
    assert mDataManagerProvider != null;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public HighLevelSearchPresenter get() {
    // The constructor runs first, so the injected fields are set only after it has finished.
    return MembersInjectors.injectMembers(
        highLevelSearchPresenterMembersInjector,
        new HighLevelSearchPresenter(mDataManagerProvider.get()));
  }

  public static Factory<HighLevelSearchPresenter> create(
      MembersInjector<HighLevelSearchPresenter> highLevelSearchPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new HighLevelSearchPresenter_Factory(
        highLevelSearchPresenterMembersInjector, mDataManagerProvider);
  }
}
