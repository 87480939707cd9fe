/*
 * Wires the dependencies for the app's screens: it creates one provider per presenter and one
 * members injector per activity, and each presenter draws its DataManager from an AppComponent
 * supplied through the Builder. The Builder collects an ActivityModule and an AppComponent and
 * refuses to build unless both are set, then hands itself to the private constructor, which runs
 * initialize once to fill every field. After that, each inject overload just passes its activity
 * to the matching injector, and getActivity returns the module's Activity, cached so that repeated
 * calls give the same instance. Inside initialize, providers must be assigned before the injectors
 * that take them, because each create call copies the field value it is given at that moment.
 */
package cn.com.telnobex.publicopinion.di.component;

import android.app.Activity;

import cn.com.telnobex.publicopinion.di.module.ActivityModule;
import cn.com.telnobex.publicopinion.di.module.ActivityModule_ProvideActivityFactory;
import cn.com.telnobex.publicopinion.model.DataManager;
import cn.com.telnobex.publicopinion.module.home.activity.AddChannelActivity;
import cn.com.telnobex.publicopinion.module.home.activity.AddChannelActivity_MembersInjector;
import cn.com.telnobex.publicopinion.module.home.activity.ChannelItemDetailsActivity;
import cn.com.telnobex.publicopinion.module.home.activity.ChannelItemDetailsActivity_MembersInjector;
import cn.com.telnobex.publicopinion.module.home.presenter.AddChannelPresenter;
import cn.com.telnobex.publicopinion.module.home.presenter.AddChannelPresenter_Factory;
import cn.com.telnobex.publicopinion.module.home.presenter.ChannelItemDetailsPresenter;
import cn.com.telnobex.publicopinion.module.home.presenter.ChannelItemDetailsPresenter_Factory;
import cn.com.telnobex.publicopinion.module.login.activity.LoginActivity;
import cn.com.telnobex.publicopinion.module.login.activity.LoginActivity_MembersInjector;
import cn.com.telnobex.publicopinion.module.login.presenter.LoginPresenter;
import cn.com.telnobex.publicopinion.module.login.presenter.LoginPresenter_Factory;
import cn.com.telnobex.publicopinion.module.main.activity.HighLevelSearchActivity;
import cn.com.telnobex.publicopinion.module.main.activity.HighLevelSearchActivity_MembersInjector;
import cn.com.telnobex.publicopinion.module.main.activity.MainActivity;
import cn.com.telnobex.publicopinion.module.main.activity.MainActivity_MembersInjector;
import cn.com.telnobex.publicopinion.module.main.activity.SearchActivity;
import cn.com.telnobex.publicopinion.module.main.activity.SearchActivity_MembersInjector;
import cn.com.telnobex.publicopinion.module.main.activity.WelcomeActivity;
import cn.com.telnobex.publicopinion.module.main.activity.WelcomeActivity_MembersInjector;
import cn.com.telnobex.publicopinion.module.main.presenter.HighLevelSearchPresenter;
import cn.com.telnobex.publicopinion.module.main.presenter.HighLevelSearchPresenter_Factory;
import cn.com.telnobex.publicopinion.module.main.presenter.MainPresenter;
import cn.com.telnobex.publicopinion.module.main.presenter.MainPresenter_Factory;
import cn.com.telnobex.publicopinion.module.main.presenter.SearchPresenter;
import cn.com.telnobex.publicopinion.module.main.presenter.SearchPresenter_Factory;
import cn.com.telnobex.publicopinion.module.main.presenter.WelComePresenter;
import cn.com.telnobex.publicopinion.module.main.presenter.WelComePresenter_Factory;
import cn.com.telnobex.publicopinion.module.mine.activity.AboutUsActivity;
import cn.com.telnobex.publicopinion.module.mine.activity.AboutUsActivity_MembersInjector;
import cn.com.telnobex.publicopinion.module.mine.activity.ChangePasswordActivity;
import cn.com.telnobex.publicopinion.module.mine.activity.ChangePasswordActivity_MembersInjector;
import cn.com.telnobex.publicopinion.module.mine.activity.MyFollowsActivity;
import cn.com.telnobex.publicopinion.module.mine.activity.MyFollowsActivity_MembersInjector;
import cn.com.telnobex.publicopinion.module.mine.activity.MyProofActivity;
import cn.com.telnobex.publicopinion.module.mine.activity.MyProofActivity_MembersInjector;
import cn.com.telnobex.publicopinion.module.mine.activity.NotifySettingActivity;
import cn.com.telnobex.publicopinion.module.mine.activity.NotifySettingActivity_MembersInjector;
import cn.com.telnobex.publicopinion.module.mine.activity.PersonalInfoActivity;
import cn.com.telnobex.publicopinion.module.mine.activity.PersonalInfoActivity_MembersInjector;
import cn.com.telnobex.publicopinion.module.mine.activity.UpdatePhoneOneActivity;
import cn.com.telnobex.publicopinion.module.mine.activity.UpdatePhoneOneActivity_MembersInjector;
import cn.com.telnobex.publicopinion.module.mine.activity.UpdatePhoneTwoActivity;
import cn.com.telnobex.publicopinion.module.mine.activity.UpdatePhoneTwoActivity_MembersInjector;
import cn.com.telnobex.publicopinion.module.mine.presenter.AboutUsPresenter;
import cn.com.telnobex.publicopinion.module.mine.presenter.AboutUsPresenter_Factory;
import cn.com.telnobex.publicopinion.module.mine.presenter.ChangePasswordPresenter;
import cn.com.telnobex.publicopinion.module.mine.presenter.ChangePasswordPresenter_Factory;
import cn.com.telnobex.publicopinion.module.mine.presenter.MyFollowsPresenter;
import cn.com.telnobex.publicopinion.module.mine.presenter.MyFollowsPresenter_Factory;
import cn.com.telnobex.publicopinion.module.mine.presenter.MyProofPresenter;
import cn.com.telnobex.publicopinion.module.mine.presenter.MyProofPresenter_Factory;
import cn.com.telnobex.publicopinion.module.mine.presenter.NotifySettingPresenter;
import cn.com.telnobex.publicopinion.module.mine.presenter.NotifySettingPresenter_Factory;
import cn.com.telnobex.publicopinion.module.mine.presenter.PersonalInfoPresenter;
import cn.com.telnobex.publicopinion.module.mine.presenter.PersonalInfoPresenter_Factory;
import cn.com.telnobex.publicopinion.module.mine.presenter.UpdatePhoneOnePresenter;
import cn.com.telnobex.publicopinion.module.mine.presenter.UpdatePhoneOnePresenter_Factory;
import cn.com.telnobex.publicopinion.module.mine.presenter.UpdatePhoneTwoPresenter;
import cn.com.telnobex.publicopinion.module.mine.presenter.UpdatePhoneTwoPresenter_Factory;
import cn.com.telnobex.publicopinion.module.thinktank.activity.ScreenActivity;
import cn.com.telnobex.publicopinion.module.thinktank.activity.ScreenActivity_MembersInjector;
import cn.com.telnobex.publicopinion.module.thinktank.activity.SearchThinkThankActivity;
import cn.com.telnobex.publicopinion.module.thinktank.activity.SearchThinkThankActivity_MembersInjector;
import cn.com.telnobex.publicopinion.module.thinktank.activity.ThinkThankDetailActivity;
import cn.com.telnobex.publicopinion.module.thinktank.activity.ThinkThankDetailActivity_MembersInjector;
import cn.com.telnobex.publicopinion.module.thinktank.presenter.ScreenPresenter;
import cn.com.telnobex.publicopinion.module.thinktank.presenter.ScreenPresenter_Factory;
import cn.com.telnobex.publicopinion.module.thinktank.presenter.SearchThinkThankPresenter;
import cn.com.telnobex.publicopinion.module.thinktank.presenter.SearchThinkThankPresenter_Factory;
import cn.com.telnobex.publicopinion.module.thinktank.presenter.ThinkThankPresenter;
import cn.com.telnobex.publicopinion.module.thinktank.presenter.ThinkThankPresenter_Factory;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ActivityComponent with one field pair per screen, a presenter provider and an
 * activity injector, plus the shared Activity, DataManager and Gson providers; instances exist
 * only through Builder.build.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Memoized by DoubleCheck: the first get runs the module's factory, and every later get on this
   * component returns that same Activity.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Not memoized here; every get asks the AppComponent again, so the DataManager's lifetime and
   * sharing are decided by the AppComponent, not by this class.
   */
  private Provider<DataManager> getDataManagerProvider;

  private Provider<MainPresenter> mainPresenterProvider;

  /**
   * Unlike the other screens, MainActivity's injector receives the DataManager provider directly
   * as well as its presenter provider.
   */
  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private Provider<AddChannelPresenter> addChannelPresenterProvider;

  /**
   * Read only by AddChannelActivity's injector; no presenter in this component takes it.
   */
  private Provider<Gson> getGsonProvider;

  private MembersInjector<AddChannelActivity> addChannelActivityMembersInjector;

  private Provider<ChannelItemDetailsPresenter> channelItemDetailsPresenterProvider;

  private MembersInjector<ChannelItemDetailsActivity>
      channelItemDetailsActivityMembersInjector;

  private Provider<LoginPresenter> loginPresenterProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private Provider<SearchPresenter> searchPresenterProvider;

  private MembersInjector<SearchActivity> searchActivityMembersInjector;

  private Provider<HighLevelSearchPresenter> highLevelSearchPresenterProvider;

  private MembersInjector<HighLevelSearchActivity> highLevelSearchActivityMembersInjector;

  private Provider<MyFollowsPresenter> myFollowsPresenterProvider;

  private MembersInjector<MyFollowsActivity> myFollowsActivityMembersInjector;

  private Provider<MyProofPresenter> myProofPresenterProvider;

  private MembersInjector<MyProofActivity> myProofActivityMembersInjector;

  private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

  private MembersInjector<ChangePasswordActivity>
      changePasswordActivityMembersInjector;

  private Provider<PersonalInfoPresenter> personalInfoPresenterProvider;

  private MembersInjector<PersonalInfoActivity> personalInfoActivityMembersInjector;

  private Provider<NotifySettingPresenter> notifySettingPresenterProvider;

  private MembersInjector<NotifySettingActivity> notifySettingActivityMembersInjector;

  private Provider<AboutUsPresenter> aboutUsPresenterProvider;

  private MembersInjector<AboutUsActivity> aboutUsActivityMembersInjector;

  private Provider<WelComePresenter> welComePresenterProvider;

  private MembersInjector<WelcomeActivity> welcomeActivityMembersInjector;

  private Provider<ScreenPresenter> screenPresenterProvider;

  private MembersInjector<ScreenActivity> screenActivityMembersInjector;

  private Provider<ThinkThankPresenter> thinkThankPresenterProvider;

  private MembersInjector<ThinkThankDetailActivity> thinkThankDetailActivityMembersInjector;

  private Provider<SearchThinkThankPresenter> searchThinkThankPresenterProvider;

  private MembersInjector<SearchThinkThankActivity>
      searchThinkThankActivityMembersInjector;

  private Provider<UpdatePhoneOnePresenter> updatePhoneOnePresenterProvider;

  private MembersInjector<UpdatePhoneOneActivity>
      updatePhoneOneActivityMembersInjector;

  private Provider<UpdatePhoneTwoPresenter> updatePhoneTwoPresenterProvider;

  private MembersInjector<UpdatePhoneTwoActivity>
      updatePhoneTwoActivityMembersInjector;

  /**
   * Reached only from Builder.build, which has already rejected a missing module or AppComponent,
   * so initialize can read both builder fields without checking them; the assert runs only when
   * JVM assertions are enabled.
   */
  private DaggerActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns an empty Builder; callers must set both activityModule and appComponent before build,
   * or build throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once per component and assigns every field. Order matters: for example, if
   * mainActivityMembersInjector were created before mainPresenterProvider, it would be handed null
   * and fail when an activity is injected.
   */
  private void initialize(final Builder builder) {

    // Wrapping the module's factory in DoubleCheck.provider makes the Activity a single cached
    // instance for this component, created lazily on the first get.
    this.provideActivityProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    // Adapts AppComponent.getDataManager to a Provider so that every presenter factory below can
    // take the same object; each get delegates to the AppComponent.
    this.getDataManagerProvider =
        new Factory<DataManager>() {
          // Copies the AppComponent reference when the factory is created, so later builder
          // changes do not affect this provider.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public DataManager get() {
            // Throws NullPointerException with this message if the AppComponent returns null, so a
            // missing DataManager shows up at injection time rather than at build time.
            return Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // MembersInjectors.noOp() means the presenter gets no field injection after construction; its
    // only dependency is the DataManager provider. Because this provider is not wrapped in
    // DoubleCheck, this component caches no presenter.
    this.mainPresenterProvider =
        MainPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);

    // Both providers must already be assigned here; the injector uses them when MainActivity is
    // injected.
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(mainPresenterProvider, getDataManagerProvider);

    this.addChannelPresenterProvider =
        AddChannelPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);

    // Same delegation pattern as the DataManager provider, with the same null check; it is
    // assigned before addChannelActivityMembersInjector, which takes it.
    this.getGsonProvider =
        new Factory<Gson>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Gson get() {
            return Preconditions.checkNotNull(
                appComponent.getGson(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // AddChannelActivity gets Gson alongside its presenter, but not the DataManager itself.
    this.addChannelActivityMembersInjector =
        AddChannelActivity_MembersInjector.create(addChannelPresenterProvider, getGsonProvider);

    this.channelItemDetailsPresenterProvider =
        ChannelItemDetailsPresenter_Factory.create(
            MembersInjectors.noOp(), getDataManagerProvider);

    // Only the presenter provider is passed in; from here to the end of initialize, each screen
    // follows this presenter-then-injector pattern with DataManager as the presenter's sole
    // dependency.
    this.channelItemDetailsActivityMembersInjector =
        ChannelItemDetailsActivity_MembersInjector.create(channelItemDetailsPresenterProvider);

    // Each presenter factory below receives the same getDataManagerProvider, so all presenters
    // reach data through whatever the AppComponent returns.
    this.loginPresenterProvider =
        LoginPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);

    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(loginPresenterProvider);

    this.searchPresenterProvider =
        SearchPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);

    this.searchActivityMembersInjector =
        SearchActivity_MembersInjector.create(searchPresenterProvider);

    this.highLevelSearchPresenterProvider =
        HighLevelSearchPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);

    this.highLevelSearchActivityMembersInjector =
        HighLevelSearchActivity_MembersInjector.create(highLevelSearchPresenterProvider);

    this.myFollowsPresenterProvider =
        MyFollowsPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);

    this.myFollowsActivityMembersInjector =
        MyFollowsActivity_MembersInjector.create(myFollowsPresenterProvider);

    this.myProofPresenterProvider =
        MyProofPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);

    this.myProofActivityMembersInjector =
        MyProofActivity_MembersInjector.create(myProofPresenterProvider);

    this.changePasswordPresenterProvider =
        ChangePasswordPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);

    this.changePasswordActivityMembersInjector =
        ChangePasswordActivity_MembersInjector.create(changePasswordPresenterProvider);

    this.personalInfoPresenterProvider =
        PersonalInfoPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);

    this.personalInfoActivityMembersInjector =
        PersonalInfoActivity_MembersInjector.create(personalInfoPresenterProvider);

    this.notifySettingPresenterProvider =
        NotifySettingPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);

    this.notifySettingActivityMembersInjector =
        NotifySettingActivity_MembersInjector.create(notifySettingPresenterProvider);

    this.aboutUsPresenterProvider =
        AboutUsPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);

    this.aboutUsActivityMembersInjector =
        AboutUsActivity_MembersInjector.create(aboutUsPresenterProvider);

    // WelComePresenter is the presenter type passed to WelcomeActivity's injector; the names
    // differ only in spelling.
    this.welComePresenterProvider =
        WelComePresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);

    this.welcomeActivityMembersInjector =
        WelcomeActivity_MembersInjector.create(welComePresenterProvider);

    this.screenPresenterProvider =
        ScreenPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);

    this.screenActivityMembersInjector =
        ScreenActivity_MembersInjector.create(screenPresenterProvider);

    // ThinkThankDetailActivity's injector is built from the ThinkThankPresenter provider; no
    // separate detail presenter exists in this component.
    this.thinkThankPresenterProvider =
        ThinkThankPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);

    this.thinkThankDetailActivityMembersInjector =
        ThinkThankDetailActivity_MembersInjector.create(thinkThankPresenterProvider);

    this.searchThinkThankPresenterProvider =
        SearchThinkThankPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);

    this.searchThinkThankActivityMembersInjector =
        SearchThinkThankActivity_MembersInjector.create(searchThinkThankPresenterProvider);

    this.updatePhoneOnePresenterProvider =
        UpdatePhoneOnePresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);

    this.updatePhoneOneActivityMembersInjector =
        UpdatePhoneOneActivity_MembersInjector.create(updatePhoneOnePresenterProvider);

    // Last pair assigned; once it is set, every inject method has a non-null injector.
    this.updatePhoneTwoPresenterProvider =
        UpdatePhoneTwoPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);

    this.updatePhoneTwoActivityMembersInjector =
        UpdatePhoneTwoActivity_MembersInjector.create(updatePhoneTwoPresenterProvider);
  }

  /**
   * Returns the cached Activity; the first call triggers the module's factory through DoubleCheck.
   */
  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * Must run before the activity touches its injected fields; which fields get set is decided by
   * MainActivity_MembersInjector.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  /**
   * Sets the presenter and Gson fields on AddChannelActivity using the injector built in
   * initialize.
   */
  @Override
  public void inject(AddChannelActivity addChannelActivity) {
    addChannelActivityMembersInjector.injectMembers(addChannelActivity);
  }

  @Override
  public void inject(ChannelItemDetailsActivity channelItemDetailsActivity) {
    channelItemDetailsActivityMembersInjector.injectMembers(channelItemDetailsActivity);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  @Override
  public void inject(SearchActivity searchActivity) {
    searchActivityMembersInjector.injectMembers(searchActivity);
  }

  @Override
  public void inject(HighLevelSearchActivity highLevelSearchActivity) {
    highLevelSearchActivityMembersInjector.injectMembers(highLevelSearchActivity);
  }

  @Override
  public void inject(MyFollowsActivity myFollowsActivity) {
    myFollowsActivityMembersInjector.injectMembers(myFollowsActivity);
  }

  @Override
  public void inject(MyProofActivity myProofActivity) {
    myProofActivityMembersInjector.injectMembers(myProofActivity);
  }

  @Override
  public void inject(ChangePasswordActivity changePasswordActivity) {
    changePasswordActivityMembersInjector.injectMembers(changePasswordActivity);
  }

  @Override
  public void inject(PersonalInfoActivity personalInfoActivity) {
    personalInfoActivityMembersInjector.injectMembers(personalInfoActivity);
  }

  @Override
  public void inject(NotifySettingActivity notifySettingActivity) {
    notifySettingActivityMembersInjector.injectMembers(notifySettingActivity);
  }

  @Override
  public void inject(AboutUsActivity aboutUsActivity) {
    aboutUsActivityMembersInjector.injectMembers(aboutUsActivity);
  }

  @Override
  public void inject(WelcomeActivity welcomeActivity) {
    welcomeActivityMembersInjector.injectMembers(welcomeActivity);
  }

  @Override
  public void inject(ScreenActivity screenActivity) {
    screenActivityMembersInjector.injectMembers(screenActivity);
  }

  /**
   * Uses the injector built from the ThinkThankPresenter provider.
   */
  @Override
  public void inject(ThinkThankDetailActivity thinkThankDetailActivity) {
    thinkThankDetailActivityMembersInjector.injectMembers(thinkThankDetailActivity);
  }

  @Override
  public void inject(SearchThinkThankActivity searchThinkThankActivity) {
    searchThinkThankActivityMembersInjector.injectMembers(searchThinkThankActivity);
  }

  @Override
  public void inject(UpdatePhoneOneActivity updatePhoneOneActivity) {
    updatePhoneOneActivityMembersInjector.injectMembers(updatePhoneOneActivity);
  }

  /**
   * Last overload; each overload is chosen at compile time by the activity's static type, so an
   * activity passed as a supertype will not reach these methods.
   */
  @Override
  public void inject(UpdatePhoneTwoActivity updatePhoneTwoActivity) {
    updatePhoneTwoActivityMembersInjector.injectMembers(updatePhoneTwoActivity);
  }

  /**
   * Collects the two required inputs; fields start null and are checked only in build.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each call creates a separate component with its own cached Activity, so two builds from one
     * Builder do not share that Activity.
     */
    public ActivityComponent build() {
      // The module is checked first; if both inputs are missing, the message names ActivityModule.
      if (activityModule == null) {
        throw new IllegalStateException(
            ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException; a second call replaces the earlier module,
     * and the last value wins at build.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same rules as activityModule: null is rejected, and the last non-null value is the one build
     * uses.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
