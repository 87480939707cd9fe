/*
 * Declares the fragment-level injection graph. It depends on AppComponent for the bindings that
 * component exposes, installs FragmentModule, and is marked FragmentScope. It exposes the Activity
 * and one inject overload per fragment type.
 */
package cn.com.telnobex.publicopinion.di.component;

import android.app.Activity;

import cn.com.telnobex.publicopinion.di.module.FragmentModule;
import cn.com.telnobex.publicopinion.di.scope.FragmentScope;
import cn.com.telnobex.publicopinion.module.earlywarning.fragment.EarlyWarningFragment;
import cn.com.telnobex.publicopinion.module.home.fragment.HomeDetailsFragment;
import cn.com.telnobex.publicopinion.module.home.fragment.HomeFragment;
import cn.com.telnobex.publicopinion.module.mine.fragment.MineFragment;
import cn.com.telnobex.publicopinion.module.statistics.fragment.StatisticsFragment;
import cn.com.telnobex.publicopinion.module.thinktank.fragment.ThinkThankFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {FragmentModule.class})
public interface FragmentComponent {
    Activity getActivity();
    // The overload is picked by the argument's static type, so a fragment must be passed as its
    // own class.
    void inject(HomeFragment homeFragment);
    void inject(MineFragment mineFragment);
    void inject(EarlyWarningFragment earlyWarningFragment);
    void inject(HomeDetailsFragment homeDetailsFragment);
    void inject(ThinkThankFragment thinkThankFragment);
    void inject(StatisticsFragment statisticsFragment);
}
