/*
 * Builds an UpdatePhoneTwoPresenter on every get() call. The DataManager is fetched from the
 * provider and passed to the constructor, and the members injector then completes the presenter
 * before it is returned.
 */
package cn.com.telnobex.publicopinion.module.mine.presenter;

import cn.com.telnobex.publicopinion.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * UpdatePhoneTwoPresenter_Factory
 *
 */
public final class UpdatePhoneTwoPresenter_Factory implements Factory<UpdatePhoneTwoPresenter> {
  /**
   * Applied to each new presenter after it has been constructed.
   */
  private final MembersInjector<UpdatePhoneTwoPresenter> updatePhoneTwoPresenterMembersInjector;

  /**
   * Called on each get(), so the presenter gets whatever DataManager the provider supplies at that
   * time.
   */
  private final Provider<DataManager> dataManagerProvider;

  public UpdatePhoneTwoPresenter_Factory(
      MembersInjector<UpdatePhoneTwoPresenter> updatePhoneTwoPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These checks run only when the JVM enables assertions; without them, a null is kept and
    // fails in get().
    assert updatePhoneTwoPresenterMembersInjector != null;
    this.updatePhoneTwoPresenterMembersInjector = updatePhoneTwoPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UpdatePhoneTwoPresenter get() {
    return MembersInjectors.injectMembers(
        updatePhoneTwoPresenterMembersInjector, new UpdatePhoneTwoPresenter(dataManagerProvider.get()));
  }

  /**
   * Static shortcut that forwards both arguments to the constructor.
   */
  public static Factory<UpdatePhoneTwoPresenter> create(
      MembersInjector<UpdatePhoneTwoPresenter> updatePhoneTwoPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new UpdatePhoneTwoPresenter_Factory(
            updatePhoneTwoPresenterMembersInjector, dataManagerProvider);
  }
}
