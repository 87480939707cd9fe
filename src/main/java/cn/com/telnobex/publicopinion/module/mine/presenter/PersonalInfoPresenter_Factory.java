/*
 * Produces a PersonalInfoPresenter on each get() call. It draws a DataManager from the provider,
 * builds the presenter with it, then runs the members injector on that instance and returns it.
 */
package cn.com.telnobex.publicopinion.module.mine.presenter;

import cn.com.telnobex.publicopinion.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * PersonalInfoPresenter_Factory
 *
 */
public final class PersonalInfoPresenter_Factory implements Factory<PersonalInfoPresenter> {
  /**
   * Applied once to each new presenter, after its constructor.
   */
  private final MembersInjector<PersonalInfoPresenter> personalInfoPresenterMembersInjector;

  /**
   * Consulted on every get(), so each presenter gets the provider's current DataManager.
   */
  private final Provider<DataManager> mDataManagerProvider;

  public PersonalInfoPresenter_Factory(
      MembersInjector<PersonalInfoPresenter> personalInfoPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    // These checks take effect only when the JVM runs with assertions enabled; otherwise a null
    // slips through and fails later in get().
    assert personalInfoPresenterMembersInjector != null;
    this.personalInfoPresenterMembersInjector = personalInfoPresenterMembersInjector;
    assert mDataManagerProvider != null;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public PersonalInfoPresenter get() {
    return MembersInjectors.injectMembers(
        personalInfoPresenterMembersInjector, new PersonalInfoPresenter(mDataManagerProvider.get()));
  }

  /**
   * Static shortcut for the constructor.
   */
  public static Factory<PersonalInfoPresenter> create(
      MembersInjector<PersonalInfoPresenter> personalInfoPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new PersonalInfoPresenter_Factory(personalInfoPresenterMembersInjector, mDataManagerProvider);
  }
}
