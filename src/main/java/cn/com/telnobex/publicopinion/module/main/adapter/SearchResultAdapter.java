/*
 * Renders search results in three row layouts keyed by item type 1, 2 and 3, where types 2 and 3
 * also load one picture or up to three pictures. Before the type-specific binding, convert builds
 * a styled copy of the title with each search keyword colored red. setNormalInfo, shared by all
 * three layouts, then reads that copy for the title and fills the emotion, warning, save,
 * attention and time views. The keywords come from setKeyWord, so highlighting appears only on
 * rows bound after it is called. The builder field carries state from convert to setNormalInfo for
 * the row being bound.
 */
package cn.com.telnobex.publicopinion.module.main.adapter;

import android.graphics.Color;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatCheckBox;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.app.App;
import cn.com.telnobex.publicopinion.module.main.bean.SearchListInfoBean;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.List;

public class SearchResultAdapter extends BaseMultiItemQuickAdapter<SearchListInfoBean.DataBean, BaseViewHolder> {
    /**
     * Styled title of the row being bound. convert rebuilds it only while mKeyWord is non-null,
     * and setNormalInfo reads it, so it is handed between the two calls for one row.
     */
    private SpannableStringBuilder mSpannableStringBuilder;
    /**
     * Search terms from setKeyWord. The field stays null until that call, and while it is null no
     * highlighted title is built.
     */
    private String[] mKeyWord;

    /**
     * Each item's getItemType selects one of these three layouts.
     */
    public SearchResultAdapter(List<SearchListInfoBean.DataBean> data) {
        super(data);
        addItemType(1, R.layout.item_list_home_typea);
        addItemType(2, R.layout.item_list_home_typeb);
        addItemType(3, R.layout.item_list_home_typec);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchListInfoBean.DataBean item) {
        String title = item.getTitle();
        // Only the first occurrence of each keyword is colored, because indexOf returns the first
        // match. For the title "abc abc" and the keyword "abc", the span covers 0 to 3 only. Each
        // keyword gets its own span, so overlapping matches are each colored.
        if (mKeyWord != null) {
            mSpannableStringBuilder = new SpannableStringBuilder();
            mSpannableStringBuilder.append(item.getTitle());
            for (int i = 0; i < mKeyWord.length; i++) {
                // An empty keyword, which two spaces in a row produce, is contained in every title
                // and yields a zero-length span at index 0.
                if (title.contains(mKeyWord[i])){
                    int mI = title.indexOf(mKeyWord[i]);
                    mSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.RED),mI,mI +mKeyWord[i].length(),Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
            }
        }
        // Each case copies the checkbox state from the item and fills the shared views through
        // setNormalInfo with that layout's view ids. Types 2 and 3 then load their pictures.
        switch (item.getItemType()) {
            case 1:
                AppCompatCheckBox cbTypeaCheck = helper.getView(R.id.cb_typea_check);
                cbTypeaCheck.setChecked(item.isChecked());
                ImageView view = helper.getView(R.id.tv_typea_del);
                LinearLayout view1 = helper.getView(R.id.ll_typea_check);
                item.setItemType(1);
                setNormalInfo(helper, item, R.id.tv_typea_title, R.id.tv_typea_emotion, R.id.tv_typea_warning, R.id.tv_typea_save, R.id.tv_typea_attention,
                        R.id.iv_typea_today, R.id.tv_typea_time);
                break;
            case 2:
                AppCompatCheckBox cbTypebCheck = helper.getView(R.id.cb_typeb_check);
                cbTypebCheck.setChecked(item.isChecked());
                ImageView view2 = helper.getView(R.id.tv_typeb_del);
                item.setItemType(2);
                setNormalInfo(helper, item, R.id.tv_typeb_title, R.id.tv_typeb_emotion, R.id.tv_typeb_warning, R.id.tv_typeb_save, R.id.tv_typeb_attention,
                        R.id.iv_typeb_today, R.id.tv_typeb_time);
                ImageView tvTypebPic = helper.getView(R.id.tv_typeb_pic);
                // Only the first comma-separated entry is loaded, so "u1,u2" shows u1. A string
                // without a comma is used whole.
                String[] split = item.getImages().split(",");
                Glide.with(App.getInstance()).load(split[0]).into(tvTypebPic);
                break;
            case 3:
                AppCompatCheckBox cbTypecCheck = helper.getView(R.id.cb_typec_check);
                cbTypecCheck.setChecked(item.isChecked());
                ImageView view3 = helper.getView(R.id.tv_typec_del);
                item.setItemType(3);
                setNormalInfo(helper, item, R.id.tv_typec_title, R.id.tv_typec_emotion, R.id.tv_typec_warning, R.id.tv_typec_save, R.id.tv_typec_attention,
                        R.id.iv_typec_today, R.id.tv_typec_time);
                ImageView ivTypecPica = helper.getView(R.id.iv_typec_pica);
                ImageView ivTypecPicb = helper.getView(R.id.iv_typec_picb);
                ImageView ivTypecPicc = helper.getView(R.id.iv_typec_picc);
                String[] split1 = item.getImages().split(",");
                // Two entries fill the first two slots and clear the third, and three or more fill
                // all three slots with any extras ignored. A single entry loads nothing into these
                // views.
                if (split1.length == 2) {
                    Glide.with(App.getInstance()).load(split1[0]).into(ivTypecPica);
                    Glide.with(App.getInstance()).load(split1[1]).into(ivTypecPicb);
                    Glide.clear(ivTypecPicc);
                } else if (split1.length >= 3) {
                    Glide.with(App.getInstance()).load(split1[0]).into(ivTypecPica);
                    Glide.with(App.getInstance()).load(split1[1]).into(ivTypecPicb);
                    Glide.with(App.getInstance()).load(split1[2]).into(ivTypecPicc);
                }
                break;
        }
    }

