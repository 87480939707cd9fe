/*
 * Builds a MyProofPresenter whenever get() is called. The DataManager comes from the provider at
 * that moment, goes into the constructor, and the members injector then fills the new presenter
 * before it is returned.
 */
package cn.com.telnobex.publicopinion.module.mine.presenter;

import cn.com.telnobex.publicopinion.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * MyProofPresenter_Factory
 *
 */
public final class MyProofPresenter_Factory implements Factory<MyProofPresenter> {
  /**
   * Applied to every new presenter after its constructor has run.
   */
  private final MembersInjector<MyProofPresenter> myProofPresenterMembersInjector;

  /**
   * Read anew on each get(), so each presenter gets whatever the provider returns at that time.
   */
  private final Provider<DataManager> mDataManagerProvider;

  public MyProofPresenter_Factory(
      MembersInjector<MyProofPresenter> myProofPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    // These checks run only under -ea; otherwise a null is stored and surfaces later in get().
    assert myProofPresenterMembersInjector != null;
    this.myProofPresenterMembersInjector = myProofPresenterMembersInjector;
    assert mDataManagerProvider != null;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MyProofPresenter get() {
    return MembersInjectors.injectMembers(
        myProofPresenterMembersInjector, new MyProofPresenter(mDataManagerProvider.get()));
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<MyProofPresenter> create(
      MembersInjector<MyProofPresenter> myProofPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new MyProofPresenter_Factory(myProofPresenterMembersInjector, mDataManagerProvider);
  }
}
