package com.jaldezo.base.widget.colorpicker.sliders;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/**
 * Opacity of the colour picker's colour: transparent on the left, opaque on the right.
 */
public class AlphaSlideBar extends AbstractSlideBar {

    public AlphaSlideBar(Context context) {
        this(context, null);
    }

    public AlphaSlideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlphaSlideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    int[] gradient(int baseColor) {
        return new int[]{baseColor & 0x00FFFFFF, baseColor | 0xFF000000};
    }

    /** The colour with this bar's opacity. */
    public int apply(int color) {
        int alpha = Math.round(getSelectorPosition() * 255);
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }
}
