/*
 * Builds explicit Intents for the app's screens and starts them from the caller's Context, one
 * static method per destination. Some methods attach string extras that the target reads by key,
 * and the login and main routes choose task flags depending on how they are reached. Every method
 * writes the shared static mIntent before starting it, but no method reads it afterward, so each
 * call is independent of earlier ones.
 */
package cn.com.telnobex.publicopinion.util;

import android.content.Context;
import android.content.Intent;

import cn.com.telnobex.publicopinion.module.home.activity.ChannelItemDetailsActivity;
import cn.com.telnobex.publicopinion.module.login.activity.LoginActivity;
import cn.com.telnobex.publicopinion.module.main.activity.HighLevelSearchActivity;
import cn.com.telnobex.publicopinion.module.main.activity.MainActivity;
import cn.com.telnobex.publicopinion.module.main.activity.SearchActivity;
import cn.com.telnobex.publicopinion.module.mine.activity.AboutUsActivity;
import cn.com.telnobex.publicopinion.module.mine.activity.ChangePasswordActivity;
import cn.com.telnobex.publicopinion.module.mine.activity.ChoiceAppTextSizeActivity;
import cn.com.telnobex.publicopinion.module.mine.activity.MyFollowsActivity;
import cn.com.telnobex.publicopinion.module.mine.activity.MyProofActivity;
import cn.com.telnobex.publicopinion.module.mine.activity.NotifySettingActivity;
import cn.com.telnobex.publicopinion.module.mine.activity.PersonalInfoActivity;
import cn.com.telnobex.publicopinion.module.thinktank.activity.ScreenActivity;
import cn.com.telnobex.publicopinion.module.thinktank.activity.SearchThinkThankActivity;
import cn.com.telnobex.publicopinion.module.thinktank.activity.ThinkThankDetailActivity;

/**
 * 页面跳转工具类
 */
public class StartActivityUtil {
    /**
     * Shared by every method and overwritten on each call; no method reads a value left by an
     * earlier call.
     */
    private static Intent mIntent;

    /**
     * Sets no flags, so the context should be an Activity; startLoginActivityWithNewTask is the
     * variant for other contexts.
     */
    public static void startLoginActivity(Context context) {
        mIntent = new Intent(context, LoginActivity.class);

        context.startActivity(mIntent);
    }

    public static void startLoginActivityWithNewTask(Context context) {

        mIntent = new Intent(context, LoginActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets this start from a Context that is not an Activity, such as a
        // service or the application context, which Android otherwise rejects.
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(mIntent);
    }

    //搜索页面
    public static void startSearchActivity(Context context) {
        mIntent = new Intent(context, SearchActivity.class);
        context.startActivity(mIntent);
    }

    // 跳转到详情页面
    public static void startChannelItemDetailsActivity(Context context, String urn, String titleKeyWord) {
        mIntent = new Intent(context, ChannelItemDetailsActivity.class);
        // The extra keys "urn" and "keyword" must match the keys ChannelItemDetailsActivity reads;
        // either value may be null and is passed unchanged.
        mIntent.putExtra("urn", urn);
        mIntent.putExtra("keyword", titleKeyWord);
        context.startActivity(mIntent);
    }

    /**
     * 高级搜索页面
     */
    public static void startHighLevelSearchActivity(Context context) {
        mIntent = new Intent(context, HighLevelSearchActivity.class);
        context.startActivity(mIntent);
    }

    //去我的关注页面
    public static void startMyFollowsActivity(Context context) {
        mIntent = new Intent(context, MyFollowsActivity.class);
        context.startActivity(mIntent);
    }

    //去我的征信页面
    public static void startMyProofActivity(Context context) {
        mIntent = new Intent(context, MyProofActivity.class);
        context.startActivity(mIntent);
    }

    //去修改密码页面
    public static void startChangePasswordActivity(Context context) {
        mIntent = new Intent(context, ChangePasswordActivity.class);
        context.startActivity(mIntent);
    }


    //去个人中心页面
    public static void startPersonalInfoActivity(Context context) {
        mIntent = new Intent(context, PersonalInfoActivity.class);
        context.startActivity(mIntent);
    }

    //退出登录
    public static void logout(Context context) {
        mIntent = new Intent(context, LoginActivity.class);
        // setFlags replaces any flags with NEW_TASK plus CLEAR_TASK, so the existing task's
        // activities are finished and LoginActivity becomes the only one, leaving nothing to go
        // back to.
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(mIntent);
    }

    //通知提醒设置
    public static void startNotifySettingActivity(Context context, String msgInterval) {
        mIntent = new Intent(context, NotifySettingActivity.class);
        // The interval is sent as a string under the key "MsgInterval", which the settings screen
        // must read with the same key.
        mIntent.putExtra("MsgInterval", msgInterval);
        context.startActivity(mIntent);
    }

    //去关于我们页面
    public static void startAboutUsActivity(Context context) {
        mIntent = new Intent(context, AboutUsActivity.class);
        context.startActivity(mIntent);
    }

    //去字号设置页面
    public static void startChoiceAppTextSizeActivity(Context context) {
        mIntent = new Intent(context, ChoiceAppTextSizeActivity.class);
        context.startActivity(mIntent);
    }

    //去主页面
    public static void startMainActivity(Context context) {
        mIntent = new Intent(context, MainActivity.class);
        // NEW_TASK is added only when AppUtil.isRun returns false for this context; otherwise the
        // main screen starts in the caller's task with no extra flags.
        if (!AppUtil.isRun(context)) {
            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Console trace of the new-task path; it does not affect the launch.
            System.out.println("--------------currentPage------startMainActivity-------");


        }
        context.startActivity(mIntent);
    }



    //去智库筛选页面
    public static void startScreenActivity(Context context) {
        mIntent = new Intent(context, ScreenActivity.class);
        context.startActivity(mIntent);
    }

    //去智库详情页面
    public static void startThinkThankDetailActivity(Context context) {
        // No extras are attached, so this call passes the detail screen nothing that identifies an
        // item.
        mIntent = new Intent(context, ThinkThankDetailActivity.class);
        context.startActivity(mIntent);
    }

    //智库搜索页面
    public static void startThinkThankSearchActivity(Context context) {
        mIntent = new Intent(context, SearchThinkThankActivity.class);
        context.startActivity(mIntent);
    }


}
