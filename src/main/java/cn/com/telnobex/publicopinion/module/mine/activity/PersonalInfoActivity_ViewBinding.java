/*
 * Connects PersonalInfoActivity's view fields to the views in its layout and clears them again.
 * The one-argument constructor searches the activity's decor view. The two-argument constructor
 * looks up each id under the given root, checks that the view has the expected type and assigns it
 * to the field. unbind nulls every bound field and the stored target, so calling unbind a second
 * time throws.
 */
package cn.com.telnobex.publicopinion.module.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.telnobex.publicopinion.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in; it is set to null by unbind, which marks this
     * binding as cleared.
     */
    private PersonalInfoActivity target;

    @UiThread
    public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target, View source) {
        this.target = target;

        // The quoted text names the field in the error raised when a required view is missing or
        // has another type.
        target.mIvTitleBarBack = Utils.findRequiredViewAsType(source, R.id.iv_titleBar_back, "field 'mIvTitleBarBack'", ImageView.class);
        target.mLlTitBarBack = Utils.findRequiredViewAsType(source, R.id.ll_titBar_back, "field 'mLlTitBarBack'", LinearLayout.class);
        target.mTvTitBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titBar_title, "field 'mTvTitBarTitle'", TextView.class);
        target.mIvMineEditPortrait = Utils.findRequiredViewAsType(source, R.id.iv_mine_edit_portrait, "field 'mIvMineEditPortrait'", CircleImageView.class);
        target.mRlMineEditPortrait = Utils.findRequiredViewAsType(source, R.id.rl_mine_edit_portrait, "field 'mRlMineEditPortrait'", RelativeLayout.class);
        target.mTvMineEditAccount = Utils.findRequiredViewAsType(source, R.id.tv_mine_edit_account, "field 'mTvMineEditAccount'", TextView.class);
        target.mRlMineEditAccount = Utils.findRequiredViewAsType(source, R.id.rl_mine_edit_account, "field 'mRlMineEditAccount'", RelativeLayout.class);
        target.mTvMineEditOrganization = Utils.findRequiredViewAsType(source, R.id.tv_mine_edit_organization, "field 'mTvMineEditOrganization'", TextView.class);
        target.mRlMineEditOrganization = Utils.findRequiredViewAsType(source, R.id.rl_mine_edit_organization, "field 'mRlMineEditOrganization'", RelativeLayout.class);
        target.mTvMineEditNickname = Utils.findRequiredViewAsType(source, R.id.tv_mine_edit_nickname, "field 'mTvMineEditNickname'", TextView.class);
        target.mRlMineEditNickname = Utils.findRequiredViewAsType(source, R.id.rl_mine_edit_nickname, "field 'mRlMineEditNickname'", RelativeLayout.class);
        target.mTvMineEditPhone = Utils.findRequiredViewAsType(source, R.id.tv_mine_edit_phone, "field 'mTvMineEditPhone'", TextView.class);
        target.mRlMineEditPhone = Utils.findRequiredViewAsType(source, R.id.rl_mine_edit_phone, "field 'mRlMineEditPhone'", RelativeLayout.class);
        target.mTvMineEditEmail = Utils.findRequiredViewAsType(source, R.id.tv_mine_edit_email, "field 'mTvMineEditEmail'", TextView.class);
        target.mRlMineEditEmail = Utils.findRequiredViewAsType(source, R.id.rl_mine_edit_email, "field 'mRlMineEditEmail'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads target into a local variable and clears this.target before nulling the fields. A
        // second unbind then finds null and throws IllegalStateException.
        PersonalInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point, any access to these fields through the activity finds null until the
        // views are bound again.
        target.mIvTitleBarBack = null;
        target.mLlTitBarBack = null;
        target.mTvTitBarTitle = null;
        target.mIvMineEditPortrait = null;
        target.mRlMineEditPortrait = null;
        target.mTvMineEditAccount = null;
        target.mRlMineEditAccount = null;
        target.mTvMineEditOrganization = null;
        target.mRlMineEditOrganization = null;
        target.mTvMineEditNickname = null;
        target.mRlMineEditNickname = null;
        target.mTvMineEditPhone = null;
        target.mRlMineEditPhone = null;
        target.mTvMineEditEmail = null;
        target.mRlMineEditEmail = null;
    }
}
