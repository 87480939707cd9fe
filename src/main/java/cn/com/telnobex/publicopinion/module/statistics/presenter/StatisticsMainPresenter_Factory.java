/*
 * Builds StatisticsMainPresenter instances for Dagger. Each get() takes a DataManager from its
 * provider and passes it to the presenter's constructor. It then runs the members injector on the
 * new object before returning it. create is a static shortcut to the constructor, and the asserts
 * reject null dependencies only when Java assertions are enabled.
 */
package cn.com.telnobex.publicopinion.module.statistics.presenter;

import cn.com.telnobex.publicopinion.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StatisticsMainPresenter_Factory implements Factory<StatisticsMainPresenter> {
  private final MembersInjector<StatisticsMainPresenter> statisticsMainPresenterMembersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public StatisticsMainPresenter_Factory(
      MembersInjector<StatisticsMainPresenter> statisticsMainPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    assert statisticsMainPresenterMembersInjector != null;
    this.statisticsMainPresenterMembersInjector = statisticsMainPresenterMembersInjector;
    assert mDataManagerProvider != null;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public StatisticsMainPresenter get() {
    // Nothing is cached here, so two calls to get() produce two separate presenters, each with
    // whatever DataManager the provider returns at that moment.
    return MembersInjectors.injectMembers(
        statisticsMainPresenterMembersInjector, new StatisticsMainPresenter(mDataManagerProvider.get()));
  }

  public static Factory<StatisticsMainPresenter> create(
      MembersInjector<StatisticsMainPresenter> statisticsMainPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new StatisticsMainPresenter_Factory(
        statisticsMainPresenterMembersInjector, mDataManagerProvider);
  }
}
