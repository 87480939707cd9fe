/*
 * Renders a list of items in several layouts, picked by each bean's item type, where types 1 to 3
 * share one fill routine. Each of those rows gets a selection checkbox, a delete icon, a title, a
 * source name and sentiment, warning, save and attention icons, plus a time; type 2 adds one image
 * and type 3 up to three, taken from a comma-separated image string. Type 5 has a layout
 * registered but falls to the default branch, so convert sets nothing on it. The flags isShow and
 * isShowDelIcon are set through setters and read only while binding, so a change shows after rows
 * are rebound. A checkbox click flips the bean's checked flag and calls back into the fragment.
 */
package cn.com.telnobex.publicopinion.module.home.adapter;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatCheckBox;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.app.App;
import cn.com.telnobex.publicopinion.module.home.bean.ChannelListInfoBean;
import cn.com.telnobex.publicopinion.module.home.fragment.HomeDetailsFragment;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 舆情详情列表的Adapter
 */

public class HomeDetailsAdapter extends BaseMultiItemQuickAdapter<ChannelListInfoBean.DataBean, BaseViewHolder> {

    /**
     * Supplies the context for title colours and receives the checkbox callback, so it must be
     * attached to a context while rows bind.
     */
    private HomeDetailsFragment fragment;
    /**
     * Starts false, so checkbox areas stay hidden until setIsShowCheckBox(true).
     */
    private boolean isShow;
    /**
     * Starts true, so delete icons show until setIsShowDelIcon(false).
     */
    private boolean isShowDelIcon = true;

    public HomeDetailsAdapter(List<ChannelListInfoBean.DataBean> data, HomeDetailsFragment fragment) {
        super(data);
        this.fragment = fragment;

        // Each number is matched against item.getItemType() to choose the layout and the branch in
        // convert.
        addItemType(1, R.layout.item_list_home_typea);
        addItemType(2, R.layout.item_list_home_typeb);
        addItemType(3, R.layout.item_list_home_typec);
        addItemType(5, R.layout.item_main_readtag);

        System.out.println("---------HomeDetailsAdapter-------------" + data.size());
    }

