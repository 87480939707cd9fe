/*
 * Sets mPresenter to whatever the provider returns each time injection runs. injectMembers rejects
 * a null target; the static injectMPresenter does not check for one.
 */
package cn.com.telnobex.publicopinion.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector of the base fragment: sets mPresenter. The tabs' own injectors call the
 * static injectMPresenter.
 */
public final class PresenterBaseFragment_MembersInjector<T extends BasePresenter>
    implements MembersInjector<PresenterBaseFragment<T>> {
  private final Provider<T> mPresenterProvider;

  public PresenterBaseFragment_MembersInjector(Provider<T> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<PresenterBaseFragment<T>> create(
      Provider<T> mPresenterProvider) {
    return new PresenterBaseFragment_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(PresenterBaseFragment<T> instance) {
    if (instance == null) {
      // A null target fails at once with a clear message instead of at the field write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <T extends BasePresenter> void injectMPresenter(
      PresenterBaseFragment<T> instance, Provider<T> mPresenterProvider) {
    // Has no null check, so a null instance throws a plain NullPointerException here.
    instance.mPresenter = mPresenterProvider.get();
  }
}
