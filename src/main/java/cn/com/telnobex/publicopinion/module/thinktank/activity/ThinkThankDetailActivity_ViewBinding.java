/*
 * Binds ThinkThankDetailActivity's web view and spacer view to its fields. The one-argument
 * constructor uses the window's decor view as the root, and unbind releases both fields once.
 */
package cn.com.telnobex.publicopinion.module.thinktank.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.widget.POWebView;

/**
 * Fills the web view and the status-bar spacer of ThinkThankDetailActivity and clears them again
 * on unbind.
 */
public class ThinkThankDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind; with no listeners attached, nothing
   * else needs releasing.
   */
  private ThinkThankDetailActivity target;

  @UiThread
  public ThinkThankDetailActivity_ViewBinding(ThinkThankDetailActivity target) {
    // Looks the views up under the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThinkThankDetailActivity_ViewBinding(ThinkThankDetailActivity target, View source) {
    // Stored before the lookups, though nothing reads it until unbind.
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the message names
    // the field. The field typed View needs no cast.
    target.mPoThinkThankDetailWeb = Utils.findRequiredViewAsType(source, R.id.po_thinkThankDetail_web, "field 'mPoThinkThankDetailWeb'", POWebView.class);
    // Unlike the web view, this view gets no type check, so a view of any class with this id is
    // accepted.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ThinkThankDetailActivity target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls both bound fields so the activity no longer refers to its views after unbind.
    target.mPoThinkThankDetailWeb = null;
    target.view = null;
  }
}
