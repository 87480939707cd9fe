/*
 * Supplies HomeFragment's presenter. create() builds the injector around a provider of
 * HomeMainPresenter, and injectMembers() hands the fragment and that provider to the base
 * fragment's injector, which sets mPresenter. The constructor only stores the provider; it is
 * handed on when injection runs, and that must happen before the fragment uses mPresenter.
 */
package cn.com.telnobex.publicopinion.module.home.fragment;

import cn.com.telnobex.publicopinion.base.PresenterBaseFragment_MembersInjector;
import cn.com.telnobex.publicopinion.module.home.presenter.HomeMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for the fragment. It only sets mPresenter, through the base fragment's
 * injector.
 */
public final class HomeFragment_MembersInjector
    implements MembersInjector<HomeFragment> {
  /**
   * Kept for the injector's lifetime, so every injectMembers call passes this same provider on.
   */
  private final Provider<HomeMainPresenter> mPresenterProvider;

  public HomeFragment_MembersInjector(
      Provider<HomeMainPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider is accepted here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor, for code that obtains injectors through
   * create.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<HomeMainPresenter> mPresenterProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Fails fast on a null fragment before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    PresenterBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
