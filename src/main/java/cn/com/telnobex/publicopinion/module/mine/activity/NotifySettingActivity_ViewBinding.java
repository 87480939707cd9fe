/*
 * Binds NotifySettingActivity's @BindView fields to views in a layout and clears them again. The
 * one-argument constructor looks them up in the activity window's decor view, so it must run after
 * the content view is set. Each lookup by id fails with an exception naming the field if the view
 * is missing or of another type. unbind() nulls every bound field and may be called only once.
 */
package cn.com.telnobex.publicopinion.module.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.telnobex.publicopinion.R;

public class NotifySettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private NotifySettingActivity target;

  @UiThread
  public NotifySettingActivity_ViewBinding(NotifySettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotifySettingActivity_ViewBinding(NotifySettingActivity target, View source) {
    this.target = target;

    // The lookups do not depend on each other; every id must exist in the given source view.
    target.mIvTitleBarBack = Utils.findRequiredViewAsType(source, R.id.iv_titleBar_back, "field 'mIvTitleBarBack'", ImageView.class);
    target.mLlTitBarBack = Utils.findRequiredViewAsType(source, R.id.ll_titBar_back, "field 'mLlTitBarBack'", LinearLayout.class);
    target.mTvTitBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titBar_title, "field 'mTvTitBarTitle'", TextView.class);
    target.mRlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_titleBar, "field 'mRlTitleBar'", RelativeLayout.class);
    target.mIvMineNotifyActivityFiveMin = Utils.findRequiredViewAsType(source, R.id.iv_mine_notifyActivity_fiveMin, "field 'mIvMineNotifyActivityFiveMin'", ImageView.class);
    // The RelativeLayout rows are the click targets, and the ImageViews are the checkmarks that
    // resetStatus shows and hides.
    target.mRlMineNotifyActivityFiveMin = Utils.findRequiredViewAsType(source, R.id.rl_mine_notifyActivity_fiveMin, "field 'mRlMineNotifyActivityFiveMin'", RelativeLayout.class);
    target.mIvMineNotifyActivityFifteenMin = Utils.findRequiredViewAsType(source, R.id.iv_mine_notifyActivity_fifteenMin, "field 'mIvMineNotifyActivityFifteenMin'", ImageView.class);
    target.mRlMineNotifyActivityFifteenMin = Utils.findRequiredViewAsType(source, R.id.rl_mine_notifyActivity_fifteenMin, "field 'mRlMineNotifyActivityFifteenMin'", RelativeLayout.class);
    target.mIvMineNotifyActivityThirtyMin = Utils.findRequiredViewAsType(source, R.id.iv_mine_notifyActivity_thirtyMin, "field 'mIvMineNotifyActivityThirtyMin'", ImageView.class);
    target.mRlMineNotifyActivityThirtyMin = Utils.findRequiredViewAsType(source, R.id.rl_mine_notifyActivity_thirtyMin, "field 'mRlMineNotifyActivityThirtyMin'", RelativeLayout.class);
    target.mIvMineNotifyActivitySixtyMin = Utils.findRequiredViewAsType(source, R.id.iv_mine_notifyActivity_sixtyMin, "field 'mIvMineNotifyActivitySixtyMin'", ImageView.class);
    target.mRlMineNotifyActivitySixtyMin = Utils.findRequiredViewAsType(source, R.id.rl_mine_notifyActivity_sixtyMin, "field 'mRlMineNotifyActivitySixtyMin'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotifySettingActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer holds a reference to the activity.
    this.target = null;

    // Any code that uses these views after this point, for example a late click callback, will see
    // null.
    target.mIvTitleBarBack = null;
    target.mLlTitBarBack = null;
    target.mTvTitBarTitle = null;
    target.mRlTitleBar = null;
    target.mIvMineNotifyActivityFiveMin = null;
    target.mRlMineNotifyActivityFiveMin = null;
    target.mIvMineNotifyActivityFifteenMin = null;
    target.mRlMineNotifyActivityFifteenMin = null;
    target.mIvMineNotifyActivityThirtyMin = null;
    target.mRlMineNotifyActivityThirtyMin = null;
    target.mIvMineNotifyActivitySixtyMin = null;
    target.mRlMineNotifyActivitySixtyMin = null;
  }
}
