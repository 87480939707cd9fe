/*
 * Binds think-tank search results into list rows and marks the search terms in red in each row's
 * title and description. setKeyWord splits the query into terms kept in mKeyWord. convert reads
 * those terms each time it binds a row, so a change of terms only shows in rows bound after it.
 * convert also fills the two ratings, the status text, the lock and update badges, an image loaded
 * with Glide, a today/yesterday/date marker and a row of keyword labels. Each label comes from
 * createTextView, which reads the mLayoutParams field that convert assigns just before each call.
 */
package cn.com.telnobex.publicopinion.module.thinktank.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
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

public class SearchThinkThankAdapter extends BaseQuickAdapter<ThinkThankListBean.DataBean, BaseViewHolder> {

    /**
     * Supplies colours and drawables, the Glide request and the label TextViews created in
     * createTextView.
     */
    private Context context;
    private int mI;
    private LinearLayout.LayoutParams mLayoutParams;
    /**
     * Search terms from setKeyWord; while this is null, the highlighting loops below are skipped.
     */
    private String[] mKeyWord;

    public SearchThinkThankAdapter(Context context, @LayoutRes int layoutResId, @Nullable List<ThinkThankListBean.DataBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ThinkThankListBean.DataBean item) {

        String shortName = item.getShortName();
        String description = item.getDescription();

        // One builder is used first for the title and then, after being emptied, for the
        // description.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if (mKeyWord != null) {
            spannableStringBuilder.append(shortName);
            // Each term is marked only at its first occurrence, found with indexOf; e.g. a short
            // name "港口航运" with the term "航运" gets a red span from 2 to 4.
            for (int i = 0; i < mKeyWord.length; i++) {
                if (shortName.contains(mKeyWord[i])) {
                    mI = shortName.indexOf(mKeyWord[i]);
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.RED), mI, mI + mKeyWord[i].length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
            }
        }
        helper.setText(R.id.tv_thinkThank_item_title, spannableStringBuilder);

        // The builder is emptied and its spans removed so the title's text and highlights do not
        // carry into the description; if no term occurs in the description, the full text is shown
        // with no highlight.
        spannableStringBuilder.clear();
        spannableStringBuilder.clearSpans();
        spannableStringBuilder.append(description);
        if (mKeyWord != null) {
            for (int i = 0; i < mKeyWord.length; i++) {
                // The first term in mKeyWord order that occurs decides where the shown text
                // starts, even if another term appears earlier; the break below stops the search
                // after that term.
                if (description.contains(mKeyWord[i])) {
                    spannableStringBuilder.clear();
                    spannableStringBuilder.clearSpans();
                    int desIndex = description.indexOf(mKeyWord[i]);

                    // Start the text near the first match, keeping at least 42 characters
                    String newDes;
                    // Example: a 100-character description whose match is at index 80 leaves only
                    // 20 characters after the match. The start then moves back by 42 - 20 = 22 to
                    // index 58, so 42 characters are shown. A match at index 42 or less keeps the
                    // whole text.
                    if (desIndex > 42) {
                        newDes = description.substring(desIndex, description.length());
                        if (newDes.length()<42){
                            int i1 = 42 - newDes.length();
                            i1= desIndex-i1;
                            newDes = description.substring(i1, description.length());
                        }
                    } else {
                        newDes = description;
                    }
                    spannableStringBuilder.append(newDes);

                    // Every term, not just the one that chose the window, is marked at its first
                    // occurrence in newDes, with offsets measured within newDes.
                    for (int j = 0; j < mKeyWord.length; j++) {
                        if (newDes.contains(mKeyWord[j])) {
                            int i1 = newDes.indexOf(mKeyWord[j]);
                            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.RED), i1, i1 + mKeyWord[j].length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        }
                    }
                    break;
                }
            }
        }
        helper.setText(R.id.tv_thinkThank_item_content, spannableStringBuilder);

        XLHRatingBar rbDeal = helper.getView(R.id.rb_thinkThank_item_deal);
        rbDeal.setCountSelected(item.getRate());

        XLHRatingBar rbImportance = helper.getView(R.id.rb_thinkThank_item_importance);
        rbImportance.setCountSelected(item.getCaseLevel());

        TextView tvStatus = helper.getView(R.id.tv_thinkThank_item_status);
        // Only state 1 counts as in progress; any other value shows the ended text in the white
        // text colour.
        if (item.getState() == 1) {
            tvStatus.setText("进行中...");
            tvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        } else {
            tvStatus.setText("已结束...");
            tvStatus.setTextColor(ContextCompat.getColor(context, R.color.app_textColor_text_white));
        }

        if (item.isIsPublic()) {
            helper.setVisible(R.id.iv_thinkThank_item_lock, false);
        } else {
            helper.setVisible(R.id.iv_thinkThank_item_lock, true);
        }

        ImageView ivUpDate = helper.getView(R.id.iv_thinkThank_item_upDate);
        // An unread row with a non-zero getLastUpdateBy gets the "havenew" icon, and an unread row
        // with zero gets the "isnew" icon. Read rows hide the badge.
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
        // The image path is appended to the host from HttpModule to form the full URL.
        Glide.with(context).load(HttpModule.getHost() + fileUrl).into(itemImg);
        ImageView ivTime = helper.getView(R.id.iv_thinkThank_item_time);
        long updateTime = item.getUpdateTime();
        // Today or yesterday shows only a marker icon, and older times show only a yyyy-MM-dd date
        // text; each branch sets both views because recycled rows keep the previous row's state.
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

        // Recycled rows still hold the previous item's labels, so they are removed before new ones
        // are added.
        llItemLabel.removeAllViews();
        String keyword = item.getKeyword();
        if (keyword != null) {
            String[] split = keyword.split(",");
            for (int i = 0; i < split.length; i++) {
                // Each label gets its own params object, because the margin set below must apply
                // to only that label.
                mLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                TextView textView = createTextView();
                textView.setText(split[i]);
                if (i > 0) {
                    // The margin is set on the params already given to this view in
                    // createTextView, so the first label sits flush and each later label is offset
                    // by 5dp.
                    mLayoutParams.setMargins(SystemUtil.dp2px(5f), 0, 0, 0);
                }
                llItemLabel.addView(textView);
            }
        }
    }

    /**
     * Builds one single-line label in the primary colour; it uses whatever mLayoutParams holds, so
     * the caller assigns that field first.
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

    /**
     * Splits on single spaces, so "a b" gives two terms; consecutive spaces give empty terms,
     * which contains() matches at index 0.
     */
    public void setKeyWord(String keyWord) {
        String[] split = keyWord.split(" ");
        this.mKeyWord=split;
    }
}
