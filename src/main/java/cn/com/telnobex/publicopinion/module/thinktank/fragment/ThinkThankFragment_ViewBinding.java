/*
 * Binds ThinkThankFragment's views with ButterKnife. The constructor finds each required view in
 * the source layout, casts it into the fragment's field, and routes clicks on the three sort
 * labels to orderTypeClick. unbind nulls every bound field and detaches those click listeners. It
 * works once only; a second call throws.
 */
package cn.com.telnobex.publicopinion.module.thinktank.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.view.ParallaxPtrFrameLayout;

public class ThinkThankFragment_ViewBinding implements Unbinder {
  private ThinkThankFragment target;

  /**
   * These fields keep the sort label views, so unbind can clear their listeners after the
   * fragment's fields are nulled.
   */
  private View view2131296788;

  private View view2131296780;

  private View view2131296781;

  @UiThread
  public ThinkThankFragment_ViewBinding(final ThinkThankFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_thinkThank_time, "field 'mTvThinkThankTime' and method 'orderTypeClick'");
    // The same view fills the field, is kept for unbind, and receives the click listener.
    target.mTvThinkThankTime = Utils.castView(view, R.id.tv_thinkThank_time, "field 'mTvThinkThankTime'", TextView.class);
    view2131296788 = view;
    // The debouncing listener passes each click to orderTypeClick with the clicked view, which
    // tells the labels apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderTypeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_thinkThank_grade, "field 'mTvThinkThankGrade' and method 'orderTypeClick'");
    target.mTvThinkThankGrade = Utils.castView(view, R.id.tv_thinkThank_grade, "field 'mTvThinkThankGrade'", TextView.class);
    view2131296780 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderTypeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_thinkThank_importance, "field 'mTvThinkThankImportance' and method 'orderTypeClick'");
    target.mTvThinkThankImportance = Utils.castView(view, R.id.tv_thinkThank_importance, "field 'mTvThinkThankImportance'", TextView.class);
    view2131296781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderTypeClick(p0);
      }
    });
    // The remaining views need no listener, so each is found and cast in a single call.
    target.mTvThinkThankScreen = Utils.findRequiredViewAsType(source, R.id.tv_thinkThank_screen, "field 'mTvThinkThankScreen'", TextView.class);
    target.mRvThinkThankNews = Utils.findRequiredViewAsType(source, R.id.rv_thinkThank_news, "field 'mRvThinkThankNews'", RecyclerView.class);
    target.mPtfRefresh = Utils.findRequiredViewAsType(source, R.id.ptf_refresh, "field 'mPtfRefresh'", ParallaxPtrFrameLayout.class);
    target.mLlRefreshThinkThankFeedback = Utils.findRequiredViewAsType(source, R.id.ll_refresh_thinkThank_feedback, "field 'mLlRefreshThinkThankFeedback'", LinearLayout.class);
    target.mTvRefreshFeedback = Utils.findRequiredViewAsType(source, R.id.tv_refresh_feedback, "field 'mTvRefreshFeedback'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThinkThankFragment target = this.target;
    // target also serves as a flag: null means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvThinkThankTime = null;
    target.mTvThinkThankGrade = null;
    target.mTvThinkThankImportance = null;
    target.mTvThinkThankScreen = null;
    target.mRvThinkThankNews = null;
    target.mPtfRefresh = null;
    target.mLlRefreshThinkThankFeedback = null;
    target.mTvRefreshFeedback = null;

    // Listeners are cleared through the kept references, because the fragment's fields are already
    // null at this point.
    view2131296788.setOnClickListener(null);
    view2131296788 = null;
    view2131296780.setOnClickListener(null);
    view2131296780 = null;
    view2131296781.setOnClickListener(null);
    view2131296781 = null;
  }
}
