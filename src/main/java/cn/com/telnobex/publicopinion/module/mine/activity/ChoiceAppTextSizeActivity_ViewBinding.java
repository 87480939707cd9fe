/*
 * Connects ChoiceAppTextSizeActivity's annotated view fields to the views in its layout, and later
 * clears them. The one-argument constructor searches the activity window's decor view, and the
 * two-argument form searches any given root. Each field is assigned with findRequiredView or
 * findRequiredViewAsType, which throw if an id is missing or has the wrong view type. unbind drops
 * the target and sets every field to null; a second call throws IllegalStateException.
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

public class ChoiceAppTextSizeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null value here to detect a repeated
   * call.
   */
  private ChoiceAppTextSizeActivity target;

  @UiThread
  public ChoiceAppTextSizeActivity_ViewBinding(ChoiceAppTextSizeActivity target) {
    // The decor view is the window's root, so the content layout's ids are reachable from it. The
    // activity's content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoiceAppTextSizeActivity_ViewBinding(ChoiceAppTextSizeActivity target, View source) {
    this.target = target;

    // mView is bound as a plain View, so only the presence check applies and no type check.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    // The description string names the field in the exception thrown when the id is absent or the
    // view is not an ImageView.
    target.mIvTitleBarBack = Utils.findRequiredViewAsType(source, R.id.iv_titleBar_back, "field 'mIvTitleBarBack'", ImageView.class);
    target.mLlTitBarBack = Utils.findRequiredViewAsType(source, R.id.ll_titBar_back, "field 'mLlTitBarBack'", LinearLayout.class);
    target.mTvTitBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titBar_title, "field 'mTvTitBarTitle'", TextView.class);
    target.mIvTitleBarRight = Utils.findRequiredViewAsType(source, R.id.iv_titleBar_right, "field 'mIvTitleBarRight'", ImageView.class);
    target.mTvTitleBarRight = Utils.findRequiredViewAsType(source, R.id.tv_titleBar_right, "field 'mTvTitleBarRight'", TextView.class);
    target.mRlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_titleBar, "field 'mRlTitleBar'", RelativeLayout.class);
    target.mIvMineChangeTextSizeActSmall = Utils.findRequiredViewAsType(source, R.id.iv_mine_changeTextSizeAct_small, "field 'mIvMineChangeTextSizeActSmall'", ImageView.class);
    target.mRlMineChangeTextSizeActSmall = Utils.findRequiredViewAsType(source, R.id.rl_mine_changeTextSizeAct_small, "field 'mRlMineChangeTextSizeActSmall'", RelativeLayout.class);
    target.mIvMineChangeTextSizeActMid = Utils.findRequiredViewAsType(source, R.id.iv_mine_changeTextSizeAct_mid, "field 'mIvMineChangeTextSizeActMid'", ImageView.class);
    target.mRlMineChangeTextSizeActMid = Utils.findRequiredViewAsType(source, R.id.rl_mine_changeTextSizeAct_mid, "field 'mRlMineChangeTextSizeActMid'", RelativeLayout.class);
    target.mIvMineChangeTextSizeActLarge = Utils.findRequiredViewAsType(source, R.id.iv_mine_changeTextSizeAct_large, "field 'mIvMineChangeTextSizeActLarge'", ImageView.class);
    target.mRlMineChangeTextSizeActLarge = Utils.findRequiredViewAsType(source, R.id.rl_mine_changeTextSizeAct_large, "field 'mRlMineChangeTextSizeActLarge'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Takes a local copy so the instance field can be cleared first, which makes any later unbind
    // call fail the null check above.
    ChoiceAppTextSizeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor assigned, so the activity keeps no references to the
    // bound views after unbind.
    target.mView = null;
    target.mIvTitleBarBack = null;
    target.mLlTitBarBack = null;
    target.mTvTitBarTitle = null;
    target.mIvTitleBarRight = null;
    target.mTvTitleBarRight = null;
    target.mRlTitleBar = null;
    target.mIvMineChangeTextSizeActSmall = null;
    target.mRlMineChangeTextSizeActSmall = null;
    target.mIvMineChangeTextSizeActMid = null;
    target.mRlMineChangeTextSizeActMid = null;
    target.mIvMineChangeTextSizeActLarge = null;
    target.mRlMineChangeTextSizeActLarge = null;
  }
}
