package com.jaldezo.base.widget.colorpicker.sliders;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/**
 * Brightness of the colour picker's colour: black on the left, full colour on the right.
 */
public class BrightnessSlideBar extends AbstractSlideBar {

    public BrightnessSlideBar(Context context) {
        this(context, null);
    }

    public BrightnessSlideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrightnessSlideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    int[] gradient(int baseColor) {
        return new int[]{Color.BLACK, baseColor | 0xFF000000};
    }

    /** The colour with this bar's brightness (HSV value). */
    public int apply(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] = getSelectorPosition();
        return Color.HSVToColor(Color.alpha(color), hsv);
    }
}
