/*
 * Builds the fragment-level object graph and puts presenters into six fragment types. The Builder
 * collects a FragmentModule and the parent AppComponent, and build() checks both before the
 * constructor runs initialize. initialize wires every provider once per component instance. Each
 * presenter provider draws its DataManager from the parent component, and each fragment injector
 * draws from its matching presenter provider. The inject methods only hand a fragment to that
 * injector, and the Activity binding is the only one cached by this component.
 */
package cn.com.telnobex.publicopinion.di.component;

import android.app.Activity;

import cn.com.telnobex.publicopinion.di.module.FragmentModule;
import cn.com.telnobex.publicopinion.di.module.FragmentModule_ProvideActivityFactory;
import cn.com.telnobex.publicopinion.model.DataManager;
import cn.com.telnobex.publicopinion.module.earlywarning.fragment.EarlyWarningFragment;
import cn.com.telnobex.publicopinion.module.earlywarning.fragment.EarlyWarningFragment_MembersInjector;
import cn.com.telnobex.publicopinion.module.earlywarning.presenter.EarlyWarningMainPresenter;
import cn.com.telnobex.publicopinion.module.earlywarning.presenter.EarlyWarningMainPresenter_Factory;
import cn.com.telnobex.publicopinion.module.home.fragment.HomeDetailsFragment;
import cn.com.telnobex.publicopinion.module.home.fragment.HomeDetailsFragment_MembersInjector;
import cn.com.telnobex.publicopinion.module.home.fragment.HomeFragment;
import cn.com.telnobex.publicopinion.module.home.fragment.HomeFragment_MembersInjector;
import cn.com.telnobex.publicopinion.module.home.presenter.HomeDetailsPresenter;
import cn.com.telnobex.publicopinion.module.home.presenter.HomeDetailsPresenter_Factory;
import cn.com.telnobex.publicopinion.module.home.presenter.HomeMainPresenter;
import cn.com.telnobex.publicopinion.module.home.presenter.HomeMainPresenter_Factory;
import cn.com.telnobex.publicopinion.module.mine.fragment.MineFragment;
import cn.com.telnobex.publicopinion.module.mine.fragment.MineFragment_MembersInjector;
import cn.com.telnobex.publicopinion.module.mine.presenter.MineMainPresenter;
import cn.com.telnobex.publicopinion.module.mine.presenter.MineMainPresenter_Factory;
import cn.com.telnobex.publicopinion.module.statistics.fragment.StatisticsFragment;
import cn.com.telnobex.publicopinion.module.statistics.fragment.StatisticsFragment_MembersInjector;
import cn.com.telnobex.publicopinion.module.statistics.presenter.StatisticsMainPresenter;
import cn.com.telnobex.publicopinion.module.statistics.presenter.StatisticsMainPresenter_Factory;
import cn.com.telnobex.publicopinion.module.thinktank.fragment.ThinkThankFragment;
import cn.com.telnobex.publicopinion.module.thinktank.fragment.ThinkThankFragment_MembersInjector;
import cn.com.telnobex.publicopinion.module.thinktank.presenter.ThinkThankPresenter;
import cn.com.telnobex.publicopinion.module.thinktank.presenter.ThinkThankPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * The injectors and providers below are assigned once in initialize and never reassigned, so
   * each is non-null from the moment the constructor returns.
   */
  private MembersInjector<EarlyWarningFragment> earlyWarningFragmentMembersInjector;

  private Provider<EarlyWarningMainPresenter> earlyWarningMainPresenterProvider;

  private Provider<DataManager> getDataManagerProvider;

  private MembersInjector<HomeDetailsFragment> homeDetailsFragmentMembersInjector;

  private Provider<HomeDetailsPresenter> homeDetailsPresenterProvider;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  private Provider<HomeMainPresenter> homeMainPresenterProvider;

  private MembersInjector<MineFragment> mineFragmentMembersInjector;

  private Provider<MineMainPresenter> mineMainPresenterProvider;

  private Provider<Activity> provideActivityProvider;

  private MembersInjector<StatisticsFragment> statisticsFragmentMembersInjector;

  private Provider<StatisticsMainPresenter> statisticsMainPresenterProvider;

  private MembersInjector<ThinkThankFragment> thinkThankFragmentMembersInjector;

  private Provider<ThinkThankPresenter> thinkThankPresenterProvider;

  /**
   * Private so that instances come only from Builder.build(), which has already rejected a missing
   * module or parent component; the assert is checked only when assertions are enabled.
   */
  private DaggerFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck memoizes the result. The first get() calls the module's factory, and every later
    // get() on this component returns that same Activity, so one component instance holds exactly
    // one Activity.
    this.provideActivityProvider =
        DoubleCheck.provider(
            FragmentModule_ProvideActivityFactory.create(builder.fragmentModule));

    // Exposes the DataManager of the parent AppComponent
    this.getDataManagerProvider =
        new Factory<DataManager>() {
          // The parent component is read from the builder here, once, so calling the builder's
          // setter again after build() does not change this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public DataManager get() {
            // Nothing is cached here: every get() asks the parent again, and a null result throws
            // NullPointerException with this message before it can reach a presenter.
            return Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Order matters: getDataManagerProvider must already be assigned or this factory would capture
    // null and fail on first use. Likewise each presenter provider is set before the fragment
    // injector that takes it. noOp supplies an injector that does nothing for the presenter's own
    // members.
    this.homeMainPresenterProvider =
        HomeMainPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);

    this.homeFragmentMembersInjector =
        HomeFragment_MembersInjector.create(homeMainPresenterProvider);

    this.mineMainPresenterProvider =
        MineMainPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);

    this.mineFragmentMembersInjector =
        MineFragment_MembersInjector.create(mineMainPresenterProvider);

    this.earlyWarningMainPresenterProvider =
        EarlyWarningMainPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);

    this.earlyWarningFragmentMembersInjector =
        EarlyWarningFragment_MembersInjector.create(earlyWarningMainPresenterProvider);

    this.homeDetailsPresenterProvider =
        HomeDetailsPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);

    this.homeDetailsFragmentMembersInjector =
        HomeDetailsFragment_MembersInjector.create(homeDetailsPresenterProvider);

    this.thinkThankPresenterProvider =
        ThinkThankPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);

    this.thinkThankFragmentMembersInjector =
        ThinkThankFragment_MembersInjector.create(thinkThankPresenterProvider);

    // Unlike the Activity, the presenter providers are not wrapped in DoubleCheck, so this
    // component adds no caching to them.
    this.statisticsMainPresenterProvider =
        StatisticsMainPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);

    this.statisticsFragmentMembersInjector =
        StatisticsFragment_MembersInjector.create(statisticsMainPresenterProvider);
  }

  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * Each inject overload forwards the fragment to the injector built in initialize, which takes
   * its presenter from the matching provider.
   */
  @Override
  public void inject(HomeFragment homeFragment) {
    homeFragmentMembersInjector.injectMembers(homeFragment);
  }

  @Override
  public void inject(MineFragment mineFragment) {
    mineFragmentMembersInjector.injectMembers(mineFragment);
  }

  @Override
  public void inject(EarlyWarningFragment earlyWarningFragment) {
    earlyWarningFragmentMembersInjector.injectMembers(earlyWarningFragment);
  }

  @Override
  public void inject(HomeDetailsFragment homeDetailsFragment) {
    homeDetailsFragmentMembersInjector.injectMembers(homeDetailsFragment);
  }

  @Override
  public void inject(ThinkThankFragment thinkThankFragment) {
    thinkThankFragmentMembersInjector.injectMembers(thinkThankFragment);
  }

  @Override
  public void inject(StatisticsFragment statisticsFragment) {
    statisticsFragmentMembersInjector.injectMembers(statisticsFragment);
  }

  /**
   * Typical use is
   * DaggerFragmentComponent.builder().appComponent(app).fragmentModule(module).build(). The
   * setters may be called in any order, and calling one twice keeps the last value.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public FragmentComponent build() {
      // Both inputs are checked at build time, so a missing one fails at once with an
      // IllegalStateException naming the class rather than with a later NullPointerException.
      if (fragmentModule == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // A null argument throws NullPointerException here, so each field is either still unset or
      // non-null.
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
