/*
 * Supplies a SearchThinkThankActivity with its presenter. The provider given at construction is
 * kept, and on each injectMembers call it is handed to the base activity's injector, which sets
 * the presenter field.
 */
package cn.com.telnobex.publicopinion.module.thinktank.activity;

import cn.com.telnobex.publicopinion.base.PresenterBaseActivity_MembersInjector;
import cn.com.telnobex.publicopinion.module.thinktank.presenter.SearchThinkThankPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchThinkThankActivity_MembersInjector implements MembersInjector<SearchThinkThankActivity>{
  /**
   * Held for this injector's whole lifetime and passed unchanged to every injection.
   */
  private final Provider<SearchThinkThankPresenter> mPresenterProvider;

  public SearchThinkThankActivity_MembersInjector(
      Provider<SearchThinkThankPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchThinkThankActivity> create(
      Provider<SearchThinkThankPresenter> mPresenterProvider) {  
      return new SearchThinkThankActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchThinkThankActivity instance) {
    // A null activity is rejected up front, before the base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    PresenterBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
