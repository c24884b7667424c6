package com.jaldezo.device.widget;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Data-binding list adapter for SwipeRecyclerView (rows with swipe menus and a load-more
 * footer). BindingListenerUtils.setSwipeAdapter gives it its item binding, items, ids and view
 * holder factory; rows are bound by BindingRecyclerViewAdapter.
 */
public class BindingSwipeRvViewAdapter<T> extends BindingRecyclerViewAdapter<T> {

    public BindingSwipeRvViewAdapter() {
        super();
    }
}
