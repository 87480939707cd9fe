/*
 * Dagger MembersInjector for EarlyWarningFragment. It holds the presenter provider and, in
 * injectMembers, hands the fragment and the provider to the base fragment's injector, which sets
 * mPresenter.
 */
package cn.com.telnobex.publicopinion.module.earlywarning.fragment;

import cn.com.telnobex.publicopinion.base.PresenterBaseFragment_MembersInjector;
import cn.com.telnobex.publicopinion.module.earlywarning.presenter.EarlyWarningMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EarlyWarningFragment_MembersInjector
    implements MembersInjector<EarlyWarningFragment> {
  private final Provider<EarlyWarningMainPresenter> mPresenterProvider;

  public EarlyWarningFragment_MembersInjector(
      Provider<EarlyWarningMainPresenter> mPresenterProvider) {
    // The provider must be non-null; the check applies only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EarlyWarningFragment> create(
      Provider<EarlyWarningMainPresenter> mPresenterProvider) {
    return new EarlyWarningFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EarlyWarningFragment instance) {
    // A null fragment fails fast with a NullPointerException before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    PresenterBaseFragment_MembersInjector.<EarlyWarningMainPresenter>injectMPresenter(
        instance, mPresenterProvider);
  }
}
