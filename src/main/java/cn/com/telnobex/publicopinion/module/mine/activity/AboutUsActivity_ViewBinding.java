/*
 * Looks up the four views of AboutUsActivity by id under a root view and stores each, cast, in the
 * field of the same name. unbind sets them back to null. The one-argument constructor roots the
 * lookup at the window's decor view, so the content view must already be set.
 */
package cn.com.telnobex.publicopinion.module.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.telnobex.publicopinion.R;

/**
 * Fills the view fields of AboutUsActivity from its layout and clears them again on unbind.
 */
public class AboutUsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; null marks the bindings as cleared.
   */
  private AboutUsActivity target;

  @UiThread
  public AboutUsActivity_ViewBinding(AboutUsActivity target) {
    // The decor view spans the whole window, so every id of the content layout lies beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutUsActivity_ViewBinding(AboutUsActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another class; the quoted text names the field
    // in that error.
    target.mLlTitBarBack = Utils.findRequiredViewAsType(source, R.id.ll_titBar_back, "field 'mLlTitBarBack'", LinearLayout.class);
    target.mTvTitBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titBar_title, "field 'mTvTitBarTitle'", TextView.class);
    target.mTvAboutUsName = Utils.findRequiredViewAsType(source, R.id.tv_about_us_name, "field 'mTvAboutUsName'", TextView.class);
    target.mTvAboutUsVersion = Utils.findRequiredViewAsType(source, R.id.tv_about_us_version, "field 'mTvAboutUsVersion'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutUsActivity target = this.target;
    // Refuses a second unbind instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlTitBarBack = null;
    target.mTvTitBarTitle = null;
    target.mTvAboutUsName = null;
    target.mTvAboutUsVersion = null;
  }
}
