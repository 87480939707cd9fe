/*
 * Butter Knife binding that looks up each annotated view of HighLevelSearchActivity by id and
 * assigns it to its field, and nulls those fields again on unbind. One constructor searches the
 * activity's window decor view; the other searches any given root view.
 */
package cn.com.telnobex.publicopinion.module.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.telnobex.publicopinion.R;

public class HighLevelSearchActivity_ViewBinding implements Unbinder {
  private HighLevelSearchActivity target;

  @UiThread
  public HighLevelSearchActivity_ViewBinding(HighLevelSearchActivity target) {
    // The decor view covers the whole window hierarchy, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HighLevelSearchActivity_ViewBinding(HighLevelSearchActivity target, View source) {
    this.target = target;

    // Each lookup requires the id to exist under source with the stated type; the quoted field
    // name is used only in the error message when it does not.
    target.mLlTitBarBack = Utils.findRequiredViewAsType(source, R.id.ll_titBar_back, "field 'mLlTitBarBack'", LinearLayout.class);
    target.mTvTitBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titBar_title, "field 'mTvTitBarTitle'", TextView.class);
    target.mRvHighLevelMediaList = Utils.findRequiredViewAsType(source, R.id.rv_highLevel_mediaList, "field 'mRvHighLevelMediaList'", RecyclerView.class);
    target.mTvHighLevelEmotionAll = Utils.findRequiredViewAsType(source, R.id.tv_highLevel_emotion_all, "field 'mTvHighLevelEmotionAll'", TextView.class);
    target.mTvHighLevelEmotionPositive = Utils.findRequiredViewAsType(source, R.id.tv_highLevel_emotion_positive, "field 'mTvHighLevelEmotionPositive'", TextView.class);
    target.mTvHighLevelEmotionPositiveMid = Utils.findRequiredViewAsType(source, R.id.tv_highLevel_emotion_positive_mid, "field 'mTvHighLevelEmotionPositiveMid'", TextView.class);
    target.mTvHighLevelEmotionPositiveNegative = Utils.findRequiredViewAsType(source, R.id.tv_highLevel_emotion_positive_negative, "field 'mTvHighLevelEmotionPositiveNegative'", TextView.class);
    target.mLlHighLevelEmotionContain = Utils.findRequiredViewAsType(source, R.id.ll_highLevel_emotion_contain, "field 'mLlHighLevelEmotionContain'", LinearLayout.class);
    target.mTvHighLevelTimeAll = Utils.findRequiredViewAsType(source, R.id.tv_highLevel_time_all, "field 'mTvHighLevelTimeAll'", TextView.class);
    target.mTvHighLevelTimeToday = Utils.findRequiredViewAsType(source, R.id.tv_highLevel_time_today, "field 'mTvHighLevelTimeToday'", TextView.class);
    target.mTvHighLevelTimeWeek = Utils.findRequiredViewAsType(source, R.id.tv_highLevel_time_week, "field 'mTvHighLevelTimeWeek'", TextView.class);
    target.mTvHighLevelReset = Utils.findRequiredViewAsType(source, R.id.tv_highLevel_reset, "field 'mTvHighLevelReset'", TextView.class);
    target.mTvHighLevelCommit = Utils.findRequiredViewAsType(source, R.id.tv_highLevel_commit, "field 'mTvHighLevelCommit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HighLevelSearchActivity target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first releases this binding's hold on the activity; the view fields are then
    // set to null so the activity no longer references them after unbind.
    this.target = null;

    target.mLlTitBarBack = null;
    target.mTvTitBarTitle = null;
    target.mRvHighLevelMediaList = null;
    target.mTvHighLevelEmotionAll = null;
    target.mTvHighLevelEmotionPositive = null;
    target.mTvHighLevelEmotionPositiveMid = null;
    target.mTvHighLevelEmotionPositiveNegative = null;
    target.mLlHighLevelEmotionContain = null;
    target.mTvHighLevelTimeAll = null;
    target.mTvHighLevelTimeToday = null;
    target.mTvHighLevelTimeWeek = null;
    target.mTvHighLevelReset = null;
    target.mTvHighLevelCommit = null;
  }
}