    @Override
    protected void convert(BaseViewHolder helper, ChannelListInfoBean.DataBean item) {
         switch (item.getItemType()) {
            case 1:

                isShowCheckBox(helper, R.id.ll_typea_check);

                AppCompatCheckBox cbTypeaCheck = helper.getView(R.id.cb_typea_check);
                // Set on every bind because a reused row still shows the previous item's tick.
                cbTypeaCheck.setChecked(item.isChecked());
                // A new click listener replaces the old one on each bind, so a click toggles the
                // bean now in the row, not one shown there earlier.
                progressCheckBox(cbTypeaCheck, item);

                ImageView tvTypeaDel = helper.getView(R.id.tv_typea_del);
                if (isShowDelIcon) {
                    tvTypeaDel.setVisibility(View.VISIBLE);
                } else {
                    tvTypeaDel.setVisibility(View.GONE);
                }
                // Registers the delete icon as a child view, so its clicks go to the adapter's
                // item-child click listener and not to this class.
                helper.addOnClickListener(R.id.tv_typea_del);


                LinearLayout llTypeacheck = helper.getView(R.id.ll_typea_check);
                if (isShow) {
                    llTypeacheck.setVisibility(View.VISIBLE);
                } else {
                    llTypeacheck.setVisibility(View.GONE);
                }

                item.setItemType(1);
                setNormalInfo(helper, item, R.id.tv_typea_title, R.id.tv_typea_emotion, R.id.tv_typea_warning, R.id.tv_typea_save, R.id.tv_typea_attention, R.id.iv_typea_today, R.id.tv_typea_time);
                helper.setText(R.id.tv_typea_from, TextUtils.isEmpty(item.getEntitySectionName()) ? "" : item.getEntitySectionName());

                TextView tv_typea_title = helper.getView(R.id.tv_typea_title);
                // Only the value 1 greys the title; 0 or any other value draws it black.
                if (item.getReaded() == 1) {
                    tv_typea_title.setTextColor(ContextCompat.getColor(fragment.getContext(), R.color.app_textColor_Auxiliary_font));
                } else {
                    tv_typea_title.setTextColor(ContextCompat.getColor(fragment.getContext(), R.color.textPrimary_black));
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
                helper.addOnClickListener(R.id.tv_typeb_del);
                isShowCheckBox(helper, R.id.ll_typeb_check);

                item.setItemType(2);
                setNormalInfo(helper, item, R.id.tv_typeb_title, R.id.tv_typeb_emotion, R.id.tv_typeb_warning, R.id.tv_typeb_save, R.id.tv_typeb_attention, R.id.iv_typeb_today, R.id.tv_typeb_time);

                ImageView tvTypebPic = helper.getView(R.id.tv_typeb_pic);
                // Only the first URL is loaded: "a.jpg,b.jpg" shows a.jpg, and a string with no
                // comma is loaded whole.
                String[] split = item.getImages().split(",");
                Glide.with(App.getInstance()).load(split[0]).into(tvTypebPic);

                helper.setText(R.id.tv_typeb_from, TextUtils.isEmpty(item.getEntitySectionName()) ? "" : item.getEntitySectionName());


                TextView tv_typeb_title = helper.getView(R.id.tv_typeb_title);
                if (item.getReaded() == 1) {
                    tv_typeb_title.setTextColor(ContextCompat.getColor(fragment.getContext(), R.color.app_textColor_Auxiliary_font));
                } else {
                    tv_typeb_title.setTextColor(ContextCompat.getColor(fragment.getContext(), R.color.textPrimary_black));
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
                setNormalInfo(helper, item, R.id.tv_typec_title, R.id.tv_typec_emotion, R.id.tv_typec_warning, R.id.tv_typec_save, R.id.tv_typec_attention, R.id.iv_typec_today, R.id.tv_typec_time);
                ImageView ivTypecPica = helper.getView(R.id.iv_typec_pica);
                ImageView ivTypecPicb = helper.getView(R.id.iv_typec_picb);
                ImageView ivTypecPicc = helper.getView(R.id.iv_typec_picc);

                //imageUrls数据
                String[] split1 = item.getImages().split(",");
                // String.split drops trailing empty parts, so "u1,u2," has length 2 and fills two
                // views. With two URLs the third view gets no request and keeps whatever it showed
                // before; with one URL none of the three is loaded; "u1,u2,u3,u4" loads the first
                // three.
                if (split1.length == 2) {
                    Glide.with(App.getInstance()).load(split1[0]).into(ivTypecPica);
                    Glide.with(App.getInstance()).load(split1[1]).into(ivTypecPicb);
                } else if (split1.length >= 3) {
                    Glide.with(App.getInstance()).load(split1[0]).into(ivTypecPica);
                    Glide.with(App.getInstance()).load(split1[1]).into(ivTypecPicb);
                    Glide.with(App.getInstance()).load(split1[2]).into(ivTypecPicc);
                }

                // A null or empty section name is shown as empty text.
                helper.setText(R.id.tv_typec_from, TextUtils.isEmpty(item.getEntitySectionName()) ? "" : item.getEntitySectionName());


                TextView tv_typec_title = helper.getView(R.id.tv_typec_title);
                if (item.getReaded() == 1) {
                    tv_typec_title.setTextColor(ContextCompat.getColor(fragment.getContext(), R.color.app_textColor_Auxiliary_font));
                } else {
                    tv_typec_title.setTextColor(ContextCompat.getColor(fragment.getContext(), R.color.textPrimary_black));
                }
                break;
            default:
                break;
        }
    }

    /**
     * 设置通用的字段信息
     *
     * @param helper
     * @param item
     * @param titleId
     * @param emotionId
     * @param warningId
     * @param saveId
     * @param attentionId
     * @param todayId
     * @param timeId
     */


    public void setNormalInfo(BaseViewHolder helper, ChannelListInfoBean.DataBean item, int titleId,
                              int emotionId, int warningId, int saveId, int attentionId, int todayId, int timeId) {

        //设置标题数据
        String title = item.getTitle();
        // Sets the parts the three row types share, addressing views through the ids the caller
        // passes, so one routine serves every layout.
        String pn = item.getPn();
        if (TextUtils.isEmpty(title)) {
            title = "";
        }
        helper.setText(titleId, title);

        //情感色性
        if (!TextUtils.isEmpty(pn)) {
            // A non-empty code other than P, N or C sets no emotion image, so a reused row keeps
            // its previous icon.
            if (pn.equals("P")) {//正面
                helper.setImageResource(emotionId, R.mipmap.home_sign_positive);
            } else if (pn.equals("N")) {//负面
                helper.setImageResource(emotionId, R.mipmap.home_sign_negative);
            } else if (pn.equals("C")) {//中性
                helper.setImageResource(emotionId, R.mipmap.home_sign_neutral);
            }
        } else {
            helper.setImageResource(emotionId, R.mipmap.home_sign_neutral);
        }

        //预警信息
        if (item.getWarnType() == null) {
            // Any non-null warnType, whatever its value, switches to the pre-warning icon.
            helper.setImageResource(warningId, R.mipmap.home_sign_warning);
        } else {
            helper.setImageResource(warningId, R.mipmap.home_sign_pre_warning);
        }

        //是否收藏
        if (item.isIsReceipt()) {
            helper.setImageResource(saveId, R.mipmap.home_sign_pre_save);
        } else {
            helper.setImageResource(saveId, R.mipmap.home_sign_save);
        }

        //是否关注
        if (item.isIsConcerned()) {
            helper.setImageResource(attentionId, R.mipmap.home_sign_pre_attention);
        } else {
            helper.setImageResource(attentionId, R.mipmap.home_sign_attention);
        }


        //时间
        long createAt = item.getCreatedAt();
        //首先判断是否为今天

        if (TimeUtils.isToday(createAt)) {
            helper.setVisible(todayId, true);
            // Today's items show the today mark and only the clock, such as "09:05"; older ones
            // hide the mark and add the date, such as "03-14 09:05". createdAt is in milliseconds
            // and formatted in the device's default time zone.
            helper.setText(timeId, TimeUtils.millis2String(createAt, new SimpleDateFormat("HH:mm")));
        } else {
            helper.setVisible(todayId, false);
            helper.setText(timeId, TimeUtils.millis2String(createAt, new SimpleDateFormat("MM-dd HH:mm")));
        }
    }


    /**
     * Only stores the flag; rows already bound change only when rebound.
     */
    public void setIsShowCheckBox(boolean isShow) {
        this.isShow = isShow;
    }


    /**
     * Shows or hides the given layout by the current isShow value.
     */
    public void isShowCheckBox(BaseViewHolder helper, int resId) {
        LinearLayout llTypecheck = helper.getView(resId);
        if (isShow) {
            llTypecheck.setVisibility(View.VISIBLE);
        } else {
            llTypecheck.setVisibility(View.GONE);
        }
    }


    public void progressCheckBox(AppCompatCheckBox checkBox, final ChannelListInfoBean.DataBean item) {
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click listener runs after the checkbox has toggled itself, so flipping the
                // bean keeps it equal to the tick as long as both matched when bound.
                item.setChecked(!item.isChecked());
                fragment.notifyItemCheckBoxChanged();
            }
        });
    }


    /**
     * 是否显示删除按钮
     *
     * @param isShowDelIcon
     */
    public void setIsShowDelIcon(boolean isShowDelIcon) {
        // Read only in convert, so rows already bound change only when rebound.
        this.isShowDelIcon = isShowDelIcon;
    }
}
