/*
 * Wires UpdatePhoneOneActivity to its layout. The constructor fills six view fields and attaches
 * the same handler, onViewClicked, to the back bar, the delete icon and the next button. That
 * handler gets the clicked view, so it must tell the three apart itself. unbind works in a fixed
 * order: it nulls target, then the activity's fields, then detaches each stored listener. A
 * binding serves one activity and one unbind.
 */
package cn.com.telnobex.publicopinion.module.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.telnobex.publicopinion.R;

/**
 * Binds UpdatePhoneOneActivity's views to its fields and its three clickable views to
 * onViewClicked; unbind undoes both.
 */
public class UpdatePhoneOneActivity_ViewBinding implements Unbinder {
  /**
   * The three listeners capture the final constructor parameter, not this field, so clearing this
   * field does not free the activity; detaching the listeners does.
   */
  private UpdatePhoneOneActivity target;

  /**
   * The clickable views are kept so that unbind() can detach their listeners.
   */
  private View titBarBackView;

  /**
   * Kept only so unbind can reach the delete icon again.
   */
  private View deteleIvView;

  private View nextBtnView;

  @UiThread
  public UpdatePhoneOneActivity_ViewBinding(UpdatePhoneOneActivity target) {
    // Looks the views up under the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdatePhoneOneActivity_ViewBinding(final UpdatePhoneOneActivity target, View source) {
    this.target = target;

    // A scratch variable that holds whichever clickable view is being wired at the moment.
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
        // Passes the clicked view on, so the handler learns which of the three views was tapped.
        target.onViewClicked(p0);
      }
    });
    // A plain View field, so it is looked up with no type check.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.checkPassword = Utils.findRequiredViewAsType(source, R.id.check_password, "field 'checkPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.detele_iv, "field 'deteleIv' and method 'onViewClicked'");
    target.deteleIv = Utils.castView(view, R.id.detele_iv, "field 'deteleIv'", ImageView.class);
    deteleIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onViewClicked'");
    target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", Button.class);
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Not clickable, so it is found and cast in one call and gets no listener.
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdatePhoneOneActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeat call is caught above.
    this.target = null;

    // Nulls the view fields so the activity holds no views after unbinding.
    target.llTitBarBack = null;
    target.view = null;
    target.checkPassword = null;
    target.deteleIv = null;
    target.nextBtn = null;
    target.viewMain = null;

    // Listeners are removed because they hold the activity.
    titBarBackView.setOnClickListener(null);
    // Each stored view is dropped only after its listener is cleared. A second call throws at the
    // check above before reaching these lines, so they never meet a null view.
    titBarBackView = null;
    deteleIvView.setOnClickListener(null);
    deteleIvView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
