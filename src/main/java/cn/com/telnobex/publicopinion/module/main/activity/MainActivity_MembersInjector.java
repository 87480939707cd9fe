/*
 * Fills a MainActivity's injected fields from two providers: the presenter through the base
 * activity's injector, then the data manager directly. Instances come from create or the
 * constructor, and injectMembers must run before the activity touches either field.
 */
package cn.com.telnobex.publicopinion.module.main.activity;

import cn.com.telnobex.publicopinion.base.PresenterBaseActivity_MembersInjector;
import cn.com.telnobex.publicopinion.model.DataManager;
import cn.com.telnobex.publicopinion.module.main.presenter.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MainActivity_MembersInjector(
      Provider<MainPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    // These asserts only check when the JVM runs with assertions enabled; otherwise a null
    // provider is stored and fails later at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mDataManagerProvider != null;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new MainActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    PresenterBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Each injection calls get() anew, so whether activities share one manager depends on the
    // provider's scope.
    instance.mDataManager = mDataManagerProvider.get();
  }

  /**
   * Sets only the data manager, without the null check on the activity that injectMembers
   * performs.
   */
  public static void injectMDataManager(
      MainActivity instance, Provider<DataManager> mDataManagerProvider) {
    instance.mDataManager = mDataManagerProvider.get();
  }
}
