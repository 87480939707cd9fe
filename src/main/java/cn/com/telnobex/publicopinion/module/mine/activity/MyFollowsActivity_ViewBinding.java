/*
 * Connects a MyFollowsActivity to the views of its content and later releases them. The
 * constructors look up fifteen views by id under a root view and store each one directly into a
 * field of the activity. unbind reverses this by nulling the same fields and dropping its own
 * reference. Every lookup is required, so binding has to run after the activity's layout is set,
 * and unbind may be called only once.
 */
package cn.com.telnobex.publicopinion.module.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.view.ParallaxPtrFrameLayout;

public class MyFollowsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here marks the bindings as already
   * released.
   */
  private MyFollowsActivity target;

  @UiThread
  public MyFollowsActivity_ViewBinding(MyFollowsActivity target) {
    // When no root is given, the window's decor view is searched, so an id anywhere in the
    // activity's view tree can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFollowsActivity_ViewBinding(MyFollowsActivity target, View source) {
    this.target = target;

    // A lookup throws, naming the quoted field, when the id is absent or the view is not of the
    // requested class. A layout that drops or retypes one of these views therefore fails here
    // instead of leaving a null field.
    target.mIvTitleBarBack =
        Utils.findRequiredViewAsType(source, R.id.iv_titleBar_back, "field 'mIvTitleBarBack'", ImageView.class);
    target.mLlTitBarBack =
        Utils.findRequiredViewAsType(source, R.id.ll_titBar_back, "field 'mLlTitBarBack'", LinearLayout.class);
    target.mTvTitBarTitle =
        Utils.findRequiredViewAsType(source, R.id.tv_titBar_title, "field 'mTvTitBarTitle'", TextView.class);
    target.mIvTitleBarRight =
        Utils.findRequiredViewAsType(source, R.id.iv_titleBar_right, "field 'mIvTitleBarRight'", ImageView.class);
    target.mTvTitleBarRight =
        Utils.findRequiredViewAsType(source, R.id.tv_titleBar_right, "field 'mTvTitleBarRight'", TextView.class);
    target.mRvMyFollowsNews =
        Utils.findRequiredViewAsType(source, R.id.rv_myFollows_news, "field 'mRvMyFollowsNews'", RecyclerView.class);
    target.mPtfMyFollowsRefresh = Utils.findRequiredViewAsType(source, R.id.ptf_myFollows_refresh,
        "field 'mPtfMyFollowsRefresh'", ParallaxPtrFrameLayout.class);
    target.mTvRefreshFeedback =
        Utils.findRequiredViewAsType(source, R.id.tv_refresh_feedback, "field 'mTvRefreshFeedback'", TextView.class);
    target.mLlRefreshMyFollowsFeedback = Utils.findRequiredViewAsType(source, R.id.ll_refresh_myFollows_feedback,
        "field 'mLlRefreshMyFollowsFeedback'", LinearLayout.class);
    target.mRlTitleBar =
        Utils.findRequiredViewAsType(source, R.id.rl_titleBar, "field 'mRlTitleBar'", RelativeLayout.class);
    target.mCbMineEditAll =
        Utils.findRequiredViewAsType(source, R.id.cb_mine_edit_all, "field 'mCbMineEditAll'", AppCompatCheckBox.class);
    target.mTvMineEditCount =
        Utils.findRequiredViewAsType(source, R.id.tv_mine_edit_count, "field 'mTvMineEditCount'", TextView.class);
    target.mTvMineFollowCancelFollows = Utils.findRequiredViewAsType(source, R.id.tv_mine_follow_cancelFollows,
        "field 'mTvMineFollowCancelFollows'", TextView.class);
    target.mLlMineEditLayout = Utils.findRequiredViewAsType(source, R.id.ll_mine_edit_layout, "field 'mLlMineEditLayout'",
        LinearLayout.class);
    target.cbEditAllLayout =
        Utils.findRequiredViewAsType(source, R.id.cb_edit_all_layout, "field 'cbEditAllLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFollowsActivity target = this.target;
    // The reference is copied and checked first, so a second unbind fails loudly instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field lets the views be freed even if the activity object lives on; any
    // later use of these fields in the activity sees null.
    target.mIvTitleBarBack = null;
    target.mLlTitBarBack = null;
    target.mTvTitBarTitle = null;
    target.mIvTitleBarRight = null;
    target.mTvTitleBarRight = null;
    target.mRvMyFollowsNews = null;
    target.mPtfMyFollowsRefresh = null;
    target.mTvRefreshFeedback = null;
    target.mLlRefreshMyFollowsFeedback = null;
    target.mRlTitleBar = null;
    target.mCbMineEditAll = null;
    target.mTvMineEditCount = null;
    target.mTvMineFollowCancelFollows = null;
    target.mLlMineEditLayout = null;
    target.cbEditAllLayout = null;
  }
}
