package com.jaldezo.base.widget.colorpicker;

import android.graphics.Color;

import java.util.Locale;

/**
 * A picked colour in the forms the listeners use: the int colour, "AARRGGBB" text and {a, r, g, b}.
 */
public class ColorEnvelope {
    private final int color;

    public ColorEnvelope(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public String getHexCode() {
        return String.format(Locale.ROOT, "%08X", color);
    }

    /** {alpha, red, green, blue}, each 0..255. */
    public int[] getArgb() {
        return new int[]{Color.alpha(color), Color.red(color), Color.green(color), Color.blue(color)};
    }
}
