/*
 * Creates SearchPresenter objects on request. get() pulls a DataManager from the provider, calls
 * the constructor, and passes the result through the members injector before returning it. Because
 * a new object is made each time, the page counter held by one SearchPresenter is not shared with
 * another.
 */
package cn.com.telnobex.publicopinion.module.main.presenter;

import cn.com.telnobex.publicopinion.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final MembersInjector<SearchPresenter> searchPresenterMembersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public SearchPresenter_Factory(
      MembersInjector<SearchPresenter> searchPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    // These checks run only when assertions are enabled. Otherwise a null argument is stored as it
    // is.
    assert searchPresenterMembersInjector != null;
    this.searchPresenterMembersInjector = searchPresenterMembersInjector;
    assert mDataManagerProvider != null;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public SearchPresenter get() {
    return MembersInjectors.injectMembers(
        searchPresenterMembersInjector, new SearchPresenter(mDataManagerProvider.get()));
  }

  public static Factory<SearchPresenter> create(
      MembersInjector<SearchPresenter> searchPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new SearchPresenter_Factory(searchPresenterMembersInjector, mDataManagerProvider);
  }
}
