/*
 * Dagger members injector for UpdatePhoneTwoActivity: it keeps a presenter Provider and, in
 * injectMembers, passes the activity and that provider to the base activity injector, which sets
 * the presenter field.
 */
package cn.com.telnobex.publicopinion.module.mine.activity;

import cn.com.telnobex.publicopinion.base.PresenterBaseActivity_MembersInjector;
import cn.com.telnobex.publicopinion.module.mine.presenter.UpdatePhoneTwoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePhoneTwoActivity_MembersInjector implements MembersInjector<UpdatePhoneTwoActivity> {
  private final Provider<UpdatePhoneTwoPresenter> mPresenterProvider;

  public UpdatePhoneTwoActivity_MembersInjector(Provider<UpdatePhoneTwoPresenter> mPresenterProvider) {  
    // The assert only runs when Java assertions are enabled; otherwise a null provider is stored
    // without a check.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdatePhoneTwoActivity> create(Provider<UpdatePhoneTwoPresenter> mPresenterProvider) {  
      return new UpdatePhoneTwoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdatePhoneTwoActivity instance) {  
    // A null activity is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    PresenterBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
