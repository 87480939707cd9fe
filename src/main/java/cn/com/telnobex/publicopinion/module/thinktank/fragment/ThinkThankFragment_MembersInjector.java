/*
 * Dagger members injector for ThinkThankFragment. It keeps a presenter provider, and injectMembers
 * hands the fragment and that provider to PresenterBaseFragment_MembersInjector.injectMPresenter.
 */
package cn.com.telnobex.publicopinion.module.thinktank.fragment;

import cn.com.telnobex.publicopinion.base.PresenterBaseFragment_MembersInjector;
import cn.com.telnobex.publicopinion.module.thinktank.presenter.ThinkThankPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThinkThankFragment_MembersInjector implements MembersInjector<ThinkThankFragment> {
  private final Provider<ThinkThankPresenter> mPresenterProvider;

  public ThinkThankFragment_MembersInjector(Provider<ThinkThankPresenter> mPresenterProvider) {
    // This check runs only when assertions are enabled; otherwise a null provider is stored as is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ThinkThankFragment> create(
      Provider<ThinkThankPresenter> mPresenterProvider) {
    return new ThinkThankFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ThinkThankFragment instance) {
    // A null fragment fails here with a clear message, before anything is delegated.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    PresenterBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
