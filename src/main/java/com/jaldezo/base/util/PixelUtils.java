package com.jaldezo.base.util;

import android.content.Context;

/**
 * dp to pixel conversion.
 */
public class PixelUtils {

    private PixelUtils() {
    }

    /** Pixels for the given dp on this device's screen, rounded to the nearest pixel. */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
