package com.jaldezo.base.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider line of the given colour and height (pixels) under each list item but the last, inset by
 * the given left and right margins (pixels).
 */
public class MarginDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int height;
    private final int marginLeft;
    private final int marginRight;

    public MarginDividerItemDecoration(int color, int height, int marginLeft, int marginRight) {
        paint.setColor(color);
        this.height = height;
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        outRect.set(0, 0, 0, position >= 0 && position < count - 1 ? height : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft() + marginLeft;
        int right = parent.getWidth() - parent.getPaddingRight() - marginRight;
        int count = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position < 0 || position >= count - 1) {
                continue;
            }
            int top = child.getBottom() + (int) child.getTranslationY();
            c.drawRect(left, top, right, top + height, paint);
        }
    }
}
