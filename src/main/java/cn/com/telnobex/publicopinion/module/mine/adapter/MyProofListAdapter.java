/*
 * Binds proof items into a multi-type list with the same four row layouts, keyed by type values 1,
 * 2, 3 and 5. convert sets each row's check box from the item and shows or hides the delete icon
 * and the check-box container from two flags. It then fills the title and time through
 * setNormalInfo and loads up to three images from the item's comma-separated image string. Both
 * flags are read when a row is bound, so changing them affects rows bound afterwards. A check-box
 * click only flips the item's checked flag, and no other object is told.
 */
package cn.com.telnobex.publicopinion.module.mine.adapter;

import android.support.v7.widget.AppCompatCheckBox;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.app.App;
import cn.com.telnobex.publicopinion.module.mine.bean.MyProofsBean;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.List;

public class MyProofListAdapter extends BaseMultiItemQuickAdapter<MyProofsBean.PageBean.ListBean, BaseViewHolder> {
    /**
     * Controls the check-box container in every bound row; changed through setIsShowCheckBox.
     */
    private boolean isShow;
    /**
     * Controls the delete icon in every bound row; changed through setIsShowDelIcon.
     */
    private boolean isShowDelIcon;

    public MyProofListAdapter(List<MyProofsBean.PageBean.ListBean> data) {
        super(data);
        addItemType(1, R.layout.item_list_home_typea);//单独文本
        addItemType(2, R.layout.item_list_home_typeb);//单张图片
        addItemType(3, R.layout.item_list_home_typec);//多张图片
        // No case in convert handles type 5, so its rows keep the inflated layout as is.
        addItemType(5, R.layout.item_main_readtag);//阅读提示
    }

    @Override
    protected void convert(BaseViewHolder helper, MyProofsBean.PageBean.ListBean item) {
        switch (item.getItemType()) {
            case 1://单独文本
                // The same container is set again a few lines below from the same flag, with the
                // same outcome.
                isShowCheckBox(helper, R.id.ll_typea_check);
                // 选择框
                AppCompatCheckBox aCheckBox = helper.getView(R.id.cb_typea_check);
                // Set from the item before the click listener is attached, because a recycled row
                // may still show another item's state; setChecked does not trigger click
                // listeners.
                aCheckBox.setChecked(item.isChecked());
                progressCheckBox(aCheckBox, item);
                // 删除图标
                ImageView tvTypeaDel = helper.getView(R.id.tv_typea_del);
                if (isShowDelIcon) {
                    tvTypeaDel.setVisibility(View.VISIBLE);
                } else {
                    tvTypeaDel.setVisibility(View.GONE);
                }
                // 选择框布局
                LinearLayout llTypeacheck = helper.getView(R.id.ll_typea_check);
                if (isShow) {
                    llTypeacheck.setVisibility(View.VISIBLE);
                } else {
                    llTypeacheck.setVisibility(View.GONE);
                }
                //一般信息
                item.setItemType(1);
                setNormalInfo(helper, item, R.id.tv_typea_title, R.id.tv_typea_emotion, R.id.tv_typea_warning,
                        R.id.tv_typea_save, R.id.tv_typea_attention, R.id.iv_typea_today, R.id.tv_typea_time);
                break;
            case 2://单张图片
                // 选择框
                AppCompatCheckBox bCheckBox = helper.getView(R.id.cb_typeb_check);
                bCheckBox.setChecked(item.isChecked());
                progressCheckBox(bCheckBox, item);
                // 删除图标
                ImageView tvTypebDel = helper.getView(R.id.tv_typeb_del);
                if (isShowDelIcon) {
                    tvTypebDel.setVisibility(View.VISIBLE);
                } else {
                    tvTypebDel.setVisibility(View.GONE);
                }
                // 选择框布局
                isShowCheckBox(helper, R.id.ll_typeb_check);
                //一般信息
                item.setItemType(2);
                setNormalInfo(helper, item, R.id.tv_typeb_title, R.id.tv_typeb_emotion, R.id.tv_typeb_warning,
                        R.id.tv_typeb_save, R.id.tv_typeb_attention, R.id.iv_typeb_today, R.id.tv_typeb_time);
                // 图片信息
                ImageView ivPicFeb = helper.getView(R.id.tv_typeb_pic);
                // Only the first URL is shown; without a comma, split returns the whole string as
                // the single element.
                String[] imgs = item.getImages().split(",");
                Glide.with(App.getInstance()).load(imgs[0]).into(ivPicFeb);
                break;
            case 3://多张图片
                // 选择框
                AppCompatCheckBox cCheckBox = helper.getView(R.id.cb_typec_check);
                cCheckBox.setChecked(item.isChecked());
                progressCheckBox(cCheckBox, item);
                // 删除图标
                ImageView tvTypecDel = helper.getView(R.id.tv_typec_del);
                if (isShowDelIcon) {
                    tvTypecDel.setVisibility(View.VISIBLE);
                } else {
                    tvTypecDel.setVisibility(View.GONE);
                }
                // 选择框布局
                isShowCheckBox(helper, R.id.ll_typec_check);
                //一般信息
                item.setItemType(3);
                setNormalInfo(helper, item, R.id.tv_typec_title, R.id.tv_typec_emotion, R.id.tv_typec_warning,
                        R.id.tv_typec_save, R.id.tv_typec_attention, R.id.iv_typec_today, R.id.tv_typec_time);
                // 图片信息
                ImageView ivPica = helper.getView(R.id.iv_typec_pica);
                ImageView ivPicb = helper.getView(R.id.iv_typec_picb);
                ImageView ivPicc = helper.getView(R.id.iv_typec_picc);
                // Two URLs fill the first two views, three or more fill all three and ignore the
                // rest, and one URL loads nothing here.
                String[] imgss = item.getImages().split(",");
                if (imgss.length == 2) { // 两张图
                    Glide.with(App.getInstance()).load(imgss[0]).into(ivPica);
                    Glide.with(App.getInstance()).load(imgss[1]).into(ivPicb);
                } else if (imgss.length >= 3) {//三张图及以上
                    Glide.with(App.getInstance()).load(imgss[0]).into(ivPica);
                    Glide.with(App.getInstance()).load(imgss[1]).into(ivPicb);
                    Glide.with(App.getInstance()).load(imgss[2]).into(ivPicc);
                }
                break;
        }
    }

