// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served by the registry here): only the members this app calls.
package com.chad.library.adapter.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.entity.IExpandable;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list the caller owns (it is kept, not copied, so callers change it
 * and then call notify...). Subclasses bind one row in {@link #convert}. Footer views are stacked in
 * one extra row after the data. Positions given to the listeners are data indices.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    /** View type of the footer row; far from the small item types subclasses use. */
    private static final int FOOTER_VIEW_TYPE = 0x7ffff00f;

    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    protected List<T> mData;
    private final int layoutResId;
    private LinearLayout footerLayout;

    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private OnItemChildClickListener onItemChildClickListener;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.mData = data == null ? new ArrayList<T>() : data;
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    /** Binds {@code item} to the row views held by {@code helper}. */
    protected abstract void convert(K helper, T item);

    /** The adapter's list itself (the one passed to the constructor). */
    public List<T> getData() {
        return mData;
    }

    // ---- item types and layouts (BaseMultiItemQuickAdapter overrides these two) ----

    /** View type of the data row at {@code position}. */
    protected int getDataItemViewType(int position) {
        return 0;
    }

    /** Layout inflated for rows of {@code viewType}. */
    protected int getLayoutId(int viewType) {
        return layoutResId;
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        return mData.size() + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position < mData.size() ? getDataItemViewType(position) : FOOTER_VIEW_TYPE;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        if (viewType == FOOTER_VIEW_TYPE) {
            detachFromParent(footerLayout);
            return createBaseViewHolder(footerLayout);
        }
        K holder = createBaseViewHolder(mLayoutInflater.inflate(getLayoutId(viewType), parent, false));
        holder.setAdapter(this);
        bindItemListeners(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        if (holder.getItemViewType() != FOOTER_VIEW_TYPE) {
            convert(holder, mData.get(position));
        }
    }

    /** Builds the holder for a row view; override when K is a subclass of BaseViewHolder. */
    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        // This stub always builds a plain BaseViewHolder, so if K is a subclass, the unchecked
        // cast fails in the caller unless this method is overridden. The library finds K's class
        // by reflection and creates an instance of it.
        return (K) new BaseViewHolder(view);
    }

    /**
     * Row click and long click go to the adapter's listeners, looked up when the click happens, so
     * listeners set after the rows exist work too. convert() may replace them on its own rows.
     */
    private void bindItemListeners(final K holder) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(BaseQuickAdapter.this, v, position);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int position = holder.getAdapterPosition();
                return onItemLongClickListener != null && position != RecyclerView.NO_POSITION
                        && onItemLongClickListener.onItemLongClick(BaseQuickAdapter.this, v, position);
            }
        });
    }

    void dispatchItemChildClick(View view, int position) {
        if (onItemChildClickListener != null) {
            onItemChildClickListener.onItemChildClick(this, view, position);
        }
    }

    // ---- footer ----

    /**
     * Appends {@code footer} to the footer row, which appears after the data once it holds a view.
     * A view that already has a parent (this footer included) is moved rather than rejected.
     */
    public int addFooterView(View footer) {
        boolean hadFooter = hasFooter();
        if (footerLayout == null) {
            footerLayout = new LinearLayout(footer.getContext());
            footerLayout.setOrientation(LinearLayout.VERTICAL);
            footerLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        detachFromParent(footer);
        if (footer.getLayoutParams() == null) {
            footer.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        footerLayout.addView(footer);
        if (!hadFooter) {
            notifyItemInserted(mData.size());
        }
        return footerLayout.indexOfChild(footer);
    }

    /** Removes {@code footer} if it is in the footer row; the row goes away with its last view. */
    public void removeFooterView(View footer) {
        if (footerLayout == null || footer == null || footer.getParent() != footerLayout) {
            return;
        }
        footerLayout.removeView(footer);
        if (!hasFooter()) {
            notifyItemRemoved(mData.size());
        }
    }

    private boolean hasFooter() {
        return footerLayout != null && footerLayout.getChildCount() > 0;
    }

    private static void detachFromParent(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    // ---- expandable items ----

    /**
     * Shows the children of the {@link IExpandable} item at {@code position} right below it.
     * Returns the number of rows inserted (0 if the item is not expandable or already expanded).
     */
    @SuppressWarnings("unchecked")
    public int expand(int position) {
        IExpandable<?> node = expandableAt(position);
        if (node == null || node.isExpanded()) {
            return 0;
        }
        node.setExpanded(true);
        List<?> children = node.getSubItems();
        if (children == null || children.isEmpty()) {
            return 0;
        }
        mData.addAll(position + 1, (List<T>) children);
        notifyItemRangeInserted(position + 1, children.size());
        return children.size();
    }

    /**
     * Hides every row shown below the expandable item at {@code position}, collapsing expanded
     * descendants as well. Returns the number of rows removed.
     */
    public int collapse(int position) {
        IExpandable<?> node = expandableAt(position);
        if (node == null || !node.isExpanded()) {
            return 0;
        }
        int count = Math.min(collapseAndCount(node), mData.size() - position - 1);
        mData.subList(position + 1, position + 1 + count).clear();
        notifyItemRangeRemoved(position + 1, count);
        return count;
    }

    /** Marks {@code node} and its descendants collapsed; returns how many rows they showed. */
    private static int collapseAndCount(IExpandable<?> node) {
        int rows = 0;
        if (node.isExpanded() && node.getSubItems() != null) {
            for (Object child : node.getSubItems()) {
                rows++;
                if (child instanceof IExpandable) {
                    rows += collapseAndCount((IExpandable<?>) child);
                }
            }
        }
        node.setExpanded(false);
        return rows;
    }

    private IExpandable<?> expandableAt(int position) {
        if (position < 0 || position >= mData.size()) {
            return null;
        }
        T item = mData.get(position);
        return item instanceof IExpandable ? (IExpandable<?>) item : null;
    }

    // ---- listeners ----

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    @SuppressWarnings("rawtypes")
    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    @SuppressWarnings("rawtypes")
    public interface OnItemLongClickListener {
        boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position);
    }

    @SuppressWarnings("rawtypes")
    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }
}
