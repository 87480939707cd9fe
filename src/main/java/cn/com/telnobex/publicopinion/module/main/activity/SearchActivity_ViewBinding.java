/*
 * Looks up eight views of SearchActivity by id under one root view and stores each, cast to its
 * declared class, in the activity field of the same name. unbind sets those same fields back to
 * null. The one-argument constructor takes the window's decor view as the root, so the activity's
 * content view must already be set when it runs. A binding can be cleared once only, because
 * unbind drops its target before clearing the fields.
 */
package cn.com.telnobex.publicopinion.module.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.telnobex.publicopinion.R;

/**
 * Fills the view fields of SearchActivity from its layout and clears them again on unbind. The
 * activity has no @OnClick methods; its clicks are wired with RxView in initListener.
 */
public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so null here means the fields were already
   * released.
   */
  private SearchActivity target;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // The decor view contains the whole window, so every id in the layout given to setContentView
    // can be found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is of another class; the
    // quoted text names the field in that error.
    target.mRvSearchActivityResult = Utils.findRequiredViewAsType(source, R.id.rv_searchActivity_result, "field 'mRvSearchActivityResult'", RecyclerView.class);
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    target.mSvSearch = Utils.findRequiredViewAsType(source, R.id.sv_search, "field 'mSvSearch'", SearchView.class);
    target.mTvSearchHighLevel = Utils.findRequiredViewAsType(source, R.id.tv_search_high_level, "field 'mTvSearchHighLevel'", TextView.class);
    target.titleBarSearch = Utils.findRequiredViewAsType(source, R.id.titleBar_search, "field 'titleBarSearch'", LinearLayout.class);
    target.searchLayoutItem = Utils.findRequiredViewAsType(source, R.id.search_layout_item, "field 'searchLayoutItem'", LinearLayout.class);
    target.searchRclist = Utils.findRequiredViewAsType(source, R.id.search_rclist, "field 'searchRclist'", RecyclerView.class);
    target.clearAll = Utils.findRequiredViewAsType(source, R.id.clear_all, "field 'clearAll'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind stops here instead of nulling fields that may have been rebound since.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvSearchActivityResult = null;
    target.mTvCancel = null;
    target.mSvSearch = null;
    target.mTvSearchHighLevel = null;
    target.titleBarSearch = null;
    target.searchLayoutItem = null;
    target.searchRclist = null;
    target.clearAll = null;
  }
}
