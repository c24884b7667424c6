package com.jaldezo.device.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Reads colours and strings from the app's resources.
 */
public class ResUtils {

    private ResUtils() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static String getString(Context context, int stringRes) {
        return context.getString(stringRes);
    }
}
