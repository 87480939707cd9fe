/*
 * Puts a MineMainPresenter into a MineFragment for Dagger. The provider handed in at construction
 * is kept, and each injectMembers call passes it on to
 * PresenterBaseFragment_MembersInjector.injectMPresenter together with the fragment.
 */
package cn.com.telnobex.publicopinion.module.mine.fragment;

import cn.com.telnobex.publicopinion.base.PresenterBaseFragment_MembersInjector;
import cn.com.telnobex.publicopinion.module.mine.presenter.MineMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<MineMainPresenter> mPresenterProvider;

  public MineFragment_MembersInjector(Provider<MineMainPresenter> mPresenterProvider) {
    // The assert runs only when Java assertions are enabled, so without them a null provider is
    // stored and fails later.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineFragment> create(Provider<MineMainPresenter> mPresenterProvider) {
    return new MineFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // A null fragment fails here at once with a NullPointerException, before the base injector is
    // reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    PresenterBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
