/*
 * Connects HomeFragment's seven view fields to views in its inflated layout and clears them on
 * unbind. The constructor looks each view up by id in the source view and casts it to the field's
 * type. Every lookup is required, so a missing id or a mismatched type fails during construction,
 * with the field named in the error. unbind works once: it drops the fragment reference, then
 * nulls each field, and a second call throws IllegalStateException.
 */
package cn.com.telnobex.publicopinion.module.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.widget.POViewPager;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.mTabHome = Utils.findRequiredViewAsType(source, R.id.tab_home, "field 'mTabHome'", TabLayout.class);
    target.mIvHomeAddTab = Utils.findRequiredViewAsType(source, R.id.iv_home_addTab, "field 'mIvHomeAddTab'", ImageView.class);
    target.mLlTabIndicatorLayout = Utils.findRequiredViewAsType(source, R.id.ll_tabIndicator_layout, "field 'mLlTabIndicatorLayout'", LinearLayout.class);
    // vp_home must be a POViewPager, since HomeFragment calls setCanScroll on it.
    target.mVpHome = Utils.findRequiredViewAsType(source, R.id.vp_home, "field 'mVpHome'", POViewPager.class);
    target.mViewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'mViewMain'", FrameLayout.class);
    target.mLlRefreshFeedback = Utils.findRequiredViewAsType(source, R.id.ll_refresh_feedback, "field 'mLlRefreshFeedback'", LinearLayout.class);
    target.mTvRefreshFeedback = Utils.findRequiredViewAsType(source, R.id.tv_refresh_feedback, "field 'mTvRefreshFeedback'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabHome = null;
    target.mIvHomeAddTab = null;
    target.mLlTabIndicatorLayout = null;
    target.mVpHome = null;
    target.mViewMain = null;
    target.mLlRefreshFeedback = null;
    target.mTvRefreshFeedback = null;
  }
}
