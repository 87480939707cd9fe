/*
 * Sets mPresenter to whatever the provider returns each time injection runs. injectMembers rejects
 * a null target; the static injectMPresenter does not check for one.
 */
package cn.com.telnobex.publicopinion.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector of the base activity: sets mPresenter. The screens' own injectors call
 * the static injectMPresenter.
 */
public final class PresenterBaseActivity_MembersInjector<T extends BasePresenter>
    implements MembersInjector<PresenterBaseActivity<T>> {
  private final Provider<T> mPresenterProvider;

  public PresenterBaseActivity_MembersInjector(Provider<T> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<PresenterBaseActivity<T>> create(
      Provider<T> mPresenterProvider) {
    return new PresenterBaseActivity_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(PresenterBaseActivity<T> instance) {
    if (instance == null) {
      // A null target fails at once with a clear message instead of at the field write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <T extends BasePresenter> void injectMPresenter(
      PresenterBaseActivity<T> instance, Provider<T> mPresenterProvider) {
    // Has no null check, so a null instance throws a plain NullPointerException here.
    instance.mPresenter = mPresenterProvider.get();
  }
}
