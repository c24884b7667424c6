/*
 * Gives a View a solid rounded-rectangle background built from a new GradientDrawable on each
 * call, optionally with a border; the two-argument overload fills with white.
 */
package com.jaldezo.base.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ViewUtils {

    public static void setRoundedBackground(View view, int color, float radius) {
        GradientDrawable shape = new GradientDrawable();

        shape.setColor(color); // 设置填充颜色
        shape.setCornerRadius(radius); // 设置圆角半径

        // 设置背景
        view.setBackground(shape);
    }

    public static void setRoundedBackground(View view, float radius) {
        setRoundedBackground(view, Color.WHITE, radius);
    }

    public static void setRoundedBackgroundWithBorder(View view, int fillColor, float radius, int strokeColor, float strokeWidth) {
        GradientDrawable shape = new GradientDrawable();

        shape.setColor(fillColor);
        shape.setCornerRadius(radius);
        // The stroke width is truncated to whole pixels, so 1.8f draws a 1-pixel border.
        shape.setStroke((int) strokeWidth, strokeColor); // 设置边框颜色和宽度

        view.setBackground(shape);
    }
}
