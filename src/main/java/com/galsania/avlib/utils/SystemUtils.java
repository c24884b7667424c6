package com.galsania.avlib.utils;

import android.os.Build;

public final class SystemUtils {
    private SystemUtils() {
    }

    /** Android version of the phone, e.g. "13". */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }
}
