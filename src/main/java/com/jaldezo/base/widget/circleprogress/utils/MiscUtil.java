package com.jaldezo.base.widget.circleprogress.utils;

import android.content.Context;

/**
 * Size helpers of the circle progress views.
 */
public class MiscUtil {

    private MiscUtil() {
    }

    /** Pixels for dp on this screen, rounded. */
    public static int dipToPx(Context context, float dip) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dip * density + 0.5f * (dip >= 0 ? 1 : -1));
    }
}
