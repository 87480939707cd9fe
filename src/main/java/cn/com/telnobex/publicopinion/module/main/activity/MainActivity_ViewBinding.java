/*
 * Binds the views of MainActivity's layout to its fields and releases them again. The constructor
 * looks up each id under a root view and stores the typed view in the activity; unbind clears
 * those same fields and can run once per binding object, after which the activity holds no
 * references to the views.
 */
package cn.com.telnobex.publicopinion.module.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.telnobex.publicopinion.R;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this binding fills; unbind sets it to null, which marks the binding
   * as spent.
   */
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content must
    // already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    // The target is kept so unbind can later reach the same fields.
    this.target = target;

    target.mBottomBarMain = Utils.findRequiredViewAsType(source, R.id.bottomBar_main, "field 'mBottomBarMain'", BottomNavigationBar.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolBar_home, "field 'mToolbar'", Toolbar.class);
    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.fl_main_content, "field 'mFlContainer'", FrameLayout.class);
    target.mLlAllChannelsElastic = Utils.findRequiredViewAsType(source, R.id.ll_allChannels_elastic, "field 'mLlAllChannelsElastic'", LinearLayout.class);
    target.mTvMainTitle = Utils.findRequiredViewAsType(source, R.id.tv_main_title, "field 'mTvMainTitle'", TextView.class);
    target.ivMainTitleLogo = Utils.findRequiredViewAsType(source, R.id.iv_main_title_logo, "field 'ivMainTitleLogo'", ImageView.class);
    target.mTvAllChannelsArrow = Utils.findRequiredViewAsType(source, R.id.tv_allChannels_arrow, "field 'mTvAllChannelsArrow'", ImageView.class);
    target.mLlAllChannels = Utils.findRequiredViewAsType(source, R.id.ll_allChannels, "field 'mLlAllChannels'", LinearLayout.class);
    target.mRvMainAllChannels = Utils.findRequiredViewAsType(source, R.id.rv_main_allChannels, "field 'mRvMainAllChannels'", RecyclerView.class);
    target.llChoiceAll = Utils.findRequiredViewAsType(source, R.id.ll_choiceAll, "field 'llChoiceAll'", LinearLayout.class);
    target.mIvTitleBarSearch = Utils.findRequiredViewAsType(source, R.id.iv_titleBar_search, "field 'mIvTitleBarSearch'", ImageView.class);
    target.mLlTitBarSearch = Utils.findRequiredViewAsType(source, R.id.ll_titBar_search, "field 'mLlTitBarSearch'", LinearLayout.class);
    target.mTvTitBarEdit = Utils.findRequiredViewAsType(source, R.id.tv_titBar_edit, "field 'mTvTitBarEdit'", TextView.class);
    target.mCbEditAll = Utils.findRequiredViewAsType(source, R.id.cb_edit_all, "field 'mCbEditAll'", AppCompatCheckBox.class);
    target.mTvEditCount = Utils.findRequiredViewAsType(source, R.id.tv_edit_count, "field 'mTvEditCount'", TextView.class);
    target.mIvEditWarning = Utils.findRequiredViewAsType(source, R.id.iv_edit_warning, "field 'mIvEditWarning'", ImageView.class);
    target.mIvEditCollect = Utils.findRequiredViewAsType(source, R.id.iv_edit_collect, "field 'mIvEditCollect'", ImageView.class);
    target.mIvEditDelete = Utils.findRequiredViewAsType(source, R.id.iv_edit_delete, "field 'mIvEditDelete'", ImageView.class);
    target.mIvEditSave = Utils.findRequiredViewAsType(source, R.id.iv_edit_save, "field 'mIvEditSave'", ImageView.class);
    target.mLlEditLayout = Utils.findRequiredViewAsType(source, R.id.ll_edit_layout, "field 'mLlEditLayout'", LinearLayout.class);
    target.cbEditAllLayout = Utils.findRequiredViewAsType(source, R.id.cb_edit_all_layout, "field 'cbEditAllLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind fails here instead of quietly nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so any later call hits the check above.
    this.target = null;

    // Nulling the fields lets the views be collected while the activity object lives on; any use
    // of these fields after unbind sees null.
    target.mBottomBarMain = null;
    target.mToolbar = null;
    target.mFlContainer = null;
    target.mLlAllChannelsElastic = null;
    target.mTvMainTitle = null;
    target.ivMainTitleLogo = null;
    target.mTvAllChannelsArrow = null;
    target.mLlAllChannels = null;
    target.mRvMainAllChannels = null;
    target.llChoiceAll = null;
    target.mIvTitleBarSearch = null;
    target.mLlTitBarSearch = null;
    target.mTvTitBarEdit = null;
    target.mCbEditAll = null;
    target.mTvEditCount = null;
    target.mIvEditWarning = null;
    target.mIvEditCollect = null;
    target.mIvEditDelete = null;
    target.mIvEditSave = null;
    target.mLlEditLayout = null;
    target.cbEditAllLayout = null;
  }
}
