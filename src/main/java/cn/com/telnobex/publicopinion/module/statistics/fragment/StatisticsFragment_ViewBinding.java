/*
 * Connects each view field of the fragment to its view in the inflated layout, by id and expected
 * type, and clears them all on unbind. The constructor does all lookups at once, so any missing or
 * mistyped view stops binding before the fragment uses its fields. unbind may run only once per
 * binding. It drops the fragment reference and nulls every field, so the fragment no longer holds
 * views after its layout is gone. Any code that touches these fields after unbind sees null.
 */
package cn.com.telnobex.publicopinion.module.statistics.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.widget.POWebView;

public class StatisticsFragment_ViewBinding implements Unbinder {
  private StatisticsFragment target;

  @UiThread
  public StatisticsFragment_ViewBinding(StatisticsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // field name appears in that error.
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", FrameLayout.class);
    target.tvStatistTitle = Utils.findRequiredViewAsType(source, R.id.tv_statist_title, "field 'tvStatistTitle'", TextView.class);
    target.tvStatistArrow = Utils.findRequiredViewAsType(source, R.id.tv_statist_arrow, "field 'tvStatistArrow'", ImageView.class);
    target.tvStatistLayout = Utils.findRequiredViewAsType(source, R.id.tv_statist_layout, "field 'tvStatistLayout'", LinearLayout.class);
    target.startDayTv = Utils.findRequiredViewAsType(source, R.id.start_day_tv, "field 'startDayTv'", TextView.class);
    target.endDayTv = Utils.findRequiredViewAsType(source, R.id.end_day_tv, "field 'endDayTv'", TextView.class);
    target.choiceDayIv = Utils.findRequiredViewAsType(source, R.id.choice_day_iv, "field 'choiceDayIv'", ImageView.class);
    target.poStatisticsWeb = Utils.findRequiredViewAsType(source, R.id.po_Statistics_web, "field 'poStatisticsWeb'", POWebView.class);
    target.rvStatisticsAllChannels = Utils.findRequiredViewAsType(source, R.id.rv_statistics_allChannels, "field 'rvStatisticsAllChannels'", RecyclerView.class);
    target.llChoiceAll = Utils.findRequiredViewAsType(source, R.id.ll_choiceAll, "field 'llChoiceAll'", LinearLayout.class);
    target.llAllChannels = Utils.findRequiredViewAsType(source, R.id.ll_allChannels, "field 'llAllChannels'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticsFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so even a partly finished unbind
    // counts as done.
    this.target = null;

    target.viewMain = null;
    target.tvStatistTitle = null;
    target.tvStatistArrow = null;
    target.tvStatistLayout = null;
    target.startDayTv = null;
    target.endDayTv = null;
    target.choiceDayIv = null;
    target.poStatisticsWeb = null;
    target.rvStatisticsAllChannels = null;
    target.llChoiceAll = null;
    target.llAllChannels = null;
  }
}
