/*
 * Supplies SearchThinkThankPresenter instances for Dagger. Each get call takes a DataManager from
 * its provider, builds a new presenter with it and runs the members injector on that object before
 * returning it. create builds the factory from those two collaborators.
 */
package cn.com.telnobex.publicopinion.module.thinktank.presenter;

import cn.com.telnobex.publicopinion.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchThinkThankPresenter_Factory implements Factory<SearchThinkThankPresenter> {
  private final MembersInjector<SearchThinkThankPresenter> searchThinkThankPresenterMembersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public SearchThinkThankPresenter_Factory(
      MembersInjector<SearchThinkThankPresenter> searchThinkThankPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    // The asserts guard against null only when assertions are enabled at run time. Without them, a
    // null provider is kept and surfaces as a NullPointerException in get.
    assert searchThinkThankPresenterMembersInjector != null;
    this.searchThinkThankPresenterMembersInjector = searchThinkThankPresenterMembersInjector;
    assert mDataManagerProvider != null;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public SearchThinkThankPresenter get() {
    return MembersInjectors.injectMembers(
        searchThinkThankPresenterMembersInjector,
        new SearchThinkThankPresenter(mDataManagerProvider.get()));
  }

  public static Factory<SearchThinkThankPresenter> create(
      MembersInjector<SearchThinkThankPresenter> searchThinkThankPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new SearchThinkThankPresenter_Factory(
        searchThinkThankPresenterMembersInjector, mDataManagerProvider);
  }
}
