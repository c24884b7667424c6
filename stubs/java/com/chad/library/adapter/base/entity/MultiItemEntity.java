// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base), not served by any registry here:
// an item that tells BaseMultiItemQuickAdapter which row kind it is.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
