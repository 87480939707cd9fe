/*
 * Connects a MyProofActivity to nine views of its content and later releases them. The
 * constructors look up each view by id under a root view and write it into the activity's field,
 * so the fields are usable as soon as construction returns. unbind nulls those same fields and its
 * own reference, and may be called only once.
 */
package cn.com.telnobex.publicopinion.module.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class MyProofActivity_ViewBinding implements Unbinder {
  private MyProofActivity target;

  @UiThread
  public MyProofActivity_ViewBinding(MyProofActivity target) {
    // With no root given, the window's decor view is searched, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyProofActivity_ViewBinding(MyProofActivity target, View source) {
    this.target = target;

    // A lookup throws, naming the quoted field, if the id is absent or the view has another class,
    // so layout changes surface here.
    target.mIvTitleBarBack =
        Utils.findRequiredViewAsType(source, R.id.iv_titleBar_back, "field 'mIvTitleBarBack'", ImageView.class);
    target.mLlTitBarBack =
        Utils.findRequiredViewAsType(source, R.id.ll_titBar_back, "field 'mLlTitBarBack'", LinearLayout.class);
    target.mTvTitBarTitle =
        Utils.findRequiredViewAsType(source, R.id.tv_titBar_title, "field 'mTvTitBarTitle'", TextView.class);
    target.mTvRefreshFeedback =
        Utils.findRequiredViewAsType(source, R.id.tv_refresh_feedback, "field 'mTvRefreshFeedback'", TextView.class);
    target.mLlRefreshMyFollowsFeedback = Utils.findRequiredViewAsType(source, R.id.ll_refresh_myFollows_feedback,
        "field 'mLlRefreshMyFollowsFeedback'", LinearLayout.class);
    target.mRvMyProofsNews =
        Utils.findRequiredViewAsType(source, R.id.rv_myProofs_news, "field 'mRvMyProofsNews'", RecyclerView.class);
    target.mPtfMyProofsRefresh = Utils.findRequiredViewAsType(source, R.id.ptf_myProofs_refresh,
        "field 'mPtfMyProofsRefresh'", ParallaxPtrFrameLayout.class);
    target.mIvTitleBarRight =
        Utils.findRequiredViewAsType(source, R.id.iv_titleBar_right, "field 'mIvTitleBarRight'", ImageView.class);
    target.mRlTitleBar =
        Utils.findRequiredViewAsType(source, R.id.rl_titleBar, "field 'mRlTitleBar'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyProofActivity target = this.target;
    // A second call finds the reference already null and throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field lets the views be freed; later use of these fields in the activity sees
    // null.
    target.mIvTitleBarBack = null;
    target.mLlTitBarBack = null;
    target.mTvTitBarTitle = null;
    target.mTvRefreshFeedback = null;
    target.mLlRefreshMyFollowsFeedback = null;
    target.mRvMyProofsNews = null;
    target.mPtfMyProofsRefresh = null;
    target.mIvTitleBarRight = null;
    target.mRlTitleBar = null;
  }
}
