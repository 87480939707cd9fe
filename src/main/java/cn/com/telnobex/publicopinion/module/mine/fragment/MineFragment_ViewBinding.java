/*
 * Connects MineFragment's view fields to the widgets of an inflated layout and later clears them.
 * The constructor looks up each id in the source view and writes the cast widget into the matching
 * fragment field. unbind sets every one of those fields to null and drops the fragment reference.
 * The two halves must stay in step: a field bound here but not cleared in unbind keeps a reference
 * to its widget after the fragment's view is gone.
 */
package cn.com.telnobex.publicopinion.module.mine.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.telnobex.publicopinion.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses the null to detect a second call.
   */
  private MineFragment target;

  /**
   * Must run on the UI thread. Every listed id has to exist under source with the stated type, or
   * findRequiredViewAsType throws an IllegalStateException that names the quoted field.
   */
  @UiThread
  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    // The quoted text feeds only the error message, so renaming a field means changing both the
    // assignment and this string.
    target.mCivMinePortrait = Utils.findRequiredViewAsType(source, R.id.civ_mine_portrait, "field 'mCivMinePortrait'", CircleImageView.class);
    target.mTvMineNickname = Utils.findRequiredViewAsType(source, R.id.tv_mine_nickname, "field 'mTvMineNickname'", TextView.class);
    target.mTvMineProbationary = Utils.findRequiredViewAsType(source, R.id.tv_mine_probationary, "field 'mTvMineProbationary'", TextView.class);
    target.mIvMineEdit = Utils.findRequiredViewAsType(source, R.id.iv_mine_edit, "field 'mIvMineEdit'", ImageView.class);
    target.mTvMineFollow = Utils.findRequiredViewAsType(source, R.id.tv_mine_follow, "field 'mTvMineFollow'", TextView.class);
    target.mTvMineProof = Utils.findRequiredViewAsType(source, R.id.tv_mine_proof, "field 'mTvMineProof'", TextView.class);
    target.mTvMineCustom = Utils.findRequiredViewAsType(source, R.id.tv_mine_custom, "field 'mTvMineCustom'", TextView.class);
    target.mRlMineChangePassword = Utils.findRequiredViewAsType(source, R.id.rl_mine_changePassword, "field 'mRlMineChangePassword'", RelativeLayout.class);
    target.mRlMineChangePhone = Utils.findRequiredViewAsType(source, R.id.rl_mine_changePhone, "field 'mRlMineChangePhone'", RelativeLayout.class);
    target.mRlMineChangeTextSize = Utils.findRequiredViewAsType(source, R.id.rl_mine_changeTextSize, "field 'mRlMineChangeTextSize'", RelativeLayout.class);
    target.mRlMineDnd = Utils.findRequiredViewAsType(source, R.id.rl_mine_dnd, "field 'mRlMineDnd'", RelativeLayout.class);
    target.mTvMinednd = Utils.findRequiredViewAsType(source, R.id.tv_mine_dnd, "field 'mTvMinednd'", TextView.class);
    target.mRlMineMsgInterval = Utils.findRequiredViewAsType(source, R.id.rl_mine_msgInterval, "field 'mRlMineMsgInterval'", RelativeLayout.class);
    target.tvMineMsgInterval = Utils.findRequiredViewAsType(source, R.id.tv_mine_msgInterval, "field 'tvMineMsgInterval'", TextView.class);
    target.mRlMineClearCache = Utils.findRequiredViewAsType(source, R.id.rl_mine_clearCache, "field 'mRlMineClearCache'", RelativeLayout.class);
    target.mTvMineCacheSize = Utils.findRequiredViewAsType(source, R.id.tv_mine_cacheSize, "field 'mTvMineCacheSize'", TextView.class);
    target.mRlMineAboutUs = Utils.findRequiredViewAsType(source, R.id.rl_mine_aboutUs, "field 'mRlMineAboutUs'", RelativeLayout.class);
    target.mTvMineLogout = Utils.findRequiredViewAsType(source, R.id.tv_mine_logout, "field 'mTvMineLogout'", TextView.class);
    // A new widget binding goes here and also needs a matching null assignment at the end of
    // unbind.
    target.fontSizeTv = Utils.findRequiredViewAsType(source, R.id.font_size_tv, "field 'fontSizeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call hits the IllegalStateException above.
    this.target = null;

    // The fragment object may outlive its view, so nulling each widget field stops the fragment
    // from holding the old views.
    target.mCivMinePortrait = null;
    target.mTvMineNickname = null;
    target.mTvMineProbationary = null;
    target.mIvMineEdit = null;
    target.mTvMineFollow = null;
    target.mTvMineProof = null;
    target.mTvMineCustom = null;
    target.mRlMineChangePassword = null;
    target.mRlMineChangePhone = null;
    target.mRlMineChangeTextSize = null;
    target.mRlMineDnd = null;
    target.mTvMinednd = null;
    target.mRlMineMsgInterval = null;
    target.tvMineMsgInterval = null;
    target.mRlMineClearCache = null;
    target.mTvMineCacheSize = null;
    target.mRlMineAboutUs = null;
    target.mTvMineLogout = null;
    target.fontSizeTv = null;
  }
}
