package com.jaldezo.device.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Data-binding list adapter for SwipeRecyclerView (rows with swipe menus and a load-more
 * footer). BindingListenerUtils.setSwipeAdapter gives it its item binding, items, ids and view
 * holder factory; rows are bound by BindingRecyclerViewAdapter. A row that SwipeRecyclerView has
 * wrapped in its menu layout keeps its binding on the row's own view inside that layout.
 */
public class BindingSwipeRvViewAdapter<T> extends BindingRecyclerViewAdapter<T> {

    public BindingSwipeRvViewAdapter() {
        super();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        if (DataBindingUtil.getBinding(holder.itemView) != null) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }
        ViewDataBinding binding = rowBinding(holder.itemView);
        getItemViewType(position);
        onBindBinding(binding, getItemBinding().variableId(), getItemBinding().layoutRes(), position, getAdapterItem(position));
    }

    /** The binding of the row's own view inside the swipe menu layout. */
    private static ViewDataBinding rowBinding(View view) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (binding != null || !(view instanceof ViewGroup)) {
            return binding;
        }
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            binding = rowBinding(((ViewGroup) view).getChildAt(i));
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
