package com.galsania.sdlib.net.util;

import android.util.Log;

/**
 * Log output of the network-setup library (tag "SdLib").
 */
public final class LogUtils {
    private static final String TAG = "SdLib";
    private static volatile boolean enabled = true;

    private LogUtils() {
    }

    public static void setEnabled(boolean enable) {
        enabled = enable;
    }

    public static void info(String msg) {
        if (enabled) {
            Log.i(TAG, String.valueOf(msg));
        }
    }
}
