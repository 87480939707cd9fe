/*
 * Builds an AboutUsPresenter for Dagger in two steps on each get call. It creates the presenter
 * from a DataManager taken from its provider, then runs the members injector over the new object
 * and returns it. Each get asks the provider again, so whether presenters share one DataManager
 * depends on how that provider is scoped.
 */
package cn.com.telnobex.publicopinion.module.mine.presenter;

import cn.com.telnobex.publicopinion.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AboutUsPresenter_Factory implements Factory<AboutUsPresenter> {
  private final MembersInjector<AboutUsPresenter> aboutUsPresenterMembersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public AboutUsPresenter_Factory(
      MembersInjector<AboutUsPresenter> aboutUsPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    assert aboutUsPresenterMembersInjector != null;
    this.aboutUsPresenterMembersInjector = aboutUsPresenterMembersInjector;
    assert mDataManagerProvider != null;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public AboutUsPresenter get() {
    return MembersInjectors.injectMembers(
        aboutUsPresenterMembersInjector, new AboutUsPresenter(mDataManagerProvider.get()));
  }

  public static Factory<AboutUsPresenter> create(
      MembersInjector<AboutUsPresenter> aboutUsPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new AboutUsPresenter_Factory(aboutUsPresenterMembersInjector, mDataManagerProvider);
  }
}
