/*
 * Binds the search screen's widgets to the activity's fields and releases them again. The
 * constructor looks up each view by id under a root view and casts it to the field's type; by
 * default that root is the window's decor view. unbind nulls the same fields and can succeed only
 * once.
 */
package cn.com.telnobex.publicopinion.module.thinktank.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.telnobex.publicopinion.R;

public class SearchThinkThankActivity_ViewBinding implements Unbinder {
  private SearchThinkThankActivity target;

  @UiThread
  public SearchThinkThankActivity_ViewBinding(SearchThinkThankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchThinkThankActivity_ViewBinding(SearchThinkThankActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under the root or the view has a different type, and
    // the quoted field name appears in that error.
    target.mSvThinkThankSearch = Utils.findRequiredViewAsType(source, R.id.sv_thinkThank_search, "field 'mSvThinkThankSearch'", SearchView.class);
    target.mTvThinkThankCancel = Utils.findRequiredViewAsType(source, R.id.tv_thinkThank_cancel, "field 'mTvThinkThankCancel'", TextView.class);
    target.mRvThinkThankSearchList = Utils.findRequiredViewAsType(source, R.id.rv_thinkThank_searchList, "field 'mRvThinkThankSearchList'", RecyclerView.class);
    target.mViewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'mViewMain'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchThinkThankActivity target = this.target;
    // A second unbind throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSvThinkThankSearch = null;
    target.mTvThinkThankCancel = null;
    target.mRvThinkThankSearchList = null;
    target.mViewMain = null;
  }
}
