/*
 * Wires UpdatePhoneTwoActivity to its layout. Seven view fields are filled, and the back bar, the
 * request-code text and the finish button all call the single handler onViewClicked with the
 * tapped view. unbind nulls target first, then the fields, and then removes the three listeners
 * from the views it stored for that purpose. The two EditText fields are bound only as fields, and
 * reading them is left to the activity.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.telnobex.publicopinion.R;

/**
 * Binds UpdatePhoneTwoActivity's views to its fields and its three clickable views to
 * onViewClicked; unbind undoes both.
 */
public class UpdatePhoneTwoActivity_ViewBinding implements Unbinder {
  /**
   * The listeners capture the final constructor parameter, not this field, so nulling this field
   * in unbind does not by itself detach them from the activity.
   */
  private UpdatePhoneTwoActivity target;

  /**
   * The clickable views are kept so that unbind() can detach their listeners.
   */
  private View titBarBackView;

  /**
   * Kept only so unbind can remove the listener of the request-code text.
   */
  private View reqestCodeTvView;

  /**
   * Kept only so unbind can remove the listener of the finish button.
   */
  private View finshBtnView;

  @UiThread
  public UpdatePhoneTwoActivity_ViewBinding(UpdatePhoneTwoActivity target) {
    // Looks the views up under the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdatePhoneTwoActivity_ViewBinding(final UpdatePhoneTwoActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are found once and reused for the field, the listener and the unbind
    // reference. Their message names the field and the handler.
    view = Utils.findRequiredView(source, R.id.ll_titBar_back, "field 'llTitBarBack' and method 'onViewClicked'");
    target.llTitBarBack = Utils.castView(view, R.id.ll_titBar_back, "field 'llTitBarBack'", LinearLayout.class);
    titBarBackView = view;
    // The debouncing listener drops a click that follows another too closely, so one tap acts
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Hands the tapped view on, so the one handler can tell the back bar, the code text and
        // the finish button apart.
        target.onViewClicked(p0);
      }
    });
    // Input fields are found with a type check but get no listener.
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.checkPassword = Utils.findRequiredViewAsType(source, R.id.check_password, "field 'checkPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.reqest_code_tv, "field 'reqestCodeTv' and method 'onViewClicked'");
    target.reqestCodeTv = Utils.castView(view, R.id.reqest_code_tv, "field 'reqestCodeTv'", TextView.class);
    reqestCodeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound between two clickable views. The order of lookups does not matter, since each one
    // searches source on its own.
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.finsh_btn, "field 'finshBtn' and method 'onViewClicked'");
    target.finshBtn = Utils.castView(view, R.id.finsh_btn, "field 'finshBtn'", Button.class);
    finshBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdatePhoneTwoActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeat call is caught above.
    this.target = null;

    // Nulls the view fields so the activity holds no views after unbinding.
    target.llTitBarBack = null;
    target.phoneEt = null;
    target.view = null;
    target.checkPassword = null;
    target.reqestCodeTv = null;
    target.viewMain = null;
    target.finshBtn = null;

    // Listeners are removed because they hold the activity.
    titBarBackView.setOnClickListener(null);
    // Each stored view is nulled only after its listener is detached, so the binding ends up
    // holding no views.
    titBarBackView = null;
    reqestCodeTvView.setOnClickListener(null);
    reqestCodeTvView = null;
    finshBtnView.setOnClickListener(null);
    finshBtnView = null;
  }
}
