// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served by the registry here): only the members this app calls.
package com.chad.library.adapter.base.entity;

import java.util.List;

/** A list item with children that {@code BaseQuickAdapter.expand/collapse} show and hide. */
public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    /** The direct children, in display order; may be null when there are none. */
    List<T> getSubItems();

    /** Depth of the item in its tree; the adapter does not use it. */
    int getLevel();
}
