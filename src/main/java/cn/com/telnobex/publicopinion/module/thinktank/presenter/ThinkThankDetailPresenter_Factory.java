/*
 * Creates ThinkThankDetailPresenter objects for Dagger. get constructs a presenter with no
 * arguments and passes it through the members injector before returning it. create wraps a given
 * injector in a new factory. Unlike the other presenter factories here, it holds no DataManager
 * provider.
 */
package cn.com.telnobex.publicopinion.module.thinktank.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ThinkThankDetailPresenter_Factory implements Factory<ThinkThankDetailPresenter> {
  private final MembersInjector<ThinkThankDetailPresenter> thinkThankDetailPresenterMembersInjector;

  public ThinkThankDetailPresenter_Factory(
      MembersInjector<ThinkThankDetailPresenter> thinkThankDetailPresenterMembersInjector) {
    assert thinkThankDetailPresenterMembersInjector != null;
    this.thinkThankDetailPresenterMembersInjector = thinkThankDetailPresenterMembersInjector;
  }

  @Override
  public ThinkThankDetailPresenter get() {
    return MembersInjectors.injectMembers(
        thinkThankDetailPresenterMembersInjector, new ThinkThankDetailPresenter());
  }

  public static Factory<ThinkThankDetailPresenter> create(
      MembersInjector<ThinkThankDetailPresenter> thinkThankDetailPresenterMembersInjector) {
    return new ThinkThankDetailPresenter_Factory(thinkThankDetailPresenterMembersInjector);
  }
}