    //设置一般信息
    public void setNormalInfo(BaseViewHolder helper, MyProofsBean.PageBean.ListBean item, int title, int emotion, int warning, int save, int attention,
                              int today, int time) {
        String titles = item.getTitle();
        // Null or empty titles become an empty string before being set.
        if (TextUtils.isEmpty(titles)) {
            titles = "";
        }
        helper.setText(title, titles);

        // 正负面
        helper.setVisible(emotion, false);

        //预警
        helper.setVisible(warning, false);

        //保存状态
        helper.setVisible(save, false);

        //关注
        helper.setVisible(attention, false);

        //最新 时间
        long createAt = item.getCreateTime();
        // A timestamp from today shows the marker and a time such as 14:05; any other day hides
        // the marker and adds month and day.
        if (TimeUtils.isToday(createAt)) {
            helper.setVisible(today, true);
            helper.setText(time, TimeUtils.millis2String(createAt, new SimpleDateFormat("HH:mm")));
        } else {
            helper.setVisible(today, false);
            helper.setText(time, TimeUtils.millis2String(createAt, new SimpleDateFormat("MM-dd HH:mm")));
        }
    }

    /**
     * 对外提供是否显示选择框
     */
    public void setIsShowCheckBox(boolean isShow) {
        this.isShow = isShow;
    }

    /**
     * Visibility comes from isShow as it is at bind time.
     */
    public void isShowCheckBox(BaseViewHolder helper, int checkbox) {
        LinearLayout llTypecheck = helper.getView(checkbox);
        if (isShow) {
            llTypecheck.setVisibility(View.VISIBLE);
        } else {
            llTypecheck.setVisibility(View.GONE);
        }
    }

    public void progressCheckBox(AppCompatCheckBox checkBox, MyProofsBean.PageBean.ListBean item) {
        // Each bind replaces the previous click listener on the view, so the toggle always applies
        // to the item bound now.
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the item's stored state; unlike the follows list, no screen is notified,
                // so callers have to read the flags from the items.
                item.setChecked(!item.isChecked());
            }
        });
    }

    /**
     * 对外提供是否显示删除icon
     */
    public void setIsShowDelIcon(boolean isShow) {
        this.isShowDelIcon = isShow;
    }
}
