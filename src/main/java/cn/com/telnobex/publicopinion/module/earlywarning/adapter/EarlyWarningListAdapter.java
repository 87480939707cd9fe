/*
 * Binds early-warning list items into three card layouts chosen by each item's type: text only,
 * text with one image, and text with up to three images. Each bind fills the shared header fields
 * through setNormalInfo, loads images from the comma-separated images string with Glide, and
 * colors the title by read state. Two flags set from outside, one for the selection checkboxes and
 * one for the delete icon, decide visibility only when a row is bound, so changes show once rows
 * are rebound. Checkbox clicks flip the item's checked flag and notify the owning fragment.
 */
package cn.com.telnobex.publicopinion.module.earlywarning.adapter;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatCheckBox;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.app.App;
import cn.com.telnobex.publicopinion.module.earlywarning.bean.EarlyWarningListBean;
import cn.com.telnobex.publicopinion.module.earlywarning.fragment.EarlyWarningFragment;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.List;

public class EarlyWarningListAdapter extends BaseMultiItemQuickAdapter<EarlyWarningListBean.DataBean, BaseViewHolder> {
    /**
     * Shows the selection checkbox row; false by default, set through setIsShowCheckBox.
     */
    private boolean isShow;
    /**
     * Owning fragment: supplies the context for colors and receives checkbox change notices.
     */
    private EarlyWarningFragment context;
    /**
     * Delete icon is shown by default until setIsShowDelIcon(false).
     */
    private boolean isShowDelIcon = true;

    public EarlyWarningListAdapter(List<EarlyWarningListBean.DataBean> data, EarlyWarningFragment context) {
        super(data);
        this.context = context;
        //1:文本;2:文本+放图;3:文本+1-3组图;5:textAndReadTag;
        addItemType(1, R.layout.item_list_home_typea);
        // Each addItemType maps an item type to a layout; convert has no branch for type 5, so
        // those rows show their layout as inflated.
        addItemType(2, R.layout.item_list_home_typeb);
        addItemType(3, R.layout.item_list_home_typec);
        addItemType(5, R.layout.item_main_readtag);
    }