    /**
     * Takes the view ids as parameters so that all three layouts share one binding path for their
     * common views.
     */
    public void setNormalInfo(@NonNull BaseViewHolder helper, @NonNull SearchListInfoBean.DataBean item, @IdRes int titleRes,
                              @IdRes int emotionRes, @IdRes int warningRes, @IdRes int saveRes,
                              @IdRes int attentionRes, @IdRes int todayRes, @IdRes int timeRes) {
        String pn = item.getPn();// 正面情感:P,负面情感:N,中性情感:C
        // The title comes from the builder, not from item.getTitle(). TextUtils.isEmpty treats a
        // null builder as empty, so the title stays blank until convert has built one.
        helper.setText(titleRes, TextUtils.isEmpty(mSpannableStringBuilder) ? "" : mSpannableStringBuilder);
        // Any other non-empty code sets no image here. An empty or null code falls back to the
        // neutral sign.
        if (!TextUtils.isEmpty(pn)) {
            if (pn.equals("P")) {
                helper.setImageResource(emotionRes, R.mipmap.home_sign_positive);
            } else if (pn.equals("N")) {
                helper.setImageResource(emotionRes, R.mipmap.home_sign_negative);
            } else if (pn.equals("C")) {
                helper.setImageResource(emotionRes, R.mipmap.home_sign_neutral);
            }
        } else {
            helper.setImageResource(emotionRes, R.mipmap.home_sign_neutral);
        }
        // The warning icon depends only on whether warnType is null, not on its value.
        if (item.getWarnType() == null) {
            helper.setImageResource(warningRes, R.mipmap.home_sign_warning);
        } else {
            helper.setImageResource(warningRes, R.mipmap.home_sign_pre_warning);
        }

        // The save icon and the attention icon both follow the same isIsConcerned flag, so they
        // always switch together.
        if (item.isIsConcerned()) {
            helper.setImageResource(saveRes, R.mipmap.home_sign_pre_save);
        } else {
            helper.setImageResource(saveRes, R.mipmap.home_sign_save);
        }
        if (item.isIsConcerned()) {
            helper.setImageResource(attentionRes, R.mipmap.home_sign_pre_attention);
        } else {
            helper.setImageResource(attentionRes, R.mipmap.home_sign_attention);
        }

        long createAt = item.getCreatedAt();
        // An item from today shows the today marker and only the time, such as "09:05". An older
        // item hides the marker and puts the month and day first in MM-dd form. SimpleDateFormat
        // formats in the device's default time zone.
        if (TimeUtils.isToday(createAt)) {
            helper.setVisible(todayRes, true);
            helper.setText(timeRes, TimeUtils.millis2String(createAt, new SimpleDateFormat("HH:mm")));
        } else {
            helper.setVisible(todayRes, false);
            helper.setText(timeRes, TimeUtils.millis2String(createAt, new SimpleDateFormat("MM-dd HH:mm")));
        }

    }

    /**
     * Splits on single spaces, so "red car" gives {"red", "car"}. Rows already on screen keep
     * their old highlighting until they are bound again.
     */
    public void setKeyWord(String keyWord) {
        mKeyWord = keyWord.split(" ");
    }
}
