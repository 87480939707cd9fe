/*
 * Builds a MineMainPresenter for Dagger on each get call. It constructs the presenter with a
 * DataManager taken from its provider, then runs the members injector over the new object and
 * returns it. Each get asks the provider again, so sharing of the DataManager follows the
 * provider's scope.
 */
package cn.com.telnobex.publicopinion.module.mine.presenter;

import cn.com.telnobex.publicopinion.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MineMainPresenter_Factory implements Factory<MineMainPresenter> {
  /**
   * Applied in get after construction, filling in any members of the new presenter beyond the
   * constructor argument.
   */
  private final MembersInjector<MineMainPresenter> mineMainPresenterMembersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public MineMainPresenter_Factory(
      MembersInjector<MineMainPresenter> mineMainPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    assert mineMainPresenterMembersInjector != null;
    this.mineMainPresenterMembersInjector = mineMainPresenterMembersInjector;
    assert mDataManagerProvider != null;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MineMainPresenter get() {
    return MembersInjectors.injectMembers(
        mineMainPresenterMembersInjector, new MineMainPresenter(mDataManagerProvider.get()));
  }

  public static Factory<MineMainPresenter> create(
      MembersInjector<MineMainPresenter> mineMainPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new MineMainPresenter_Factory(mineMainPresenterMembersInjector, mDataManagerProvider);
  }
}
