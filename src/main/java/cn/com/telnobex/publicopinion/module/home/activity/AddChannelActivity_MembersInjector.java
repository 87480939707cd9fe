/*
 * Fills an AddChannelActivity's injected fields: the presenter through the shared base-activity
 * injector, and the Gson instance straight from its provider. injectMembers rejects a null
 * instance before touching either provider; injectMGson sets only the Gson field and has no null
 * check.
 */
package cn.com.telnobex.publicopinion.module.home.activity;

import cn.com.telnobex.publicopinion.base.PresenterBaseActivity_MembersInjector;
import cn.com.telnobex.publicopinion.module.home.presenter.AddChannelPresenter;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddChannelActivity_MembersInjector
    implements MembersInjector<AddChannelActivity> {
  private final Provider<AddChannelPresenter> mPresenterProvider;

  private final Provider<Gson> mGsonProvider;

  public AddChannelActivity_MembersInjector(
      Provider<AddChannelPresenter> mPresenterProvider, Provider<Gson> mGsonProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mGsonProvider != null;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<AddChannelActivity> create(
      Provider<AddChannelPresenter> mPresenterProvider, Provider<Gson> mGsonProvider) {
    return new AddChannelActivity_MembersInjector(mPresenterProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(AddChannelActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Presenter first, then Gson; each injection calls get() on its provider once.
    PresenterBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mGson = mGsonProvider.get();
  }

  public static void injectMGson(AddChannelActivity instance, Provider<Gson> mGsonProvider) {
    instance.mGson = mGsonProvider.get();
  }
}
