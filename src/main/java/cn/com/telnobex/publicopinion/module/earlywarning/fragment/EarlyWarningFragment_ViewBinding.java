/*
 * Looks up the fragment's four views in a given root view and stores them in the fragment's
 * fields, failing if any is missing or of the wrong type; unbind clears them again. The
 * constructor must run before unbind, and unbind works only once per binding, since the first call
 * drops the stored target.
 */
package cn.com.telnobex.publicopinion.module.earlywarning.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.view.ParallaxPtrFrameLayout;

public class EarlyWarningFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind and null afterwards, which is how a second unbind is detected.
   */
  private EarlyWarningFragment target;

  @UiThread
  public EarlyWarningFragment_ViewBinding(EarlyWarningFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the requested
    // class; the quoted text names the field in that error.
    target.mTvRefreshFeedback = Utils.findRequiredViewAsType(source, R.id.tv_refresh_feedback, "field 'mTvRefreshFeedback'", TextView.class);
    target.mLlRefreshEarlyWarningFeedback = Utils.findRequiredViewAsType(source, R.id.ll_refresh_earlyWarning_feedback, "field 'mLlRefreshEarlyWarningFeedback'", LinearLayout.class);
    target.mRvEarlyWarningNews = Utils.findRequiredViewAsType(source, R.id.rv_earlyWarning_news, "field 'mRvEarlyWarningNews'", RecyclerView.class);
    target.mPtfRefresh = Utils.findRequiredViewAsType(source, R.id.ptf_refresh, "field 'mPtfRefresh'", ParallaxPtrFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarlyWarningFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRefreshFeedback = null;
    target.mLlRefreshEarlyWarningFeedback = null;
    target.mRvEarlyWarningNews = null;
    target.mPtfRefresh = null;
  }
}
