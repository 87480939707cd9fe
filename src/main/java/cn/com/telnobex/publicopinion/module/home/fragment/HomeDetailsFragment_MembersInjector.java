/*
 * Gives a HomeDetailsFragment its presenter through Dagger's MembersInjector contract. The
 * constructor, or the static create factory, stores a presenter provider. injectMembers then
 * passes the fragment and that provider to the base fragment's injector, which fills the inherited
 * presenter field.
 */
package cn.com.telnobex.publicopinion.module.home.fragment;

import cn.com.telnobex.publicopinion.base.PresenterBaseFragment_MembersInjector;
import cn.com.telnobex.publicopinion.module.home.presenter.HomeDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeDetailsFragment_MembersInjector implements MembersInjector<HomeDetailsFragment> {
  private final Provider<HomeDetailsPresenter> mPresenterProvider;

  public HomeDetailsFragment_MembersInjector(Provider<HomeDetailsPresenter> mPresenterProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider is accepted
    // here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeDetailsFragment> create(
      Provider<HomeDetailsPresenter> mPresenterProvider) {
    return new HomeDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeDetailsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is handed on, not a presenter obtained here, because the presenter field
    // belongs to the shared base fragment.
    PresenterBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
