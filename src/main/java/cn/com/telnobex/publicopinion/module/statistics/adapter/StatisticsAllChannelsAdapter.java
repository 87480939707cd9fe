/*
 * Binds each topic entry to a list row: it picks one of two icons by the entry's type and writes
 * its name as the title. The fragment supplies the list and handles row clicks.
 */
package cn.com.telnobex.publicopinion.module.statistics.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.module.main.bean.TreeChannelBean1;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 统计分析二级目录适配器
 */

public class StatisticsAllChannelsAdapter extends BaseQuickAdapter<TreeChannelBean1.TopicsBean,BaseViewHolder> {


    public StatisticsAllChannelsAdapter(int layoutResId, @Nullable List<TreeChannelBean1.TopicsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final TreeChannelBean1.TopicsBean item) {
        // Only the exact type "T" gets the topic icon, and any other value gets the list icon. A
        // null type throws here, because equals is called on it.
        boolean isTopic = item.getType().equals("T");
        fixIcon(helper, isTopic);
        // A null or empty name shows as an empty title rather than the text "null".
        helper.setText(R.id.tv_treeItem_title,TextUtils.isEmpty(item.getName())?"":item.getName());
    }

    /**
     * Sets the row icon from the flag. It is public, so other code can change a row's icon without
     * rebinding it.
     */
    public void fixIcon(BaseViewHolder helper, boolean isTopic) {
        if (isTopic) {
            helper.setImageResource(R.id.iv_treeItem_icon, R.mipmap.home_screen_icon_theme);
        } else {
            helper.setImageResource(R.id.iv_treeItem_icon, R.mipmap.home_screen_icon_list);
        }
    }
}
