/*
 * Supplies a MyProofActivity with its presenter by passing the held provider to the base
 * activity's injector, which sets mPresenter.
 */
package cn.com.telnobex.publicopinion.module.mine.activity;

import cn.com.telnobex.publicopinion.base.PresenterBaseActivity_MembersInjector;
import cn.com.telnobex.publicopinion.module.mine.presenter.MyProofPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProofActivity_MembersInjector
    implements MembersInjector<MyProofActivity> {
  private final Provider<MyProofPresenter> mPresenterProvider;

  public MyProofActivity_MembersInjector(
      Provider<MyProofPresenter> mPresenterProvider) {
    // The assert runs only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyProofActivity> create(
      Provider<MyProofPresenter> mPresenterProvider) {
    return new MyProofActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyProofActivity instance) {
    // A null activity is rejected before the base injector sees it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    PresenterBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
