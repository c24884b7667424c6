// Stand-in for haibin CalendarView (com.haibin.calendarview), not served by any registry here:
// one calendar day (month 1-based) with its scheme mark, flags set by the calendar view and the
// Chinese lunar day name.
package com.haibin.calendarview;

import android.icu.util.ChineseCalendar;

import java.io.Serializable;
import java.util.TimeZone;

public class Calendar implements Serializable, Comparable<Calendar> {
    private static final String[] LUNAR_DAYS = {"初一", "初二", "初三", "初四", "初五", "初六", "初七", "初八", "初九", "初十",
            "十一", "十二", "十三", "十四", "十五", "十六", "十七", "十八", "十九", "二十",
            "廿一", "廿二", "廿三", "廿四", "廿五", "廿六", "廿七", "廿八", "廿九", "三十"};
    private static final String[] LUNAR_MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月",
            "七月", "八月", "九月", "十月", "冬月", "腊月"};

    private int year;
    private int month;
    private int day;
    private boolean isCurrentMonth;
    private boolean isCurrentDay;
    private String lunar;
    private String scheme;
    private int schemeColor;
    private int week;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
        lunar = null;
    }

    /** Month 1..12. */
    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
        lunar = null;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
        lunar = null;
    }

    public boolean isCurrentMonth() {
        return isCurrentMonth;
    }

    public void setCurrentMonth(boolean currentMonth) {
        isCurrentMonth = currentMonth;
    }

    public boolean isCurrentDay() {
        return isCurrentDay;
    }

    public void setCurrentDay(boolean currentDay) {
        isCurrentDay = currentDay;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public boolean hasScheme() {
        return scheme != null && !scheme.isEmpty();
    }

    /** Day of week, 0 = Sunday .. 6 = Saturday. */
    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    /** Lunar day name; on the first lunar day, the lunar month name. */
    public String getLunar() {
        if (lunar == null) {
            lunar = computeLunar();
        }
        return lunar;
    }

    private String computeLunar() {
        if (year <= 0 || month <= 0 || day <= 0) {
            return "";
        }
        try {
            ChineseCalendar cc = new ChineseCalendar();
            cc.setTimeInMillis(getTimeInMillis());
            int lunarDay = cc.get(ChineseCalendar.DAY_OF_MONTH);
            int lunarMonth = cc.get(ChineseCalendar.MONTH);
            if (lunarDay == 1) {
                String name = LUNAR_MONTHS[Math.max(0, Math.min(11, lunarMonth))];
                return cc.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" + name : name;
            }
            return LUNAR_DAYS[Math.max(0, Math.min(29, lunarDay - 1))];
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** Local midnight of this day. */
    public long getTimeInMillis() {
        java.util.Calendar c = java.util.Calendar.getInstance(TimeZone.getDefault());
        c.clear();
        c.set(year, month - 1, day, 0, 0, 0);
        return c.getTimeInMillis();
    }

    /** Same day (year, month, day). */
    public boolean isSameDay(Calendar other) {
        return other != null && other.year == year && other.month == month && other.day == day;
    }

    @Override
    public int compareTo(Calendar other) {
        if (other == null) {
            return 1;
        }
        return Integer.compare(year * 10000 + month * 100 + day, other.year * 10000 + other.month * 100 + other.day);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && isSameDay((Calendar) o);
    }

    @Override
    public int hashCode() {
        return year * 10000 + month * 100 + day;
    }

    /** yyyyMMdd, the key of the scheme map. */
    @Override
    public String toString() {
        return year + "" + (month < 10 ? "0" + month : month) + (day < 10 ? "0" + day : day);
    }
}
