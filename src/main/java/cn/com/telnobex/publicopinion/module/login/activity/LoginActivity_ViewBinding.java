/*
 * Wires LoginActivity's eleven view fields to views in its layout and clears them again on unbind.
 * The one-argument constructor searches the activity window's decor view. The two-argument one
 * looks up each id under the given source view and fails if a view is missing or of the wrong
 * type, naming the quoted field in the error. unbind sets every field to null and drops the
 * target, so it may run only once.
 */
package cn.com.telnobex.publicopinion.module.login.activity;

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

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null also marks the binding as already cleared.
   */
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The decor view covers the whole window content, so the activity's layout must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    target.mTvToLogin = Utils.findRequiredViewAsType(source, R.id.tv_to_login, "field 'mTvToLogin'", TextView.class);
    target.mTvToTryout = Utils.findRequiredViewAsType(source, R.id.tv_to_tryout, "field 'mTvToTryout'", TextView.class);
    target.mEtLoginAccount = Utils.findRequiredViewAsType(source, R.id.et_login_account, "field 'mEtLoginAccount'", EditText.class);
    target.mEtLoginPassword = Utils.findRequiredViewAsType(source, R.id.et_login_password, "field 'mEtLoginPassword'", EditText.class);
    target.mBtLoginLogin = Utils.findRequiredViewAsType(source, R.id.bt_login_login, "field 'mBtLoginLogin'", Button.class);
    target.mEtTryoutPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_tryout_phoneNumber, "field 'mEtTryoutPhoneNumber'", EditText.class);
    target.mEtTryoutName = Utils.findRequiredViewAsType(source, R.id.et_tryout_name, "field 'mEtTryoutName'", EditText.class);
    target.mEtTryoutUnit = Utils.findRequiredViewAsType(source, R.id.et_tryout_unit, "field 'mEtTryoutUnit'", EditText.class);
    target.mBtTryoutCommit = Utils.findRequiredViewAsType(source, R.id.bt_tryout_commit, "field 'mBtTryoutCommit'", Button.class);
    target.mLlLogin = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'mLlLogin'", LinearLayout.class);
    target.mLlTryout = Utils.findRequiredViewAsType(source, R.id.ll_tryout, "field 'mLlTryout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so this binding no longer holds the activity.
    this.target = null;

    target.mTvToLogin = null;
    target.mTvToTryout = null;
    target.mEtLoginAccount = null;
    target.mEtLoginPassword = null;
    target.mBtLoginLogin = null;
    target.mEtTryoutPhoneNumber = null;
    target.mEtTryoutName = null;
    target.mEtTryoutUnit = null;
    target.mBtTryoutCommit = null;
    target.mLlLogin = null;
    target.mLlTryout = null;
  }
}
