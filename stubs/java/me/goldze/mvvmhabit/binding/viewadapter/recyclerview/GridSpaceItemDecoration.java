// Stand-in for the customised MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry here:
// even spacing for a grid: columnSpacing between columns, rowSpacing between rows (px).
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int rowSpacing;
    private final int columnSpacing;

    public GridSpaceItemDecoration(int spanCount, int rowSpacing, int columnSpacing) {
        this.spanCount = Math.max(1, spanCount);
        this.rowSpacing = rowSpacing;
        this.columnSpacing = columnSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        outRect.left = column * columnSpacing / spanCount;
        outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount;
        outRect.top = position >= spanCount ? rowSpacing : 0;
    }
}
