package cn.com.telnobex.publicopinion.module.home.listener;

import android.view.View;

/**
 * Desc: 自定义Item Click 监听接口
 */
public interface OnItemClickListener {
    /**
     * view is the clicked view and position is the index of the clicked item.
     */
    void onItemClick(View view, int position);
}
