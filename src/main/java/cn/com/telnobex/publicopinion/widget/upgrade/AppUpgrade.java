package cn.com.telnobex.publicopinion.widget.upgrade;

import android.app.Activity;
import android.content.Context;

/**
 * Upgrade component lifecycle: init sets it up and unInit tears it down. Methods taking an
 * Activity need a real Activity.
 */
public interface AppUpgrade {

    /**
     * 应用升级组件初始化
     *
     * @param context context
     */
    void init(Context context);

    /**
     * 反初始化
     */
    void unInit();

    /**
     * 检查后台是否有新版本发布。
     */
    void checkLatestVersionBackground();

    /**
     * 检查后台是否有新版本发布。
     *
     * @param activity 当前界面，一定要是一个Activity对象
     */
    void checkLatestVersion(Activity activity);

    /**
     * 主要用于在界面注册升级对话框的事件。
     *
     * @param activity 当前界面，一定要是一个Activity对象
     */
    void foundLatestVersion(Activity activity);

}
