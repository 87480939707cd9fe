/*
 * Dagger members injector that gives HighLevelSearchActivity its presenter from a Provider,
 * handing the field write to PresenterBaseActivity_MembersInjector.
 */
package cn.com.telnobex.publicopinion.module.main.activity;

import cn.com.telnobex.publicopinion.base.PresenterBaseActivity_MembersInjector;
import cn.com.telnobex.publicopinion.module.main.presenter.HighLevelSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HighLevelSearchActivity_MembersInjector implements MembersInjector<HighLevelSearchActivity> {
  private final Provider<HighLevelSearchPresenter> mPresenterProvider;

  public HighLevelSearchActivity_MembersInjector(Provider<HighLevelSearchPresenter> mPresenterProvider) {  
    // Java assertions run only when they are enabled, so without them a null provider is stored as
    // is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HighLevelSearchActivity> create(
      Provider<HighLevelSearchPresenter> mPresenterProvider) {  
    return new HighLevelSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HighLevelSearchActivity instance) {  
    // A null activity fails at once with NullPointerException, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    PresenterBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