    @Override
    protected void convert(BaseViewHolder helper, EarlyWarningListBean.DataBean item) {
        // Runs for every bind, including recycled holders, which is why check state, listeners and
        // visibility are set again each time.
        switch (item.getItemType()) {
            case 1:
                // 处理类型一 -- 一行文本
                isShowCheckBox(helper, R.id.ll_typea_check);
                AppCompatCheckBox cbTypeaCheck = helper.getView(R.id.cb_typea_check);
                cbTypeaCheck.setChecked(item.isChecked());
                // The listener is replaced on every bind so a recycled checkbox toggles the
                // current item, not the one it showed before.
                progressCheckBox(cbTypeaCheck, item);

                ImageView tvTypeaDel = helper.getView(R.id.tv_typea_del);
                if (isShowDelIcon) {
                    tvTypeaDel.setVisibility(View.VISIBLE);
                } else {
                    tvTypeaDel.setVisibility(View.GONE);
                }
                // Routes clicks on the delete icon to the adapter's item-child click listener.
                helper.addOnClickListener(R.id.tv_typea_del);//id文本删除
                LinearLayout llTypeacheck = helper.getView(R.id.ll_typea_check);
                if (isShow) {
                    llTypeacheck.setVisibility(View.VISIBLE);
                } else {
                    llTypeacheck.setVisibility(View.GONE);
                }
                // Writes back the type this branch already matched, so the value does not change.
                item.setItemType(1);
                setNormalInfo(helper, item, R.id.tv_typea_title,
                        R.id.tv_typea_emotion, R.id.tv_typea_warning, R.id.tv_typea_save,
                        R.id.tv_typea_attention, R.id.iv_typea_today, R.id.tv_typea_time);
                // Source section name, blank when missing.
                helper.setText(R.id.tv_typea_from, TextUtils.isEmpty(item.getEntitySectionName()) ? "" : item.getEntitySectionName());
                TextView tv_typea_title = helper.getView(R.id.tv_typea_title);
                // Read items (readed == 1) get the auxiliary text color; any other value,
                // including 0, gets the primary black.
                if (item.getReaded() == 1) {
                    tv_typea_title.setTextColor(ContextCompat.getColor(context.getContext(), R.color.app_textColor_Auxiliary_font));
                } else {
                    tv_typea_title.setTextColor(ContextCompat.getColor(context.getContext(), R.color.textPrimary_black));
                }
                break;
            case 2:
                AppCompatCheckBox cbTypebCheck = helper.getView(R.id.cb_typeb_check);
                cbTypebCheck.setChecked(item.isChecked());
                progressCheckBox(cbTypebCheck, item);
                ImageView tvTypebDel = helper.getView(R.id.tv_typeb_del);
                if (isShowDelIcon) {
                    tvTypebDel.setVisibility(View.VISIBLE);
                } else {
                    tvTypebDel.setVisibility(View.GONE);
                }
                helper.addOnClickListener(R.id.tv_typeb_del);//id文本删除
                isShowCheckBox(helper, R.id.ll_typeb_check);
                item.setItemType(2);
                setNormalInfo(helper, item, R.id.tv_typeb_title,
                        R.id.tv_typeb_emotion, R.id.tv_typeb_warning, R.id.tv_typeb_save,
                        R.id.tv_typeb_attention, R.id.iv_typeb_today, R.id.tv_typeb_time);
                ImageView tvTypebPic = helper.getView(R.id.tv_typeb_pic);
                // getImages() must be non-null here; only the first URL is shown, so for "u1,u2"
                // only u1 loads.
                String[] imageUrls1 = item.getImages().split(",");
                // Glide is bound to the application instance, so the request follows the app
                // lifecycle rather than the fragment's.
                Glide.with(App.getInstance()).load(imageUrls1[0]).into(tvTypebPic);
                helper.setText(R.id.tv_typeb_from, TextUtils.isEmpty(item.getEntitySectionName()) ? "" : item.getEntitySectionName());
                TextView tv_typeb_title = helper.getView(R.id.tv_typeb_title);
                if (item.getReaded() == 1) {
                    tv_typeb_title.setTextColor(ContextCompat.getColor(context.getContext(), R.color.app_textColor_Auxiliary_font));
                } else {
                    tv_typeb_title.setTextColor(ContextCompat.getColor(context.getContext(), R.color.textPrimary_black));
                }
                break;
            case 3:
                AppCompatCheckBox cbTypecCheck = helper.getView(R.id.cb_typec_check);
                cbTypecCheck.setChecked(item.isChecked());
                progressCheckBox(cbTypecCheck, item);
                ImageView tvTypecDel = helper.getView(R.id.tv_typec_del);
                if (isShowDelIcon) {
                    tvTypecDel.setVisibility(View.VISIBLE);
                } else {
                    tvTypecDel.setVisibility(View.GONE);
                }
                helper.addOnClickListener(R.id.tv_typec_del);
                isShowCheckBox(helper, R.id.ll_typec_check);
                item.setItemType(3);
                setNormalInfo(helper, item, R.id.tv_typec_title,
                        R.id.tv_typec_emotion, R.id.tv_typec_warning, R.id.tv_typec_save,
                        R.id.tv_typec_attention, R.id.iv_typec_today, R.id.tv_typec_time);
                ImageView ivTypecPica = helper.getView(R.id.iv_typec_pica);//三个显示图片位置
                ImageView ivTypecPicb = helper.getView(R.id.iv_typec_picb);
                ImageView ivTypecPicc = helper.getView(R.id.iv_typec_picc);

                // The URL count picks the slots: "a,b" fills the first two, "a,b,c,d" fills three
                // and ignores d, and a single URL loads none here.
                String[] imageUrls2 = item.getImages().split(",");
                if (imageUrls2.length == 2) {
                    Glide.with(App.getInstance()).load(imageUrls2[0]).into(ivTypecPica);
                    Glide.with(App.getInstance()).load(imageUrls2[1]).into(ivTypecPicb);
                } else if (imageUrls2.length >= 3) {
                    Glide.with(App.getInstance()).load(imageUrls2[0]).into(ivTypecPica);
                    Glide.with(App.getInstance()).load(imageUrls2[1]).into(ivTypecPicb);
                    Glide.with(App.getInstance()).load(imageUrls2[2]).into(ivTypecPicc);
                }

                helper.setText(R.id.tv_typec_from, TextUtils.isEmpty(item.getEntitySectionName()) ? "" : item.getEntitySectionName());

                TextView tv_typec_title = helper.getView(R.id.tv_typec_title);
                if (item.getReaded() == 1) {
                    tv_typec_title.setTextColor(ContextCompat.getColor(context.getContext(), R.color.app_textColor_Auxiliary_font));
                } else {
                    tv_typec_title.setTextColor(ContextCompat.getColor(context.getContext(), R.color.textPrimary_black));
                }
                break;
        }
    }

