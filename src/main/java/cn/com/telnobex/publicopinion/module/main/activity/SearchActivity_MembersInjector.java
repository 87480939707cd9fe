/*
 * Supplies SearchActivity's presenter. create() wraps a provider of SearchPresenter, and
 * injectMembers() gives the activity and that provider to the base activity's injector, which
 * fills mPresenter. The constructor does nothing but store the provider. The provider is only
 * passed on at injection, which has to run before the activity touches mPresenter.
 */
package cn.com.telnobex.publicopinion.module.main.activity;

import cn.com.telnobex.publicopinion.base.PresenterBaseActivity_MembersInjector;
import cn.com.telnobex.publicopinion.module.main.presenter.SearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for the activity. It only sets mPresenter, through the base activity's
 * injector.
 */
public final class SearchActivity_MembersInjector
    implements MembersInjector<SearchActivity> {
  /**
   * Stored once and passed on unchanged by every injectMembers call.
   */
  private final Provider<SearchPresenter> mPresenterProvider;

  public SearchActivity_MembersInjector(
      Provider<SearchPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider is accepted here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, for callers that build injectors through create.
   */
  public static MembersInjector<SearchActivity> create(
      Provider<SearchPresenter> mPresenterProvider) {
    return new SearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // Fails fast on a null activity before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    PresenterBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
