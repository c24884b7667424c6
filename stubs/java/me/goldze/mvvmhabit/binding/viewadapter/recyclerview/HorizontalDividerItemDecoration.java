// Stand-in for the customised MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry here:
// horizontal divider lines between list items, configured with a Builder (size px, colour, margins px).
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import android.content.Context;

public class HorizontalDividerItemDecoration extends DividerLine {

    protected HorizontalDividerItemDecoration(Builder builder) {
        super(HORIZONTAL, builder.size, builder.color, builder.marginLeft, builder.marginRight);
    }

    public static class Builder {
        private final Context context;
        private int size = 1;
        private int color = 0xFFE5E5E5;
        private int marginLeft;
        private int marginRight;

        public Builder(Context context) {
            this.context = context;
        }

        /** Line thickness in px. */
        public Builder size(int size) {
            this.size = size;
            return this;
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        /** Left and right insets of the line in px. */
        public Builder margin(int leftMargin, int rightMargin) {
            this.marginLeft = leftMargin;
            this.marginRight = rightMargin;
            return this;
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
