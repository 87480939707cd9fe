/*
 * DefaultItemAnimator whose only change, made in the constructor, turns off change animations for
 * every RecyclerView it is set on.
 */
package cn.com.telnobex.publicopinion.widget;

import android.support.v7.widget.DefaultItemAnimator;

/**
 * 列表的 Item 动画：保留增删移动动画，关闭 change 动画。
 * notifyItemChanged 时（如编辑状态下勾选）条目原地刷新，不再淡入淡出闪烁。
 */
public class PORecycleViewDefaultAnimation extends DefaultItemAnimator {

    public PORecycleViewDefaultAnimation() {
        setSupportsChangeAnimations(false);
    }
}
