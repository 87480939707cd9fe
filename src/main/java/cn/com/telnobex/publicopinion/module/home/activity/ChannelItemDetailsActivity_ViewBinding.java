/*
 * Links ChannelItemDetailsActivity's eight annotated view fields to the views with matching ids,
 * and clears them again. A constructor looks each id up under a root view and assigns the cast
 * view to the activity's field. unbind reverses this by setting every field to null. One binding
 * object serves one activity, and unbind may run only once.
 */
package cn.com.telnobex.publicopinion.module.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.widget.POWebView;

public class ChannelItemDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, which is how a repeated unbind is detected.
   */
  private ChannelItemDetailsActivity target;

  @UiThread
  public ChannelItemDetailsActivity_ViewBinding(ChannelItemDetailsActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelItemDetailsActivity_ViewBinding(ChannelItemDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is missing or the
    // view has another type, so a layout change shows up here at bind time.
    target.mIvTitleBarBack = Utils.findRequiredViewAsType(source, R.id.iv_titleBar_back, "field 'mIvTitleBarBack'", ImageView.class);
    target.mLlTitBarBack = Utils.findRequiredViewAsType(source, R.id.ll_titBar_back, "field 'mLlTitBarBack'", LinearLayout.class);
    target.mTvTitBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titBar_title, "field 'mTvTitBarTitle'", TextView.class);
    target.mWebVChannelItemDetails = Utils.findRequiredViewAsType(source, R.id.webV_ChannelItemDetails, "field 'mWebVChannelItemDetails'", POWebView.class);
    target.mIvChannelItemDetailsWarning = Utils.findRequiredViewAsType(source, R.id.iv_ChannelItemDetails_warning, "field 'mIvChannelItemDetailsWarning'", ImageView.class);
    target.mIvChannelItemDetailsCollect = Utils.findRequiredViewAsType(source, R.id.iv_ChannelItemDetails_collect, "field 'mIvChannelItemDetailsCollect'", ImageView.class);
    target.mIvChannelItemDetailsShare = Utils.findRequiredViewAsType(source, R.id.iv_ChannelItemDetails_share, "field 'mIvChannelItemDetailsShare'", ImageView.class);
    target.mIvChannelItemDetailsSave = Utils.findRequiredViewAsType(source, R.id.iv_ChannelItemDetails_save, "field 'mIvChannelItemDetailsSave'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelItemDetailsActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the activity holding no view references after unbinding.
    target.mIvTitleBarBack = null;
    target.mLlTitBarBack = null;
    target.mTvTitBarTitle = null;
    target.mWebVChannelItemDetails = null;
    target.mIvChannelItemDetailsWarning = null;
    target.mIvChannelItemDetailsCollect = null;
    target.mIvChannelItemDetailsShare = null;
    target.mIvChannelItemDetailsSave = null;
  }
}
