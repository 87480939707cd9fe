/*
 * Binds think-tank list entries into row views, showing plain title and description text with no
 * search highlighting. The title colour shows whether the entry has been read. convert also fills
 * the two ratings, the status text, the lock and update badges, an image loaded with Glide, a
 * today/yesterday/date marker and a row of labels split from the tag name. Each label comes from
 * createTextView, which reads the mLayoutParams field that convert assigns just before each call.
 */
package cn.com.telnobex.publicopinion.module.thinktank.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.di.module.HttpModule;
import cn.com.telnobex.publicopinion.module.thinktank.bean.ThinkThankListBean;
import cn.com.telnobex.publicopinion.util.SystemUtil;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.xlhratingbar_lib.XLHRatingBar;

import java.text.SimpleDateFormat;
import java.util.List;

public class ThinkThankListAdapter extends BaseQuickAdapter<ThinkThankListBean.DataBean, BaseViewHolder> {


    /**
     * Supplies colours and drawables, the Glide request and the label TextViews.
     */
    private Context context;
    private LinearLayout.LayoutParams mLayoutParams;
    private int mI;
    private String keyWord = "";

    public ThinkThankListAdapter(Context context, @LayoutRes int layoutResId, @Nullable List<ThinkThankListBean.DataBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ThinkThankListBean.DataBean item) {

        TextView tv_thinkThank_item_title = helper.getView(R.id.tv_thinkThank_item_title);
        // Read entries use the auxiliary text colour and unread entries the point colour; both
        // branches set a colour because the view is recycled.
        if (item.isReaded()){
            tv_thinkThank_item_title.setTextColor(ContextCompat.getColor(context,R.color.app_textColor_Auxiliary_font));
        }else{
            tv_thinkThank_item_title.setTextColor(ContextCompat.getColor(context, R.color.app_textColor_text_point));
        }
        tv_thinkThank_item_title.setText(item.getShortName());

        helper.setText(R.id.tv_thinkThank_item_content, item.getDescription());

        XLHRatingBar rbDeal = helper.getView(R.id.rb_thinkThank_item_deal);
        rbDeal.setCountSelected(item.getRate());

        XLHRatingBar rbImportance = helper.getView(R.id.rb_thinkThank_item_importance);
        rbImportance.setCountSelected(item.getCaseLevel());

        TextView tvStatus = helper.getView(R.id.tv_thinkThank_item_status);
        // Only state 1 counts as in progress, shown in the primary colour; any other value shows
        // the ended text in the white text colour.
        if (item.getState() == 1) {
            tvStatus.setText("进行中...");
            tvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        } else {
            tvStatus.setText("已结束...");
            tvStatus.setTextColor(ContextCompat.getColor(context, R.color.app_textColor_text_white));
        }

        // Non-public entries show the lock icon; the icon is hidden for public ones.
        if (item.isIsPublic()) {
            helper.setVisible(R.id.iv_thinkThank_item_lock, false);
        } else {
            helper.setVisible(R.id.iv_thinkThank_item_lock, true);
        }

        ImageView ivUpDate = helper.getView(R.id.iv_thinkThank_item_upDate);
        // An unread entry with a non-zero getLastUpdateBy shows the "havenew" icon, and an unread
        // entry with zero shows the "isnew" icon. Read entries hide the badge.
        if (item.getLastUpdateBy() != 0 && !item.isReaded()) {
            ivUpDate.setVisibility(View.VISIBLE);
            ivUpDate.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.thinkthank_havenew));
        } else if (item.getLastUpdateBy() == 0 && !item.isReaded()) {
            ivUpDate.setVisibility(View.VISIBLE);
            ivUpDate.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.thinkthank_isnew));
        } else {
            ivUpDate.setVisibility(View.GONE);
        }

        ImageView itemImg = helper.getView(R.id.iv_thinkThank_item_img);
        String fileUrl = item.getImages();
        // The image path from the item is appended to the host from HttpModule to form the full
        // URL.
        Glide.with(context).load(HttpModule.getHost() + fileUrl).into(itemImg);
        ImageView ivTime = helper.getView(R.id.iv_thinkThank_item_time);
        long updateTime = item.getUpdateTime();
        // Today or yesterday shows only a marker icon, and older times show only a yyyy-MM-dd
        // date; each branch sets both views so that a recycled row shows no stale state.
        if (TimeUtils.isToday(updateTime)) {
            ivTime.setVisibility(View.VISIBLE);
            ivTime.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.home_sign_date));
            helper.setVisible(R.id.tv_thinkThank_item_time, false);
        } else if (SystemUtil.isYesterday(updateTime)) {
            ivTime.setVisibility(View.VISIBLE);
            ivTime.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.home_sign_date_yestoday));
            helper.setVisible(R.id.tv_thinkThank_item_time, false);
        } else {
            ivTime.setVisibility(View.GONE);
            helper.setVisible(R.id.tv_thinkThank_item_time, true);
            helper.setText(R.id.tv_thinkThank_item_time, TimeUtils.millis2String(updateTime, new SimpleDateFormat("yyyy-MM-dd")));
        }

        LinearLayout llItemLabel = helper.getView(R.id.ll_thinkThank_item_label);

        // Labels left from the previous item in a recycled row are removed first.
        llItemLabel.removeAllViews();
        String tagname = item.getTagName();
        if (tagname != null) {
            // A tag name of "a,b" yields two labels; a null tag name leaves the row empty.
            String[] split = tagname.split(",");
            for (int i = 0; i < split.length; i++) {
                // A fresh params object is made for each label, so the margin below affects only
                // that label.
                mLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                TextView textView = createTextView();
                textView.setText(split[i]);
                if (i > 0) {
                    // The margin is set on the params the view received in createTextView, which
                    // pushes every label after the first 5dp to the right.
                    mLayoutParams.setMargins(SystemUtil.dp2px(5f), 0, 0, 0);
                }
                llItemLabel.addView(textView);
            }
        }
    }


    /**
     * Creates one single-line label styled with the primary colour and the label background; it
     * uses the current mLayoutParams, so the caller sets that field first.
     */
    public TextView createTextView() {

        TextView textView = new TextView(context);
        textView.setTextSize(11);
        textView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        textView.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_textview_label));
        textView.setLines(1);
        textView.setLayoutParams(mLayoutParams);
        return textView;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }


}
