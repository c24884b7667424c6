package com.jaldezo.base.recy;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A gallery: a horizontal (or vertical) list whose items snap to the centre. The item in the centre
 * is the selected one and is reported to the {@link OnItemSelectedListener}; an
 * {@link ItemTransformer} can restyle every item by its distance from the centre.
 */
public class GalleryLayoutManager extends LinearLayoutManager {

    public interface OnItemSelectedListener {
        void onItemSelected(RecyclerView recyclerView, View item, int position);
    }

    /** fraction: 0 at the centre, -1 / 1 one item width to the left / right (or up / down). */
    public interface ItemTransformer {
        void transformItem(GalleryLayoutManager layoutManager, View item, float fraction);
    }

    private RecyclerView recyclerView;
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private ItemTransformer itemTransformer;
    private OnItemSelectedListener onItemSelectedListener;
    private int initialPosition;
    private int selectedPosition = RecyclerView.NO_POSITION;
    private boolean centred;

    public GalleryLayoutManager(int orientation) {
        super(null, orientation, false);
    }

    /** Becomes the layout manager of the list and starts with the item at position in the centre. */
    public void attach(RecyclerView recyclerView, int position) {
        this.recyclerView = recyclerView;
        this.initialPosition = Math.max(0, position);
        recyclerView.setLayoutManager(this);
        recyclerView.setClipToPadding(false);
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                transformItems();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    notifySelected();
                }
            }
        });
    }

    public void setItemTransformer(ItemTransformer itemTransformer) {
        this.itemTransformer = itemTransformer;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        if (recyclerView == null || getChildCount() == 0) {
            return;
        }
        if (!centred) {
            centred = true;
            View first = getChildAt(0);
            int itemSize = getOrientation() == HORIZONTAL ? first.getWidth() : first.getHeight();
            int size = getOrientation() == HORIZONTAL ? recyclerView.getWidth() : recyclerView.getHeight();
            int pad = Math.max(0, (size - itemSize) / 2);
            recyclerView.post(() -> {
                if (getOrientation() == HORIZONTAL) {
                    recyclerView.setPadding(pad, recyclerView.getPaddingTop(), pad, recyclerView.getPaddingBottom());
                } else {
                    recyclerView.setPadding(recyclerView.getPaddingLeft(), pad, recyclerView.getPaddingRight(), pad);
                }
                scrollToPositionWithOffset(Math.min(initialPosition, Math.max(0, getItemCount() - 1)), 0);
                recyclerView.post(() -> {
                    transformItems();
                    notifySelected();
                });
            });
        } else {
            transformItems();
        }
    }

    /** Scrolls until the item at position is in the centre (the snap helper then keeps that one). */
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                return (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    private void transformItems() {
        if (itemTransformer == null || recyclerView == null) {
            return;
        }
        boolean horizontal = getOrientation() == HORIZONTAL;
        float centre = horizontal ? recyclerView.getWidth() / 2f : recyclerView.getHeight() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childCentre = horizontal ? (child.getLeft() + child.getRight()) / 2f : (child.getTop() + child.getBottom()) / 2f;
            float size = horizontal ? child.getWidth() : child.getHeight();
            float fraction = size == 0 ? 0 : (childCentre - centre) / size;
            itemTransformer.transformItem(this, child, Math.max(-1f, Math.min(1f, fraction)));
        }
    }

    private void notifySelected() {
        View snap = snapHelper.findSnapView(this);
        if (snap == null) {
            return;
        }
        int position = getPosition(snap);
        if (position != selectedPosition) {
            selectedPosition = position;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(recyclerView, snap, position);
            }
        }
    }
}
