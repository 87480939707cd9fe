/*
 * Connects the activity's six view fields to views in its layout. The one-argument constructor
 * searches the window's decor view, and the two-argument one searches any root it is given. unbind
 * later nulls every field. A binding is meant to be unbound once, and the cleared target is how a
 * second call is detected.
 */
package cn.com.telnobex.publicopinion.module.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.telnobex.publicopinion.R;

/**
 * Fills the view fields of ChangePasswordActivity from its layout and clears them again on unbind.
 */
public class ChangePasswordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the binding as spent.
   */
  private ChangePasswordActivity target;

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // Uses the decor view as the search root, so the layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target, View source) {
    this.target = target;

    // A missing id, or a view of the wrong class, throws at once, and the quoted field name
    // appears in the error text.
    target.mLlTitBarBack = Utils.findRequiredViewAsType(source, R.id.ll_titBar_back, "field 'mLlTitBarBack'", LinearLayout.class);
    target.mTvTitBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titBar_title, "field 'mTvTitBarTitle'", TextView.class);
    target.mEtChangePasswordOld = Utils.findRequiredViewAsType(source, R.id.et_change_password_old, "field 'mEtChangePasswordOld'", EditText.class);
    target.mEtChangePasswordNew = Utils.findRequiredViewAsType(source, R.id.et_change_password_new, "field 'mEtChangePasswordNew'", EditText.class);
    target.mEtChangePasswordConfirm = Utils.findRequiredViewAsType(source, R.id.et_change_password_confirm, "field 'mEtChangePasswordConfirm'", EditText.class);
    target.mBtChangePasswordCommit = Utils.findRequiredViewAsType(source, R.id.bt_change_password_commit, "field 'mBtChangePasswordCommit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // A second unbind fails here because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the view references so the activity keeps none of its views after unbinding.
    target.mLlTitBarBack = null;
    target.mTvTitBarTitle = null;
    target.mEtChangePasswordOld = null;
    target.mEtChangePasswordNew = null;
    target.mEtChangePasswordConfirm = null;
    target.mBtChangePasswordCommit = null;
  }
}
