package com.jaldezo.base.widget.slider;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/**
 * Builds the paints of the sliders: {@code PaintBuilder.newPaint().color(c).xPerMode(mode).build()}.
 */
public class PaintBuilder {

    private PaintBuilder() {
    }

    public static PaintHolder newPaint() {
        return new PaintHolder();
    }

    /** A paint being set up; anti-aliased from the start. */
    public static class PaintHolder {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public PaintHolder color(int color) {
            paint.setColor(color);
            return this;
        }

        public PaintHolder xPerMode(PorterDuff.Mode mode) {
            paint.setXfermode(new PorterDuffXfermode(mode));
            return this;
        }

        public Paint build() {
            return paint;
        }
    }
}
