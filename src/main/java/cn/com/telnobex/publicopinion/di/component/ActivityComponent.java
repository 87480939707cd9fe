/*
 * Declares the Dagger component that serves one activity. It depends on AppComponent, so the
 * app-wide objects that interface exposes can be injected alongside what ActivityModule provides.
 * It also exposes the current Activity itself. Each inject overload fills the injectable fields of
 * one activity type. An inject method only fills the members of the type it declares, so a new
 * activity needs its own overload here.
 */
package cn.com.telnobex.publicopinion.di.component;

import android.app.Activity;

import cn.com.telnobex.publicopinion.di.module.ActivityModule;
import cn.com.telnobex.publicopinion.di.scope.ActivityScope;
import cn.com.telnobex.publicopinion.module.home.activity.AddChannelActivity;
import cn.com.telnobex.publicopinion.module.home.activity.ChannelItemDetailsActivity;
import cn.com.telnobex.publicopinion.module.login.activity.LoginActivity;
import cn.com.telnobex.publicopinion.module.main.activity.HighLevelSearchActivity;
import cn.com.telnobex.publicopinion.module.main.activity.MainActivity;
import cn.com.telnobex.publicopinion.module.main.activity.SearchActivity;
import cn.com.telnobex.publicopinion.module.main.activity.WelcomeActivity;
import cn.com.telnobex.publicopinion.module.mine.activity.AboutUsActivity;
import cn.com.telnobex.publicopinion.module.mine.activity.ChangePasswordActivity;
import cn.com.telnobex.publicopinion.module.mine.activity.MyFollowsActivity;
import cn.com.telnobex.publicopinion.module.mine.activity.MyProofActivity;
import cn.com.telnobex.publicopinion.module.mine.activity.NotifySettingActivity;
import cn.com.telnobex.publicopinion.module.mine.activity.PersonalInfoActivity;
import cn.com.telnobex.publicopinion.module.mine.activity.UpdatePhoneOneActivity;
import cn.com.telnobex.publicopinion.module.mine.activity.UpdatePhoneTwoActivity;
import cn.com.telnobex.publicopinion.module.thinktank.activity.ScreenActivity;
import cn.com.telnobex.publicopinion.module.thinktank.activity.SearchThinkThankActivity;
import cn.com.telnobex.publicopinion.module.thinktank.activity.ThinkThankDetailActivity;

import dagger.Component;

/**
 * Bindings under ActivityScope live exactly as long as one instance of this component, so building
 * a component per activity gives each activity its own copies.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {
    //    getter()方法,注意要和AppComponent区别开了,这里返回的是Activit对象
    Activity getActivity();

//    在具体的需要实例化依赖的类,将ActivityComponent和目标类绑定起来
    void inject(AddChannelActivity addChannelActivity);
    /**
     * Dagger ignores parameter names; the declared parameter type alone decides which fields are
     * injected.
     */
    void inject(ChannelItemDetailsActivity channelItemDetailsActivity);
    void inject(LoginActivity loginActivity);
    void inject(HighLevelSearchActivity highLevelSearchActivity);
    void inject(MainActivity mainActivity);
    void inject(SearchActivity searchActivity);
    void inject(WelcomeActivity welcomeActivity);
    void inject(AboutUsActivity aboutUsActivity);
    void inject(ChangePasswordActivity changePasswordActivity);
    void inject(MyFollowsActivity myFollowsActivity);
    void inject(MyProofActivity myProofActivity);
    void inject(NotifySettingActivity notifySettingActivity);
    void inject(PersonalInfoActivity personalInfoActivity);
    /**
     * UpdatePhoneOneActivity and UpdatePhoneTwoActivity are distinct types, so each needs its own
     * overload even though the parameter names are the same.
     */
    void inject(UpdatePhoneOneActivity updatePhoneActivity);
    void inject(UpdatePhoneTwoActivity updatePhoneActivity);
    void inject(ScreenActivity screenActivity);
    void inject(SearchThinkThankActivity searchThinkThankActivity);
    void inject(ThinkThankDetailActivity thinkThankDetailActivity);
}
