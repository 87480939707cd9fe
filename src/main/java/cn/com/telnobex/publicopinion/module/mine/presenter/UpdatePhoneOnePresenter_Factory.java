/*
 * Makes a new UpdatePhoneOnePresenter each time get() is called. It takes a DataManager from the
 * provider, hands it to the constructor, then has the members injector complete the presenter
 * before returning it.
 */
package cn.com.telnobex.publicopinion.module.mine.presenter;

import cn.com.telnobex.publicopinion.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * UpdatePhoneOnePresenter_Factory
 *
 */
public final class UpdatePhoneOnePresenter_Factory implements Factory<UpdatePhoneOnePresenter> {
  /**
   * Runs on each fresh presenter once its constructor has finished.
   */
  private final MembersInjector<UpdatePhoneOnePresenter> updatePhoneOnePresenterMembersInjector;

  /**
   * Queried per get(), so whether presenters share a DataManager depends on how this provider is
   * scoped.
   */
  private final Provider<DataManager> mDataManagerProvider;

  public UpdatePhoneOnePresenter_Factory(
      MembersInjector<UpdatePhoneOnePresenter> updatePhoneOnePresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    // These checks run only with assertions enabled; otherwise a null argument is stored and fails
    // when get() is called.
    assert updatePhoneOnePresenterMembersInjector != null;
    this.updatePhoneOnePresenterMembersInjector = updatePhoneOnePresenterMembersInjector;
    assert mDataManagerProvider != null;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public UpdatePhoneOnePresenter get() {
    return MembersInjectors.injectMembers(
        updatePhoneOnePresenterMembersInjector, new UpdatePhoneOnePresenter(mDataManagerProvider.get()));
  }

  /**
   * Static alternative to the constructor, with the same checks.
   */
  public static Factory<UpdatePhoneOnePresenter> create(
      MembersInjector<UpdatePhoneOnePresenter> updatePhoneOnePresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new UpdatePhoneOnePresenter_Factory(
        updatePhoneOnePresenterMembersInjector, mDataManagerProvider);
  }
}
