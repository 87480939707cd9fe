/*
 * Sets up an ItemTouchHelper for drag-only reordering. Long-press dragging stays off until
 * setLongPressEnabled(true) is called. The allowed directions follow the RecyclerView's layout
 * manager. Each accepted step of a drag goes to the OnItemMoveListener as two adapter positions,
 * and its return value tells ItemTouchHelper whether the item moved.
 */
package cn.com.telnobex.publicopinion.widget;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.helper.ItemTouchHelper;

/**
 * 我的频道拖拽排序：长按拖动，移动交给 OnItemMoveListener 处理；不支持侧滑删除。
 */
public class ItemDragHelperCallback extends ItemTouchHelper.Callback {

    /**
     * 拖拽移动回调
     */
    public interface OnItemMoveListener {
        /**
         * 条目从 fromPosition 拖到 toPosition。返回 true 表示已移动。
         */
        boolean onItemMove(int fromPosition, int toPosition);
    }

    private final OnItemMoveListener mOnItemMoveListener;
    /**
     * Defaults to false. ItemTouchHelper reads it through isLongPressDragEnabled each time, so
     * toggling it takes effect on the next long press.
     */
    private boolean mIsLongPressEnabled;

    public ItemDragHelperCallback(OnItemMoveListener onItemMoveListener) {
        mOnItemMoveListener = onItemMoveListener;
    }

    /**
     * 是否允许长按拖拽
     */
    public void setLongPressEnabled(boolean longPressEnabled) {
        mIsLongPressEnabled = longPressEnabled;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return mIsLongPressEnabled;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags;
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // 网格可以上下左右拖，线性列表只能上下拖
        if (manager instanceof GridLayoutManager || manager instanceof StaggeredGridLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        } else {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        }
        // The swipe argument 0 allows no swipe directions, matching isItemViewSwipeEnabled
        // returning false.
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // 不同类型的条目之间不交换
        if (source.getItemViewType() != target.getItemViewType()) {
            // Returning false leaves both items where they are, so a drag across items of
            // different view types never reorders them.
            return false;
        }
        if (mOnItemMoveListener != null) {
            // Positions are read at the moment of the move. A listener that reorders its data and
            // notifies the adapter should return true, so ItemTouchHelper keeps following the
            // dragged holder at its new place.
            return mOnItemMoveListener.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        }
        // Without a listener nothing can move, and every drag step is refused.
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // 不支持侧滑
    }
}
