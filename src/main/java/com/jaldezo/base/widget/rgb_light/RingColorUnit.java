package com.jaldezo.base.widget.rgb_light;

import android.graphics.Color;

/**
 * Colour conversions of the ring colour picker and the RGB light screens (HSV: hue 0..360,
 * saturation and value 0..1).
 */
public class RingColorUnit {

    private RingColorUnit() {
    }

    public static int HSVToColor(float[] hsv) {
        return Color.HSVToColor(hsv);
    }

    public static int HSVToColor(float hue, float saturation, float value) {
        return Color.HSVToColor(new float[]{hue, saturation, value});
    }

    public static int HSVToColor(int alpha, float hue, float saturation, float value) {
        return Color.HSVToColor(alpha, new float[]{hue, saturation, value});
    }

    public static void colorToHSV(int color, float[] hsv) {
        Color.colorToHSV(color, hsv);
    }

    /** The colour with the given alpha (0..255). */
    public static int toColor(int color, int alpha) {
        return (color & 0x00FFFFFF) | (Math.max(0, Math.min(255, alpha)) << 24);
    }

    public static int rgb(int red, int green, int blue) {
        return Color.rgb(red, green, blue);
    }

    public static int red(int color) {
        return Color.red(color);
    }

    public static int green(int color) {
        return Color.green(color);
    }

    public static int blue(int color) {
        return Color.blue(color);
    }
}
