package com.jaldezo.base.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time texts. Times are milliseconds unless a method says seconds; the default time zone
 * is used.
 */
public class DateUtils {

    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final String[] WEEK_NAMES = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    private DateUtils() {
    }

    /** The time (milliseconds) in the pattern, e.g. "HH:mm". */
    public static String convertToString(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /** The time (milliseconds) as "yyyy-MM-dd HH:mm:ss". */
    public static String convertToString(long time) {
        return convertToString(time, DEFAULT_PATTERN);
    }

    /** The date in the pattern. */
    public static String convertToString(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** The text read with the pattern, as milliseconds; 0 when it does not match. */
    public static long convertToLong(String text, String pattern) {
        if (text == null) {
            return 0;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /** The time given in seconds, in the pattern. */
    public static String secondToDate(long seconds, String pattern) {
        return convertToString(seconds * 1000L, pattern);
    }

    /** True when both times (milliseconds) fall on the same calendar day. */
    public static boolean isSameDay(long time1, long time2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(time1);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(time2);
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    /** True when the date is yesterday. */
    public static boolean isYesterDay(Date date) {
        if (date == null) {
            return false;
        }
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        return isSameDay(yesterday.getTimeInMillis(), date.getTime());
    }

    /** Now. */
    public static Date getDate() {
        return new Date();
    }

    /** Today's day of the week, Sunday = 1 .. Saturday = 7. */
    public static int getTodayWeek() {
        return Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
    }

    /** The week day of the date, e.g. "星期三". */
    public static String getWeekOfDate(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return WEEK_NAMES[c.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** A duration in seconds as text, e.g. 45 -> "45秒", 120 -> "2分钟", 90 -> "1分30秒", 3600 -> "1小时". */
    public static String getTimeText(int seconds) {
        if (seconds <= 0) {
            return "0秒";
        }
        int h = seconds / 3600;
        int m = seconds % 3600 / 60;
        int s = seconds % 60;
        StringBuilder sb = new StringBuilder();
        if (h > 0) {
            sb.append(h).append("小时");
        }
        if (m > 0) {
            sb.append(m).append(s == 0 && h == 0 ? "分钟" : "分");
        }
        if (s > 0) {
            sb.append(s).append("秒");
        }
        return sb.toString();
    }

    /** The fade time of a scene light action (seconds) as "(text)"; none or 0 gives "". */
    public static String setScenesTimeText(Integer seconds) {
        if (seconds == null || seconds <= 0) {
            return "";
        }
        return "(" + getTimeText(seconds) + ")";
    }
}
