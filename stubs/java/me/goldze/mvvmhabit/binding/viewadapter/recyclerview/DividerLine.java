// Stand-in for the customised MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry here:
// an item decoration drawing a line of a given size and colour between the items of a list:
// below each item (HORIZONTAL) or to its right (VERTICAL), inset by the start/end margins.
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class DividerLine extends RecyclerView.ItemDecoration {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private final int mode;
    private final int size;
    private final int marginStart;
    private final int marginEnd;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DividerLine(int mode, int size, int color, int marginStart, int marginEnd) {
        this.mode = mode;
        this.size = Math.max(size, 0);
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    public int getSize() {
        return size;
    }

    private boolean isLast(View child, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(child);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        return adapter != null && position == adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (isLast(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else if (mode == HORIZONTAL) {
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (size == 0) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) {
                continue;
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mode == HORIZONTAL) {
                int top = child.getBottom() + lp.bottomMargin + Math.round(child.getTranslationY());
                c.drawRect(parent.getPaddingLeft() + marginStart, top,
                        parent.getWidth() - parent.getPaddingRight() - marginEnd, top + size, paint);
            } else {
                int left = child.getRight() + lp.rightMargin + Math.round(child.getTranslationX());
                c.drawRect(left, parent.getPaddingTop() + marginStart, left + size,
                        parent.getHeight() - parent.getPaddingBottom() - marginEnd, paint);
            }
        }
    }
}
