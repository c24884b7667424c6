package com.galsania.avlib.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateUtils {
    private DateUtils() {
    }

    /** The time (milliseconds since the epoch) in the given pattern, local time zone. */
    public static String formatTime(long timeMillis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeMillis));
    }
}
