/*
 * Supplies ChannelItemDetailsActivity with its presenter. The provider given to create or the
 * constructor is kept, and injectMembers passes it together with the target activity to
 * PresenterBaseActivity_MembersInjector.injectMPresenter.
 */
package cn.com.telnobex.publicopinion.module.home.activity;

import cn.com.telnobex.publicopinion.base.PresenterBaseActivity_MembersInjector;
import cn.com.telnobex.publicopinion.module.home.presenter.ChannelItemDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelItemDetailsActivity_MembersInjector
    implements MembersInjector<ChannelItemDetailsActivity> {
  private final Provider<ChannelItemDetailsPresenter> mPresenterProvider;

  public ChannelItemDetailsActivity_MembersInjector(
      Provider<ChannelItemDetailsPresenter> mPresenterProvider) {
    // This check only runs when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChannelItemDetailsActivity> create(
      Provider<ChannelItemDetailsPresenter> mPresenterProvider) {
    return new ChannelItemDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChannelItemDetailsActivity instance) {
    // A null target fails at once with a clear message, before any injection is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    PresenterBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
