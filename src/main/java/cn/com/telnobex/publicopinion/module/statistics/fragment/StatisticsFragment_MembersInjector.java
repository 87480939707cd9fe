/*
 * Injects the statistics presenter into the fragment. It holds a provider and hands it to the base
 * fragment's injector, which sets mPresenter. create and the constructor both need a non-null
 * provider. injectMembers must run before anything uses the presenter.
 */
package cn.com.telnobex.publicopinion.module.statistics.fragment;

import cn.com.telnobex.publicopinion.base.PresenterBaseFragment_MembersInjector;
import cn.com.telnobex.publicopinion.module.statistics.presenter.StatisticsMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsFragment_MembersInjector implements MembersInjector<StatisticsFragment> {
  private final Provider<StatisticsMainPresenter> mPresenterProvider;

  public StatisticsFragment_MembersInjector(Provider<StatisticsMainPresenter> mPresenterProvider) {
    // This check runs only when assertions are enabled. Otherwise a null provider fails later, at
    // injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StatisticsFragment> create(
      Provider<StatisticsMainPresenter> mPresenterProvider) {
    return new StatisticsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StatisticsFragment instance) {
    // A null fragment fails fast with a clear message instead of failing inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    PresenterBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
