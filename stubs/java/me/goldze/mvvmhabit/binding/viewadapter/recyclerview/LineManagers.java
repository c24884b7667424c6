// Stand-in for the customised MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry here:
// factories of divider decorations for setLineManager bindings and code.
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class LineManagers {
    private static final int LINE_COLOR = 0xFFE5E5E5;
    private static final int GRAY_COLOR = 0xFFEEEEEE;

    protected LineManagers() {
    }

    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }

    /** 1 px lines between the rows of a vertical list. */
    public static LineManagerFactory horizontal() {
        return new LineManagerFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                return new DividerLine(DividerLine.HORIZONTAL, 1, LINE_COLOR, 0, 0);
            }
        };
    }

    /** Lines of the given thickness in dp between the rows of a vertical list. */
    public static LineManagerFactory horizontal(final int sizeDp) {
        return new LineManagerFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                return new DividerLine(DividerLine.HORIZONTAL, ConvertUtils.dp2px(sizeDp), LINE_COLOR, 0, 0);
            }
        };
    }

    /** Gray lines heightDp thick between rows, inset by marginDp on both sides. */
    public static LineManagerFactory horizontalGray(final float heightDp, final int marginDp) {
        return new LineManagerFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                int margin = ConvertUtils.dp2px(marginDp);
                return new DividerLine(DividerLine.HORIZONTAL, Math.max(1, ConvertUtils.dp2px(heightDp)),
                        GRAY_COLOR, margin, margin);
            }
        };
    }

    /** 1 px lines between the columns of a horizontal list. */
    public static LineManagerFactory vertical() {
        return new LineManagerFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                return new DividerLine(DividerLine.VERTICAL, 1, LINE_COLOR, 0, 0);
            }
        };
    }
}
