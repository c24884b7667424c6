package com.jaldezo.base.util;

import android.icu.util.ChineseCalendar;

import java.util.Date;

/**
 * Today's date in the Chinese lunar calendar, as shown on the guard screen.
 */
public class LunarUtil {

    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] TENS = {"初", "十", "廿", "三"};
    private static final String[] UNITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    private static volatile LunarUtil instance;

    private LunarUtil() {
    }

    public static LunarUtil getInstance() {
        if (instance == null) {
            synchronized (LunarUtil.class) {
                if (instance == null) {
                    instance = new LunarUtil();
                }
            }
        }
        return instance;
    }

    /** Today as lunar month and day, e.g. "腊月初八", "闰四月廿三". */
    public String toMMddString() {
        return toMMddString(new Date());
    }

    String toMMddString(Date date) {
        ChineseCalendar cc = new ChineseCalendar(date);
        int month = cc.get(ChineseCalendar.MONTH);
        boolean leap = cc.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
        int day = cc.get(ChineseCalendar.DAY_OF_MONTH);
        return (leap ? "闰" : "") + MONTHS[month] + "月" + dayText(day);
    }

    private static String dayText(int day) {
        if (day == 10) {
            return "初十";
        }
        if (day == 20) {
            return "二十";
        }
        if (day == 30) {
            return "三十";
        }
        return TENS[day / 10] + UNITS[(day - 1) % 10];
    }
}
