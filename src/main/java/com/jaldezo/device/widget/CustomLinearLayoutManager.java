package com.jaldezo.device.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical LinearLayoutManager for lists that are refilled while they lay out (province, city
 * and operator lists): a layout pass that meets a list changed under it is skipped rather than
 * crashing, and scrolling can be switched off.
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {

    private boolean scrollEnabled = true;

    public CustomLinearLayoutManager(Context context) {
        super(context);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // The adapter's list changed during layout; the next notify lays it out again.
        }
    }
}
