package com.jaldezo.device.widget.rvadapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of BaseRecycleAdapter: keeps the row's binding and its view type.
 */
public class BindingViewHolder<BT extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private final BT binding;
    private int viewType;

    public BindingViewHolder(BT binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public BT getBinding() {
        return binding;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
