// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base), not served by any registry here:
// a BaseQuickAdapter whose items say their row kind (MultiItemEntity.getItemType()); each kind
// has its layout registered with addItemType().
package com.chad.library.adapter.base;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder>
        extends BaseQuickAdapter<T, K> {
    private SparseIntArray layouts;

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(data);
    }

    protected void addItemType(int type, int layoutResId) {
        if (layouts == null) {
            layouts = new SparseIntArray();
        }
        layouts.put(type, layoutResId);
    }

    @Override
    protected int getDefItemViewType(int position) {
        T item = getData().get(position);
        return item != null ? item.getItemType() : 0;
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        int layout = layouts == null ? 0 : layouts.get(viewType, 0);
        if (layout == 0) {
            throw new IllegalStateException("No layout registered with addItemType for item type " + viewType);
        }
        return createBaseViewHolder(parent, layout);
    }
}
