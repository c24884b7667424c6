// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not served by any registry here:
// dp conversion and rotated axis-label drawing.
package com.github.mikephil.charting.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;

public final class Utils {
    private static DisplayMetrics sMetrics;

    private Utils() {
    }

    /** Called by the charts; takes the display metrics of the context. */
    public static void init(Context context) {
        if (context != null) {
            sMetrics = context.getResources().getDisplayMetrics();
        }
    }

    private static DisplayMetrics metrics() {
        return sMetrics != null ? sMetrics : Resources.getSystem().getDisplayMetrics();
    }

    public static float convertDpToPixel(float dp) {
        return dp * metrics().density;
    }

    public static int calcTextWidth(Paint paint, String text) {
        return (int) paint.measureText(text == null ? "" : text);
    }

    public static int calcTextHeight(Paint paint, String text) {
        Rect r = new Rect();
        String t = text == null ? "" : text;
        paint.getTextBounds(t, 0, t.length(), r);
        return r.height();
    }

    /**
     * Draws text so that the anchor point (0..1 of its width/height) sits at x/y, rotated around
     * that point by angleDegrees.
     */
    public static void drawXAxisValue(Canvas c, String text, float x, float y, Paint paint, MPPointF anchor, float angleDegrees) {
        if (text == null) {
            return;
        }
        float ax = anchor == null ? 0.5f : anchor.x;
        float ay = anchor == null ? 0f : anchor.y;
        Paint.Align saved = paint.getTextAlign();
        paint.setTextAlign(Paint.Align.LEFT);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float width = paint.measureText(text);
        float height = fm.descent - fm.ascent;
        float drawX = -width * ax;
        float drawY = -height * ay - fm.ascent;
        if (angleDegrees != 0f) {
            c.save();
            c.translate(x, y);
            c.rotate(angleDegrees);
            c.drawText(text, drawX, drawY, paint);
            c.restore();
        } else {
            c.drawText(text, x + drawX, y + drawY, paint);
        }
        paint.setTextAlign(saved);
    }
}