    /**
     * Fills the fields shared by all three layouts; callers pass the view ids of their own layout
     * so one routine serves each type.
     */
    public void setNormalInfo(BaseViewHolder helper, EarlyWarningListBean.DataBean item,
                              int tv_type_title, int tv_type_emotion, int tv_type_warning,
                              int tv_type_save, int tv_type_attention, int iv_type_today,
                              int tv_type_time) {
        String title = item.getTitle();
        String pn = item.getPn();
        if (TextUtils.isEmpty(title)) {
            title = "";
        }
        helper.setText(tv_type_title, title);
        // P, N and C pick the positive, negative and neutral icons; an empty or null pn also shows
        // neutral.
        if (!TextUtils.isEmpty(pn)) {
            if (pn.equals("P")) {
                helper.setImageResource(tv_type_emotion, R.mipmap.home_sign_positive);
            } else if (pn.equals("N")) {
                helper.setImageResource(tv_type_emotion, R.mipmap.home_sign_negative);
            } else if (pn.equals("C")) {
                helper.setImageResource(tv_type_emotion, R.mipmap.home_sign_neutral);
            }
        } else {
            helper.setImageResource(tv_type_emotion, R.mipmap.home_sign_neutral);
        }
        // The warning icon is hidden on every bind, so the image chosen below is set but not
        // shown.
        helper.setVisible(tv_type_warning, false);
        // A null warnType picks the warning icon, any non-null value the pre-warning icon.
        if (item.getWarnType() == null) {
            helper.setImageResource(tv_type_warning, R.mipmap.home_sign_warning);
        } else {
            helper.setImageResource(tv_type_warning, R.mipmap.home_sign_pre_warning);
        }
        // Receipt and concern flags each choose the pre_ icon when true and the plain icon when
        // false.
        if (item.isIsReceipt()) {
            helper.setImageResource(tv_type_save, R.mipmap.home_sign_pre_save);
        } else {
            helper.setImageResource(tv_type_save, R.mipmap.home_sign_save);
        }
        if (item.isIsConcerned()) {
            helper.setImageResource(tv_type_attention, R.mipmap.home_sign_pre_attention);
        } else {
            helper.setImageResource(tv_type_attention, R.mipmap.home_sign_attention);
        }

        // createdAt is in epoch milliseconds; items from today show the today marker and only
        // HH:mm, such as 14:05, while older items add the month and day before the time.
        long createAt = item.getCreatedAt();
        if (TimeUtils.isToday(createAt)) {
            helper.setVisible(iv_type_today, true);
            helper.setText(tv_type_time, TimeUtils.millis2String(createAt, new SimpleDateFormat("HH:mm")));
        } else {
            helper.setVisible(iv_type_today, false);
            helper.setText(tv_type_time, TimeUtils.millis2String(createAt, new SimpleDateFormat("MM-dd HH:mm")));
        }
    }

    public void setIsShowCheckBox(boolean isShow) {
        // Only stores the flag; rows change when they are next bound.
        this.isShow = isShow;
    }

    /**
     * Takes the row id of whichever layout is being bound and shows or hides it by isShow.
     */
    public void isShowCheckBox(BaseViewHolder helper, int ll_typea_check) {
        LinearLayout llTypecheck = helper.getView(ll_typea_check);
        if (isShow) {
            llTypecheck.setVisibility(View.VISIBLE);
        } else {
            llTypecheck.setVisibility(View.GONE);
        }
    }

    public void progressCheckBox(AppCompatCheckBox checkBox, EarlyWarningListBean.DataBean item) {
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles from the item's own flag rather than the view's checked state, then
                // calls notifyItemCheckBoxChanged on the fragment.
                item.setChecked(!item.isChecked());
                context.notifyItemCheckBoxChanged();
            }
        });
    }

    public void setIsShowDelIcon(boolean isShow) {
        // Like setIsShowCheckBox, takes effect when rows are next bound.
        this.isShowDelIcon = isShow;
    }
}
