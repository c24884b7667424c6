/*
 * Converts epoch-millisecond timestamps, pattern strings and durations into display text and back,
 * and derives day, week and month boundaries and offsets, mostly in the JVM default time zone and
 * locale. Instance methods are reached through a lazily built singleton whose only fields are the
 * day and week lengths in milliseconds, while static helpers need no instance. Methods that need a
 * Calendar or SimpleDateFormat create a new one per call, so no formatter or calendar is shared
 * between calls. The relative labels (today, last week, this month) come from dateFormatForDay,
 * dateFormatForWeek, dateFormatForMonth and getShowTime, built on calcDayOffset, calcWeekOffset,
 * getDifferMonth and getWeekTime, the last of which takes weeks to run Monday to Sunday. Several
 * string-parsing helpers print a ParseException and carry on with a null date instead of throwing
 * it.
 */
package com.jaldezo.device.util;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The constructor is private, so instance methods are reached through getInstance(), while static
 * helpers such as getTime, dateFormat12, getHourandMin and getMonthEndTime are called on the class
 * directly.
 */
public class DateUtils {
    /**
     * 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms; the int part 604,800 is widened by the long
     * literal before the final multiplication. Used with DAY_TIME in dateFormat14(String) and
     * alone in getBeginDayOfWeek(int).
     */
    private long WEEK_TIME = 7 * 24 * 60 * 60 * 1000l;
    /**
     * 86,400,000 ms, a fixed 24-hour day that does not follow daylight-saving shifts.
     */
    private long DAY_TIME = 24 * 60 * 60 * 1000l;

    /**
     * Null until the first getInstance() call creates it.
     */
    private static DateUtils instance;

    private DateUtils() {
    }

    /**
     * Double-checked creation: the unsynchronized test skips the lock once the instance exists,
     * and the second test inside the lock keeps two threads that both saw null from building two
     * instances.
     */
    public static DateUtils getInstance() {
        if (instance == null) {
            synchronized (DateUtils.class) {
                if (instance == null) {
                    instance = new DateUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Parses "yyyy.MM.dd" in the default zone and returns that day's local midnight in ms. Parsing
     * is lenient, so a month of 13 rolls into January of the next year. The text must parse: on
     * ParseException the trace is printed and date is still null when getTime() is called.
     */
    public static long getTime(String dateStr) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");

        Date date = null;
        try {
            date = format.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }


    /**
     * 获取  N 天前 零时的 毫秒数
     *
     * @param day
     * @return
     */
    public String getDayStamp(int day) {
        // Subtracts whole 24-hour blocks from today's local midnight, so day = 1 gives yesterday
        // 00:00 and day = 0 gives today; a daylight-saving change in between moves the result by
        // that hour. A negative day moves forward.
        return String.valueOf(getToDayStamp() - day * 24 * 60 * 60 * 1000L);
    }

    /**
     * 获取  N 天前 最后一刻
     *
     * @param day
     * @return
     */
    public String getDayLastStamp(int day) {
        // Same offsets taken from today's 23:59:59.000, so day = 0 gives the last whole second of
        // today.
        return String.valueOf(getToDayLastStamp() - day * 24 * 60 * 60 * 1000L);
    }

    /**
     * 获取  N 天前  零时的  秒数
     *
     * @param day
     * @return
     */
    public String getDaySecStamp(int day) {
        // Same instant as getDayStamp(day) in seconds; midnight falls on a whole second, so the
        // division by 1000 drops nothing.
        return String.valueOf((getToDayStamp() - day * 24 * 60 * 60 * 1000L) / 1000);
    }

    /**
     * 获取 N 天前  最后一刻  秒数
     *
     * @param day
     * @return
     */
    public String getDayLastSecStamp(int day) {
        // Seconds form of getDayLastStamp(day); the millisecond field is 0 there, so dividing by
        // 1000 is exact.
        return String.valueOf((getToDayLastStamp() - day * 24 * 60 * 60 * 1000L) / 1000);
    }


    /**
     * 获取  N  月以前 毫秒数
     *
     * @param month
     * @return
     */
    public String getFirstDayStamp(int month) {
        Calendar cal = null;
        cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.set(Calendar.YEAR, cal.get(Calendar.YEAR));
        // Month arithmetic goes through the lenient Calendar, so a negative month rolls back into
        // earlier years: in February (MONTH 1) with month = 3 the field becomes -2, which resolves
        // to November of the previous year. Day 1 and 00:00:00.000 are then set, giving the first
        // instant of that month.
        cal.set(Calendar.MONTH, cal.get(Calendar.MONTH) - month);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);//00:00
        cal.set(Calendar.MINUTE, 0);//00:00
        cal.set(Calendar.SECOND, 0);//00:00
        cal.set(Calendar.MILLISECOND, 0);//00

        return String.valueOf(cal.getTimeInMillis());
    }

    /**
     * 获取 当天零时 毫秒数
     *
     * @return
     */
    public Long getToDayStamp() {
        Calendar cal = null;
        cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    /**
     * 获取 当天最后一刻  毫秒数
     *
     * @return
     */
    public Long getToDayLastStamp() {
        Calendar cal = null;
        cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        // Millisecond 0 makes this 23:59:59.000, i.e. 1000 ms before the next midnight rather than
        // the final millisecond of the day.
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    // 返回指定日期是星期几
    // 1、周日、2、周一、3、周二、4、周三、5、周四 、6、周五、7、周六
    public String getWeekday(long time) {
        String Week = "周一";
        Calendar c = Calendar.getInstance();

        c.setTimeInMillis(time);
        // Calendar.DAY_OF_WEEK counts 1 = Sunday through 7 = Saturday, so the cases cover every
        // value and the initial label is always replaced.
        int wek = c.get(Calendar.DAY_OF_WEEK);
        switch (wek) {
            case 1:
                Week = "周日";
                break;
            case 2:
                Week = "周一";
                break;
            case 3:
                Week = "周二";
                break;
            case 4:
                Week = "周三";
                break;
            case 5:
                Week = "周四";
                break;
            case 6:
                Week = "周五";
                break;
            case 7:
                Week = "周六";
                break;
        }


        return Week;

    }

    /**
     * 返回  一 二 三 四 五 六 日
     *
     * @param time
     * @return
     */
    public String getWeekday2(long time) {
        String Week = "";
        Calendar c = Calendar.getInstance();

        c.setTimeInMillis(time);
        // Sunday (DAY_OF_WEEK 1) maps to the numeral seven, so Monday to Sunday read one to seven;
        // the empty default would stay only for a value outside 1–7.
        int wek = c.get(Calendar.DAY_OF_WEEK);
        switch (wek) {
            case 1:
                Week = "七";
                break;
            case 2:
                Week = "一";
                break;
            case 3:
                Week = "二";
                break;
            case 4:
                Week = "三";
                break;
            case 5:
                Week = "四";
                break;
            case 6:
                Week = "五";
                break;
            case 7:
                Week = "六";
                break;
        }


        return Week;

    }

    /* 判断是否为同一天*/
    public boolean isSameDay(long oldTime, long newTime) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(oldTime);
        // Packs year and day-of-year into one key, e.g. day 60 of year 2024 becomes 2,024,060;
        // day-of-year never exceeds 366, so two different days cannot share a key. Both instants
        // are read in the default zone.
        int t1 = cal.get(Calendar.YEAR) * 1000 + cal.get(Calendar.DAY_OF_YEAR);
        cal.setTimeInMillis(newTime);
        int t2 = cal.get(Calendar.YEAR) * 1000 + cal.get(Calendar.DAY_OF_YEAR);
        return t1 == t2;
    }


    public String getDayOrMonthOrYear(long time) {
        // Same output as dateFormat(long); getFriendlyTimeSpanByNow and dateFormatForDay use it as
        // their fallback text.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String date = sf.format(new Date(time));// 时间戳转换成时间
        return date;
    }

    public String getyyMMddDay() {
        // Current local date as six digits, two each for year, month and day; dateFormat14(long)
        // gives the same layout for any timestamp.
        SimpleDateFormat sf = new SimpleDateFormat("yyMMdd", Locale.getDefault());
        String date = sf.format(new Date());// 时间戳转换成时间
        return date;
    }

    public String getDayOrMonthOrYear1(long time) {
        // No locale argument here, so SimpleDateFormat uses the default locale as the neighbouring
        // methods do explicitly; the CJK characters are literal text between the fields.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy年-MM月-dd日");
        String date = sf.format(new Date(time));// 时间戳转换成时间
        return date;
    }

    public String getDayOrMonthOrYear2(long time) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy年MM月dd日");
        String date = sf.format(new Date(time));// 时间戳转换成时间
        return date;
    }

    public String getDayOrMonthOrYear3(long time) {
        // Same pattern as dateFormat7_1.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy/MM/dd");
        String date = sf.format(new Date(time));// 时间戳转换成时间
        return date;
    }

    public String getDayOrMonthOrYear4(long time) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy.MM.dd");
        String date = sf.format(new Date(time));// 时间戳转换成时间
        return date;
    }

    public String dateFormat(long time) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String date = sf.format(new Date(time));// 时间戳转换成时间
        return date;
    }

    public String dateFormatNoYY(long time) {
        // Two-digit year form of dateFormat(long).
        SimpleDateFormat sf = new SimpleDateFormat("yy-MM-dd", Locale.getDefault());
        String date = sf.format(new Date(time));// 时间戳转换成时间
        return date;
    }


    public String dateFormat11(long time) {
        // Only the four-digit year.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy", Locale.getDefault());
        String date = sf.format(new Date(time));// 时间戳转换成时间
        return date;
    }

    public String dateFormat2(long time) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        String date = sf.format(new Date(time));// 时间戳转换成时间
        return date;
    }

    public static String dateFormat12(long time) {
        // Adds three-digit milliseconds after the seconds.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());
        String date = sf.format(new Date(time));// 时间戳转换成时间
        return date;
    }

    public String dateFormat3(long time) {
        // Full date and time with a unit character after each field.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy年MM月dd日HH点mm分ss秒", Locale.getDefault());
        String date = sf.format(new Date(time));// 时间戳转换成时间
        return date;
    }

    public String dateFormat4(long time) {
        // Treats time as a duration in milliseconds, not a timestamp: hours are not wrapped at 24
        // and fields are not padded, so 3,725,000 ms gives "1:2:5".
        return time / (60 * 60 * 1000) + ":" + (time % (60 * 60 * 1000)) / (60 * 1000) + ":" + (time % (60 * 1000)) / 1000;
    }

    public String dateFormat4_1(long time) {

        // Takes seconds, not milliseconds: 3725 s splits into 1 h, 125 % 3600 / 60 = 2 min and 5
        // s, formatted "01:02:05". %02d pads but does not cut, so 360,000 s shows "100:00:00";
        // Locale.ENGLISH keeps the digits ASCII.
        long hours = time / 3600;
        long minutes = (time % 3600) / 60;
        long secondes = time % 60;
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, secondes);
    }

    public String dateFormat5(long time) {
        // Same split as dateFormat4 with unit characters: 3,725,000 ms gives 1, 2 and 5, each
        // followed by its hour, minute or second character.
        return time / (60 * 60 * 1000) + "时" + (time % (60 * 60 * 1000)) / (60 * 1000) + "分" + (time % (60 * 1000)) / 1000 + "秒";
    }

    public String dateFormat6(long time) {
        // Wall-clock time of a timestamp in the default zone, unlike the duration formatters
        // above; dateFormat8S and dateFormat15 use the same pattern.
        SimpleDateFormat sf = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        String date = sf.format(new Date(time));// 时间戳转换成时间
        return date;
    }

    public String dateFormat7(long time) {
        SimpleDateFormat sf = new SimpleDateFormat("MM月dd日", Locale.getDefault());
        String date = sf.format(new Date(time));// 时间戳转换成时间
        return date;
    }

    public String dateFormat7_1(long time) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        String date = sf.format(new Date(time));// 时间戳转换成时间
        return date;
    }

    public String dateFormat8(long time) {
        // Hours and minutes of a timestamp; dateFormat81 and dateFormatDraw produce the same text.
        SimpleDateFormat sf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        String date = sf.format(new Date(time));// 时间戳转换成时间
        return date;
    }

    public String dateFormat8S(long time) {
        SimpleDateFormat sf = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        String date = sf.format(new Date(time));// 时间戳转换成时间
        return date;
    }
    public String dateFormatMMddHHmm(long time) {
        // Month/day followed by 24-hour time.
        SimpleDateFormat sf = new SimpleDateFormat("MM/dd HH:mm", Locale.getDefault());
        String date = sf.format(new Date(time));// 时间戳转换成时间
        return date;
    }

    public String dateFormat8(String time) {
        SimpleDateFormat sf = new SimpleDateFormat("HH", Locale.getDefault());
        // The string must be a decimal millisecond count, or Long.parseLong throws
        // NumberFormatException; only the two-digit hour is kept.
        String date = sf.format(new Date(Long.parseLong(time)));// 时间戳转换成时间
        return date;
    }

    public String dateFormat81(long time) {
        SimpleDateFormat sf = new SimpleDateFormat("HH:mm");
        String date = sf.format(new Date(time));// 时间戳转换成时间
        return date;
    }

    public String dateFormat9(long time) {
        // The two spaces between date and time are part of the output.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy/MM/dd  HH:mm:ss", Locale.getDefault());
        String date = sf.format(new Date(time));// 时间戳转换成时间
        return date;
    }

    public String dateFormat9(String time) {

        SimpleDateFormat sf = new SimpleDateFormat("dd", Locale.getDefault());
        // Two-digit day of month from a millisecond string.
        String date = sf.format(new Date(Long.parseLong(time)));// 时间戳转换成时间
        return date;
    }

    public String dateFormat10(long time) {
        // Like dateFormat9(long) without seconds.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy/MM/dd  HH:mm", Locale.getDefault());
        String date = sf.format(new Date(time));// 时间戳转换成时间
        return date;
    }

    public String dateFormat10(String time) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        // Year and month from a millisecond string.
        String date = sf.format(new Date(Long.parseLong(time)));// 时间戳转换成时间
        return date;
    }

    public String dateFormat13(long time) {
        // Same pattern as dateFormat7.
        SimpleDateFormat sf = new SimpleDateFormat("MM月dd日", Locale.getDefault());
        String date = sf.format(new Date(time));// 时间戳转换成时间
        return date;
    }

    public String dateFormat14(long time) {
        SimpleDateFormat sf = new SimpleDateFormat("yyMMdd", Locale.getDefault());
        String date = sf.format(new Date(time));// 时间戳转换成时间
        return date;
    }

    public String dateFormat15(long time) {
        SimpleDateFormat sf = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        String date = sf.format(new Date(time));// 时间戳转换成时间
        return date;
    }

    public int dateFormat19(long timestamp) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(timestamp);
        // Seconds since local midnight on the wall clock, 0 to 86,399; 01:02:05 gives 3725.
        return c.get(Calendar.HOUR_OF_DAY) * 3600 + c.get(Calendar.MINUTE) * 60 + c.get(Calendar.SECOND);
    }

    public String dateFormat20(long timestamp) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(timestamp);
        c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH) + 1;
        int day = c.get(Calendar.DAY_OF_MONTH);
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int min = c.get(Calendar.MINUTE);
        int ms = c.get(Calendar.SECOND);
        // Month, day, hour, minute and second are appended unpadded after a fixed "21" prefix, so
        // the length varies: month 3, day 4 at 09:05:07 gives "2134957".
        return String.format("%s%s%s%s%s%s", "21", month, day, hour, min, ms);
    }

    public String dateFormat13(String time) {
        SimpleDateFormat sf = new SimpleDateFormat("MM月dd日", Locale.getDefault());
        // Millisecond-string form of dateFormat13(long).
        String date = sf.format(new Date(Long.parseLong(time)));// 时间戳转换成时间
        return date;
    }

    public String dateFormat13_1(String time) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        // Millisecond-string form of dateFormat7_1.
        String date = sf.format(new Date(Long.parseLong(time)));// 时间戳转换成时间
        return date;
    }

    public String dateFormat14(String time) {

        // Start date followed by the date six days later (WEEK_TIME − DAY_TIME = 518,400,000 ms),
        // giving a seven-day span label with both ends included; time must be a millisecond
        // string.
        return this.dateFormat13_1(time) + "-" + this.dateFormat7_1(Long.parseLong(time) + WEEK_TIME - DAY_TIME);
    }


    /**
     * @param mls 毫秒
     * @return
     */
    public String dateFormat16(long mls) {

        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(mls);
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        // Wall-clock hour and minute without padding, so 09:05 gives "9H5M".
        return String.format("%sH%sM", hour, minute);
    }


    /**
     * @param minute 分钟
     * @return
     */
    public String dateFormat16_1(int minute) {

        // Splits a minute count: 125 gives 2 and 5, formatted "2H5M".
        int hour = minute / 60;
        int minu = minute % 60;

        return String.format("%sH%sM", hour, minu);
    }


    /**
     * @param minute 分钟
     * @return
     */
    public String dateFormat16_2(int minute) {

        int hour = minute / 60;
        int minu = minute % 60;

        // The hour test comes first, so 0 minutes yields the minute-only form; 45 gives minutes
        // only, 120 gives hours only and 125 gives both parts.
        if (hour == 0)
            return String.format("%s分", minu);
        if (minu == 0)
            return String.format("%s小时", hour);
        return String.format("%s小时%s分", hour, minu);
    }

    /**
     * @param second 秒
     * @return
     */
    public String dateFormat16_3(int second) {

        // Leftover seconds are dropped, not rounded: 3725 s is 62 min, shown "01:02".
        int minute = second / 60;
        int hour = minute / 60;
        int minu = minute % 60;

        return String.format("%02d:%02d", hour, minu);
    }

    /**
     * @param minute 分钟
     * @return
     */
    public String dateFormat16_4(int minute) {

        // 125 minutes gives "02:05"; hours above 99 widen the field.
        int hour = minute / 60;
        int minu = minute % 60;

        return String.format("%02d:%02d", hour, minu);
    }

    /**
     * @param mls 毫秒数
     * @return
     */
    public String dateFormat17(long mls) {
        String str = "";
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(mls);
        // AM_PM is 0 for AM and 1 for PM.
        int l = c.get(Calendar.AM_PM);
        if (l == 0) {
            str = "AM";
        } else {
            str = "PM";
        }
        // HOUR runs 0 to 11, so 0 is shown as 12: midnight gives "AM 12:00" and noon "PM 12:00".
        int hour = c.get(Calendar.HOUR) == 0 ? 12 : c.get(Calendar.HOUR);
        int minute = c.get(Calendar.MINUTE);
        return String.format("%s %02d:%02d", str, hour, minute);
    }


    /**
     * @param mls 毫秒数
     * @return
     */
    public String dateFormat18(long mls) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(mls);
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        // Unpadded 24-hour fields followed by hour and minute characters.
        return String.format("%s时%s分", hour, minute);
    }

    /**
     * @param week 前*周
     * @return 前一周开始的日期
     */
    public String getBeginDayOfWeek(int week) {
        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int dayofweek = cal.get(Calendar.DAY_OF_WEEK);
        // Sunday (1) becomes 8 so it belongs to the week that began six days earlier; adding 2 −
        // dayofweek then lands on Monday, e.g. Wednesday (4) moves back 2 days and Sunday moves
        // back 6.
        if (dayofweek == 1) {
            dayofweek += 7;
        }
        cal.add(Calendar.DATE, 2 - dayofweek);
        // Monday 00:00 of the current week minus week fixed 7-day blocks: week = 0 gives this
        // Monday, 1 the previous one.
        return String.valueOf(getDayStartTime(cal.getTime()).getTime() - WEEK_TIME * week);
    }

    public Date getBeginDayOfWeek() {
        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int dayofweek = cal.get(Calendar.DAY_OF_WEEK);
        if (dayofweek == 1) {
            dayofweek += 7;
        }
        cal.add(Calendar.DATE, 2 - dayofweek);
        // Same Monday as getBeginDayOfWeek(0), returned as a Timestamp.
        return getDayStartTime(cal.getTime());
    }

    /**
     * 获取当月的 第一天
     *
     * @return
     */
    public Date getBeginDayOfMonth() {
        Calendar calendar = Calendar.getInstance();
        // getNowMonth() is 1-based, hence the −1; set(year, month, day) keeps the current time of
        // day, which getDayStartTime clears.
        calendar.set(getNowYear(), getNowMonth() - 1, 1);
        return getDayStartTime(calendar.getTime());
    }

    public Timestamp getDayStartTime(Date d) {
        Calendar calendar = Calendar.getInstance();
        // A null date leaves the calendar at the current instant, so null yields today's midnight.
        if (null != d)
            calendar.setTime(d);
        // This set overload fixes hour, minute and second but leaves MILLISECOND untouched, which
        // is why it is cleared on the next line.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return new Timestamp(calendar.getTimeInMillis());
    }


    public String dateToStamp(String s) throws ParseException {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        Date date = simpleDateFormat.parse(s);
        // Whole seconds since the epoch for a "yyyy-MM-dd HH:mm:ss" local time; ParseException
        // reaches the caller.
        long ts = date.getTime() / 1000;
        res = String.valueOf(ts);
        return res;
    }

    public String dateToStamp1(String s) throws ParseException {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd");
        Date date = simpleDateFormat.parse(s);
        // Milliseconds at local midnight of a "yyyy-MM-dd" date, unlike dateToStamp which returns
        // seconds.
        long ts = date.getTime();
        res = String.valueOf(ts);
        return res;
    }



    /*
     * 获取当前年
     */
    public Integer getNowYear() {
        Date d = new Date();
        // The cast expects Calendar.getInstance() to return a GregorianCalendar for the default
        // locale; a locale using another calendar system would make it throw ClassCastException.
        GregorianCalendar gc = (GregorianCalendar) Calendar.getInstance();
        gc.setTime(d);
        return gc.get(Calendar.YEAR);
    }

    /*
     * 获取当前月
     */
    public int getNowMonth() {
        Date d = new Date();
        GregorianCalendar gc = (GregorianCalendar) Calendar.getInstance();
        gc.setTime(d);
        int month = gc.get(Calendar.MONTH);
        // Calendar.MONTH is 0 for January, so one is added.
        return month + 1;
    }

    /**
     * @param strDate   时间格式的字符串
     * @param formatStr 格式
     * @throws ParseException
     */
    public Date stringToDate(String strDate, String formatStr) throws ParseException, ParseException {
        // The caller supplies the pattern; parsing is lenient and ParseException propagates.
        // strToDate behaves the same.
        SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
        return sdf.parse(strDate);

        // 将字符串转换为时间类型date
    }

    /**
     * @param second 时间
     * @return
     */
    public static String getTime(int second) {
        // Formats a non-negative second count as HH:MM:SS, padding each part below 10 with a
        // leading zero: 7 gives "00:00:07", 45 gives "00:00:45".
        if (second < 10) {
            return "00:00:0" + second;
        }
        if (second < 60) {
            return "00:00:" + second;
        }
        if (second < 3600) {
            int minute = second / 60;
            int sec = second - minute * 60;
            if (minute < 10) {
                if (sec < 10) {
                    return "00:0" + minute + ":0" + sec;
                }
                return "00:0" + minute + ":" + sec;
            }
            if (sec < 10) {
                return "00:" + minute + ":0" + sec;
            }
            return "00:" + minute + ":" + sec;
        }
        // Above an hour the remainder after whole hours is split into minutes and seconds: 3725
        // leaves 125, i.e. 2 minutes and 5 seconds, giving "01:02:05". Hours of 100 or more get
        // more digits, e.g. 360,000 gives "100:00:00".
        int hour = second / 3600;
        int mminute = (second - hour * 3600);
        int minute = mminute / 60;
        int sec = mminute - minute * 60;
        if (hour < 10) {
            if (minute < 10) {
                if (sec < 10) {
                    return "0" + hour + ":0" + minute + ":0" + sec;
                }
                return "0" + hour + ":0" + minute + ":" + sec;
            }
            if (sec < 10) {
                return "0" + hour + ":" + minute + ":0" + sec;
            }
            return "0" + hour + ":" + minute + ":" + sec;
        }
        if (minute < 10) {
            if (sec < 10) {
                return hour + ":0" + minute + ":0" + sec;
            }
            return hour + ":0" + minute + ":" + sec;
        }
        if (sec < 10) {
            return hour + ":" + minute + ":0" + sec;
        }
        return hour + ":" + minute + ":" + sec;
    }

    /****
     * 计算两个时间的时间差
     *
     * @param startDate
     * @param endDate
     * @return
     * @throws ParseException
     */
    public int daysBetween(Date startDate, Date endDate) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Formatting to "yyyy-MM-dd" and parsing back moves both dates to local midnight, so the
        // time of day does not change the count.
        Date startDay = sdf.parse(sdf.format(startDate));
        Date endDay = sdf.parse(sdf.format(endDate));
        Calendar cal = Calendar.getInstance();
        cal.setTime(startDay);
        long time1 = cal.getTimeInMillis();
        cal.setTime(endDay);
        long time2 = cal.getTimeInMillis();
        // Negative when endDate is earlier; integer division truncates toward zero.
        long between_days = (time2 - time1) / (1000 * 3600 * 24);

        // Going through a string gives the same value as a cast while the count fits in an int.
        return Integer.parseInt(String.valueOf(between_days));

    }


    /**
     * @param strDate   时间格式的字符串
     * @param formatStr 格式
     * @throws ParseException
     */
    public Date strToDate(String strDate, String formatStr) throws ParseException, ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
        return sdf.parse(strDate);

        // 将字符串转换为时间类型date
    }


    /**
     * @param ms 毫秒
     * @return
     */
    public String getFriendlyTimeSpanByNow(long ms) {
        // Elapsed time since ms; negative spans (future timestamps) and spans under one second
        // share the same text.
        long span = System.currentTimeMillis() - ms;
        if (span < 0)
            return "刚刚";
        // Each unit is truncated, so 125,000 ms gives 2 minutes, and 24 hours or more falls
        // through to the yyyy-MM-dd date.
        if (span < 1000L)
            return "刚刚";
        else if (span < 60000L)
            return String.format(Locale.getDefault(), "%d秒前", span / 1000L);
        else if (span < 3600000L)
            return String.format(Locale.getDefault(), "%d分钟前", span / 60000L);
        else if (span < 86400000L)
            return String.format(Locale.getDefault(), "%d小时前", span / 3600000L);

        return getDayOrMonthOrYear(ms);
    }

    /**
     * 毫秒数转换成几时几分
     *
     * @param l
     * @return
     */
    public static String getHourandMin(long l) {
        StringBuffer values = new StringBuffer();
        // Builds HHmm with no separator from a duration: 3,725,000 ms is 3725 s, i.e. 1 hour and 2
        // minutes, giving "0102". Hours are not wrapped at 24 and seconds are dropped.
        long totalSeconds = l / 1000;// 总共毫秒变成总共秒
        int hours = (int) (totalSeconds / 3600);
        int minutes = (int) (totalSeconds / 60 % 60);

        if (hours < 10) {
            if (minutes < 10) {
                return values.append(0).append(hours).append(0).append(minutes).toString();
            }
            return values.append(0).append(hours).append(minutes).toString();
        }
        if (minutes < 10) {
            return values.append(hours).append(0).append(minutes).toString();
        }
        return values.append(hours).append(minutes).toString();

    }


    /**
     * 分钟数转换成几时几分
     *
     * @param l
     * @return
     */
    public static String getHourMinText(int l) {
        StringBuffer values = new StringBuffer();

        // 125 minutes gives 2 and 5, each followed by its hour or minute character; nothing is
        // padded.
        int hours = l / 60;
        int minutes = l % 60;

        return values.append(hours).append("时").append(minutes).append("分").toString();

    }

    /**
     * @param dateInit 初始
     * @return
     */
    public ArrayList<String> getDays(int dateInit) {
        ArrayList<String> data = new ArrayList<>();
        // Oldest first: dateInit = 3 yields the dates of two days ago, yesterday and today; zero
        // or a negative value yields an empty list.
        for (int i = dateInit - 1; i >= 0; i--) {
            data.add(getPastDate(i));

        }
        return data;
    }

    /**
     * @param past
     * @return
     */
    public String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        // The lenient Calendar rolls a day-of-year below 1 into the previous year, so stepping
        // back past the first day of a year still lands on the right date.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        Date today = calendar.getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        return format.format(today);
    }

    public static List<Date> getWeekDateList() {

        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);//以周一为首日
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        if (day == 1) {
            day += 7;
        }
        // With Monday (constant 2) as first day and Sunday (1) raised to 8, adding first − day
        // moves to Monday of the current Monday-to-Sunday week; the time of day is kept, not
        // cleared.
        calendar.add(Calendar.DAY_OF_MONTH, calendar.getFirstDayOfWeek() - day);
        Date start = calendar.getTime();

        // getFirstDayOfWeek() + 4 is 6 because MONDAY is 2, which moves from Monday to Sunday.
        calendar.add(Calendar.DAY_OF_MONTH, calendar.getFirstDayOfWeek() + 4);
        Date end = calendar.getTime();

        List<Date> dateList = new ArrayList<>();
        dateList.add(start);
        Calendar ca = Calendar.getInstance();
        ca.setTime(start);

        Calendar cb = Calendar.getInstance();
        cb.setTime(end);

        // Adds each following day until the cursor reaches Sunday, so the list holds seven dates,
        // Monday to Sunday, all at the current time of day.
        while (end.after(ca.getTime())) {
            ca.add(Calendar.DAY_OF_MONTH, 1);
            dateList.add(ca.getTime());
        }
        return dateList;
    }

    /**
     * 根据给定的日期计算星期
     *
     * @param date2 日期（2015/12/13）
     * @return 星期（1，2...）
     */
    public String CalculateWeekDay(String date2) {

        String Week = "";

        // Expects "y/M/d" with at least three slash-separated integer parts; fewer parts throw
        // ArrayIndexOutOfBoundsException and non-numbers NumberFormatException.
        int y = Integer.parseInt(date2.split("/")[0]);// 年
        int c = y;
        int m = Integer.parseInt(date2.split("/")[1]);// 月
        int d = Integer.parseInt(date2.split("/")[2]);// 日
        // January and February count as months 13 and 14 of the previous year, so a leap day falls
        // at the end of the counted year.
        if (m == 1 || m == 2) {
            c--;
            m += 12;
        }
        // Day-of-week congruence in which c is the adjusted year and c/4 − c/100 + c/400 adds the
        // leap days; a remainder of 0 stands for Monday, as the cases below map it.
        int e = d + 2 * m + 3 * (m + 1) / 5 + c + c / 4 - c / 100 + c / 400;
        int week = e % 7;
        switch (week) {
            case 0:
                Week = "1";// 星期一
                break;
            case 1:
                Week = "2";// 星期二
                break;
            case 2:
                Week = "3";// 星期三
                break;
            case 3:
                Week = "4";// 星期四
                break;
            case 4:
                Week = "5";// 星期五
                break;
            case 5:
                Week = "6";// 星期六
                break;
            case 6:
                Week = "7";// 星期日
                break;
        }
        return Week;
    }


    public String dateFormatDraw(long time) {
        // Same output as dateFormat8(long).
        SimpleDateFormat sf = new SimpleDateFormat("HH:mm");
        String date = sf.format(new Date(time));// 时间戳转换成时间
        return date;
    }

    /**
     * 根据时间戳格式化时间 《今日》
     *
     * @param time 时间戳 毫秒值
     * @return 昨日 或者 今日 或者 yyyy-MM-dd
     */
    public String dateFormatForDay(long time) {

        Date date = new Date();
        // Offset in calendar days from today; only −1 and 0 get labels, so tomorrow and every
        // other day fall back to yyyy-MM-dd.
        int day = calcDayOffset(date, new Date(time));

        return day == -1 ? "昨日" : day == 0 ? "今日" : getDayOrMonthOrYear(time);

    }

    /**
     * 根据时间戳格式化时间 《本周/上周》
     *
     * @param time 时间戳 毫秒值
     * @return
     */
    public String dateFormatForWeek(long time) {

        String week;

        // The last-week test runs before the same-week test; any other week is shown as its Monday
        // with year and its Sunday without, both from getWeekTime.
        if (isLastWeek(new Date(time))) {
            week = "上周";
        } else if (isSameWeek(new Date(time), new Date())) {
            week = "本周";
        } else {
            Date[] date = getWeekTime(new Date(time));
            SimpleDateFormat sf = new SimpleDateFormat("yyyy/MM/dd");
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd");

            week = String.format("%s-%s", sf.format(date[0]), sdf.format(date[1]));
        }
        return week;
    }

    /**
     * 根据时间戳格式化时间 《本月/上月》
     *
     * @param time 时间戳 毫秒值
     * @return
     */
    public String dateFormatForMonth(long time) {

        // getDifferMonth returns a distance without sign, so it is negated for past instants: the
        // previous month gives −1, the current month 0, and the following month stays 1 and is
        // shown as yyyy-MM.
        long month = getDifferMonth(new Date(), new Date(time));
        if (time < System.currentTimeMillis()) {
            month = -month;
        }

        return month == -1 ? "上月" : month == 0 ? "本月" : new SimpleDateFormat("yyyy-MM").format(new Date(time));
    }

    /**
     * 计算两个日期天数差
     *
     * @param nowdate   当前日期
     * @param otherdate 另一个日期
     * @return
     */
    public int calcDayOffset(Date nowdate, Date otherdate) {
        // Positive when otherdate falls on a later calendar day than nowdate, negative when
        // earlier; both dates are read in the default zone.
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(nowdate);

        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(otherdate);

        int startDay = startCalendar.get(Calendar.DAY_OF_YEAR);
        int endDay = endCalendar.get(Calendar.DAY_OF_YEAR);

        int startYear = startCalendar.get(Calendar.YEAR);
        int endYear = endCalendar.get(Calendar.YEAR);

        // When the years differ, the full length of each year between them is added, or subtracted
        // when endYear is earlier, and then the day-of-year difference. Example: 2015-12-31 (day 365) to 2016-01-01
        // (day 1) gives 365 + (1 - 365) = 1.
        if (startYear != endYear) {
            int timeDistance = 0;
            for (int i = Math.min(startYear, endYear); i < Math.max(startYear, endYear); i++) {
                // Gregorian leap rule: divisible by 4 and not by 100, or divisible by 400, so 1900
                // counts 365 days and 2000 counts 366. Each year from the earlier one up to, but
                // not including, the later one is counted.
                if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0) {
                    timeDistance += 366;
                } else {
                    timeDistance += 365;
                }
            }
            if (endYear < startYear) {
                timeDistance = -timeDistance;
            }
            return timeDistance + (endDay - startDay);
        } else {
            // Same year: plain day-of-year difference.
            return endDay - startDay;
        }
    }


    /**
     * Turns the day offset from calcDayOffset into a week offset by combining it with today's
     * position in the week.
     */
    public int calcWeekOffset(Date nowdate, Date otherDate) {

        Calendar nowCa = Calendar.getInstance();
        nowCa.setTime(nowdate);
        // DAY_OF_WEEK − 1 gives Sunday 0, which becomes 7, so currDay runs Monday 1 to Sunday 7.
        int currDay = nowCa.get(Calendar.DAY_OF_WEEK) - 1;
        currDay = currDay == 0 ? 7 : currDay;
        int between = calcDayOffset(nowdate, otherDate);
        // Java division and remainder truncate toward zero, so for a non-positive between + 1 both
        // are zero or negative and the else branch handles the borrow.
        int div = (between + 1) / 7;
        int mod = (between + 1) % 7;

        // Traced with now on a Wednesday (currDay 3): the following Saturday gives between 3, mod
        // 4, 4 + 3 = 7, result 0; the following Sunday gives between 4, mod 5, sum 8, result 1;
        // the previous Saturday gives between −4, mod −3, sum 0, result −1.
        if (between + 1 > 0) {
            div = mod + currDay > 7 ? div + 1 : div;
        } else {
            div = mod + currDay < 1 ? div - 1 : div;
        }
        return div;
    }


    /**
     * 计算月份之间的差值
     *
     * @param nowdate   当前日期
     * @param otherdate 另一个日期
     * @return
     */
    public long getDifferMonth(Date nowdate, Date otherdate) {

        // The result has no sign; callers such as dateFormatForMonth and getShowTime decide the
        // direction themselves.
        long difMonth = 0;

        Calendar now = Calendar.getInstance();
        Calendar other = Calendar.getInstance();

        now.setTime(nowdate);
        other.setTime(otherdate);

        int nowYear = now.get(Calendar.YEAR);
        int otherYear = other.get(Calendar.YEAR);

        if (nowYear == otherYear) {
            difMonth = Math.abs(now.get(Calendar.MONTH) - other.get(Calendar.MONTH));
        } else {

            // For a different year: the absolute distance in months across the years. Example: now
            // 2015-11, other 2016-02 gives 3, and now 2016-01, other 2015-12 gives 1. In the same
            // year the absolute difference is used, e.g. March and January give 2.
            difMonth = Math.abs((otherYear - nowYear) * 12L + other.get(Calendar.MONTH) - now.get(Calendar.MONTH));
        }
        return difMonth;
    }

    /**
     * 根据时间推出本周 周一的日期 和 周日的日期
     *
     * @param date 时间戳
     * @return
     */
    public Date[] getWeekTime(Date date) {

        Date[] datestap = new Date[2];

        Calendar cl = Calendar.getInstance();
        // The first day must be Monday before DAY_OF_WEEK is set, so that Monday (2) and Sunday
        // (1) resolve within the Monday-to-Sunday week containing date; a Sunday input therefore
        // maps to the Monday six days earlier.
        cl.setFirstDayOfWeek(Calendar.MONDAY);
        cl.setTime(date);

        cl.set(Calendar.DAY_OF_WEEK, 2);
        cl.set(Calendar.HOUR_OF_DAY, 0);
        cl.set(Calendar.SECOND, 0);
        cl.set(Calendar.MINUTE, 0);
        cl.set(Calendar.MILLISECOND, 0);

        // Start is Monday 00:00:00.000; the same calendar is then moved to Sunday 23:59:59.999 of
        // that week for the end.
        datestap[0] = cl.getTime();

        cl.set(Calendar.DAY_OF_WEEK, 1);
        cl.set(Calendar.HOUR_OF_DAY, 23);
        cl.set(Calendar.SECOND, 59);
        cl.set(Calendar.MINUTE, 59);
        cl.set(Calendar.MILLISECOND, 999);

        datestap[1] = cl.getTime();
        return datestap;
    }

    /**
     * 判断两个日期是否是同一周
     *
     * @param nowdate   当前日期
     * @param otherdate 另一个日期
     * @return
     */
    public boolean isSameWeek(Date nowdate, Date otherdate) {

        Date[] now = getWeekTime(nowdate);
        Date[] other = getWeekTime(otherdate);

        long nows = now[0].getTime();
        long nowe = now[1].getTime();


        long others = other[0].getTime();
        long othere = other[1].getTime();


        // Two dates share a week when their Monday starts and Sunday ends match to the
        // millisecond.
        return nows == others && nowe == othere;
    }

    /**
     * 判断是否是上一周
     *
     * @param nowdate 要判断的日期
     * @return
     */
    public boolean isLastWeek(Date nowdate) {

        Date[] other2 = getWeekTime(nowdate);
        Date[] o = getWeekTime(new Date());

        long f = other2[0].getTime();

        long y = o[0].getTime();


        // True when the current week's Monday is exactly 604,800,000 ms after the Monday of the
        // given date's week.
        return (y - f) == 1000L * 3600L * 24L * 7L;
    }

    /**
     * @param year  年
     * @param month 月
     * @return 天数
     */
    public int getMonthDays(int year, int month) {

        // month is 1-based here, unlike Calendar.MONTH; February follows the Gregorian leap rule,
        // and any other value, including ones outside 1–12, gets 31.
        if (month == 2) {
            return (year % 4 == 0 && (year % 100 != 0)) || year % 400 == 0 ? 29 : 28;
        } else if (month == 4 || month == 6 || month == 9 || month == 11) {
            return 30;
        }
        return 31;
    }

    /**
     * 获取显示的时间文字
     *
     * @param time 时间
     * @param type 类型 1 一天 2 一周 3 月
     * @return
     */

    public String getShowTime(String time, int type) {
        // Type 1 expects "yyyy/MM/dd" text; only yesterday and today get labels, and other days
        // fall through to return the text unchanged.
        if (type == 1) {
            Date dayDate = getDayDate(time);
            // getDayDate returns null when parsing fails, so unparseable text comes back as given.
            if (dayDate == null) {
                return time;
            }
            int day = calcDayOffset(new Date(), dayDate);
            if (day == -1) {
                return "昨天";
            } else if (day == 0) {
                return "今天";
            }
        } else if (type == 2) {
            // The Monday of the week holding time is compared with now; only −1 and 0 get labels,
            // other offsets return the text unchanged.
            int day = calcWeekOffset(new Date(), this.getBettween(time)[0]);

            if (day == -1) {
                return "上周";
            } else if (day == 0) {
                return "本周";
            }
        } else if (type == 3) {
            new SimpleDateFormat("yyyy/MM/dd");

            long day = getDifferMonth(new Date(), getBettweenMonth(time)[0]);

            // getDifferMonth has no sign, so the before() test separates the previous month from
            // the next one, since both give 1.
            if (day == 1 && getBettweenMonth(time)[0].before(new Date())) {
                return "上月";
            } else if (day == 0) {
                return "本月";
            } else {

                // Other months are built from the text before the first '-', split on '/', so
                // "Y/M/D-…" becomes "Y-M".
                return time.split("-")[0].split("/")[0] + "-" + time.split("-")[0].split("/")[1];
            }
        } else {
            // Any type other than 1, 2 or 3 gives an empty string.
            return "";
        }
        return time;
    }


    public Date getDayDate(String date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
        Date currentTime_1 = null;
        try {
            // Leaves the result null rather than throwing when the text is not "yyyy/MM/dd".
            currentTime_1 = formatter.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return currentTime_1;
    }


    /**
     * 获取当月天数
     *
     * @param time
     * @return
     */
    public int getMaxLength(String time) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
        Date currentTime_1 = null;
        try {
            currentTime_1 = formatter.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentTime_1);
        // Days in the month of the given "yyyy/MM/dd" date, e.g. 29 for February of a leap year
        // and 30 for April.
        return calendar.getActualMaximum(Calendar.DATE);
    }


    public String getStartWeekTimeDay(String time) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
        Date currentTime_1 = null;
        try {
            currentTime_1 = formatter.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar cl = Calendar.getInstance();
        cl.setTime(currentTime_1);
        Calendar cal1 = Calendar.getInstance();
        cal1.setFirstDayOfWeek(Calendar.MONDAY);
        cal1.setTime(currentTime_1);
        // Monday 00:00 of the Monday-to-Sunday week that holds the date, returned as whole seconds
        // since the epoch.
        cal1.set(Calendar.DAY_OF_WEEK, 2);
        cal1.set(Calendar.HOUR_OF_DAY, 0);
        cal1.set(Calendar.SECOND, 0);
        cal1.set(Calendar.MINUTE, 0);
        cal1.set(Calendar.MILLISECOND, 0);

        return String.valueOf(cal1.getTimeInMillis() / 1000);

    }


    /**
     * 开始天数
     *
     * @param time
     * @return
     */
    public String getStartTimeDay(String time) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date currentTime_1 = null;
        try {
            currentTime_1 = formatter.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar cl = Calendar.getInstance();
        cl.setTime(currentTime_1);
        // Local midnight of a "yyyy-MM-dd" date, in seconds.
        cl.set(Calendar.HOUR_OF_DAY, 0);
        cl.set(Calendar.SECOND, 0);
        cl.set(Calendar.MINUTE, 0);
        cl.set(Calendar.MILLISECOND, 0);

        return String.valueOf(cl.getTimeInMillis() / 1000);

    }


    /**
     * 结束天数
     *
     * @param time
     * @return
     */
    public String getEndTimeDay(String time) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date currentTime_1 = null;
        try {
            currentTime_1 = formatter.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar cl = Calendar.getInstance();
        cl.setTime(currentTime_1);
        cl.set(Calendar.HOUR_OF_DAY, 23);
        cl.set(Calendar.SECOND, 59);
        cl.set(Calendar.MINUTE, 59);
        // The millisecond value is dropped by the division by 1000, so the result is the second
        // 23:59:59.
        cl.set(Calendar.MILLISECOND, 59);

        return String.valueOf(cl.getTimeInMillis() / 1000);

    }

    public String getEndWeekTimeDay(String time) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
        Date currentTime_1 = null;
        try {
            currentTime_1 = formatter.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar.getInstance().setTime(currentTime_1);
        Calendar cl = Calendar.getInstance();
        cl.setFirstDayOfWeek(Calendar.MONDAY);
        cl.setTime(currentTime_1);

        // Sunday 23:59:59 that closes the Monday-based week, in seconds; setFirstDayOfWeek must
        // come before this set for Sunday to resolve to the end of the week rather than its start.
        cl.set(Calendar.DAY_OF_WEEK, 1);
        cl.set(Calendar.HOUR_OF_DAY, 23);
        cl.set(Calendar.SECOND, 59);
        cl.set(Calendar.MINUTE, 59);
        cl.set(Calendar.MILLISECOND, 999);
        return String.valueOf(cl.getTimeInMillis() / 1000);


    }


    /**
     * Same Monday-start and Sunday-end pair as getWeekTime, taken from "yyyy/MM/dd" text;
     * getShowTime uses the start.
     */
    public Date[] getBettween(String time) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
        Date currentTime_1 = null;
        try {
            currentTime_1 = formatter.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar cl = Calendar.getInstance();
        cl.setTime(currentTime_1);

        Date[] datestap = new Date[2];

        Calendar cl1 = Calendar.getInstance();
        cl1.setFirstDayOfWeek(Calendar.MONDAY);
        cl1.setTime(currentTime_1);

        cl1.set(Calendar.DAY_OF_WEEK, 2);
        cl1.set(Calendar.HOUR_OF_DAY, 0);
        cl1.set(Calendar.SECOND, 0);
        cl1.set(Calendar.MINUTE, 0);
        cl1.set(Calendar.MILLISECOND, 0);

        datestap[0] = cl1.getTime();

        cl1.set(Calendar.DAY_OF_WEEK, 1);
        cl1.set(Calendar.HOUR_OF_DAY, 23);
        cl1.set(Calendar.SECOND, 59);
        cl1.set(Calendar.MINUTE, 59);
        cl1.set(Calendar.MILLISECOND, 999);

        datestap[1] = cl1.getTime();
        return datestap;

    }


    /**
     * @param time "yyyy/MM/dd" 格式的时间戳
     * @return 当前月的最大 和最小的 日期
     */
    public Date[] getBettweenMonth(String time) {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");

        Date currentTime_1 = null;

        try {
            currentTime_1 = formatter.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar cl = Calendar.getInstance();
        cl.setTime(currentTime_1);
        Date[] datestap = new Date[2];

        Calendar cl1 = Calendar.getInstance();

        cl1.setTime(currentTime_1);
        // First instant of the month of the date; the end is then found with getActualMaximum,
        // e.g. day 30 for April.
        cl1.set(Calendar.DAY_OF_MONTH, cl1.getActualMinimum(Calendar.DATE));
        cl1.set(Calendar.HOUR_OF_DAY, 0);
        cl1.set(Calendar.SECOND, 0);
        cl1.set(Calendar.MINUTE, 0);
        cl1.set(Calendar.MILLISECOND, 0);

        datestap[0] = cl1.getTime();

        cl1.set(Calendar.DAY_OF_MONTH, cl1.getActualMaximum(Calendar.DATE));
        cl1.set(Calendar.HOUR_OF_DAY, 23);
        cl1.set(Calendar.SECOND, 59);
        cl1.set(Calendar.MINUTE, 59);
        cl1.set(Calendar.MILLISECOND, 999);

        datestap[1] = cl1.getTime();
        return datestap;

    }


    public Date[] getBettweenMonthSphy(String time) {

        // Parsing "yyyy-MM" yields day 1 at 00:00, so the parsed date already sits at the month
        // start.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");

        Date currentTime_1 = null;

        try {
            currentTime_1 = formatter.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar cl = Calendar.getInstance();
        cl.setTime(currentTime_1);
        Date[] datestap = new Date[2];

        Calendar cl1 = Calendar.getInstance();

        cl1.set(Calendar.DAY_OF_MONTH, cl1.getActualMinimum(Calendar.DATE));
        cl1.setTime(currentTime_1);
        cl1.set(Calendar.HOUR_OF_DAY, 0);
        cl1.set(Calendar.SECOND, 0);
        cl1.set(Calendar.MINUTE, 0);
        cl1.set(Calendar.MILLISECOND, 0);

        datestap[0] = cl1.getTime();

        cl1.set(Calendar.DAY_OF_MONTH, cl1.getActualMaximum(Calendar.DATE));
        cl1.set(Calendar.HOUR_OF_DAY, 23);
        cl1.set(Calendar.SECOND, 59);
        cl1.set(Calendar.MINUTE, 59);
        cl1.set(Calendar.MILLISECOND, 999);

        datestap[1] = cl1.getTime();
        return datestap;

    }


    /**
     * @param now    时间戳
     * @param zoneId 时区
     * @return 所在月最后一天 23:59:59.999 的毫秒值
     */
    public static Long getMonthEndTime(Long now, String zoneId) {
        Calendar cal = Calendar.getInstance();
        // TimeZone.getTimeZone falls back to GMT for an unknown ID, so a misspelled zone yields
        // GMT boundaries rather than an error.
        cal.setTimeZone(TimeZone.getTimeZone(zoneId));
        cal.setTimeInMillis(now);
        cal.add(Calendar.YEAR, 0);
        cal.add(Calendar.MONTH, 0);

        //设置日历中月份的最大天数
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        // The day was set to the month's actual maximum in that zone, so any instant in February
        // of a leap year ends at the 29th, 23:59:59.999.
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        return cal.getTimeInMillis();
    }


    public List<String> getBettweenList(String time) {

        List<String> list = new ArrayList<>();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");


        // Seven consecutive dates starting at time; Calendar.add carries over month and year ends,
        // so starting on the 30th of a 31-day month gives 30, 31, then 1 to 5 of the next month.
        for (int i = 0; i < 7; i++) {
            Date currentTime_1 = null;
            try {
                currentTime_1 = new SimpleDateFormat("yyyy/MM/dd").parse(time);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            Calendar gc = Calendar.getInstance();
            gc.setTime(currentTime_1);

            gc.add(Calendar.DATE, i);
            list.add(formatter.format(gc.getTime()));
        }
        return list;
    }


    public String changeTimeShow(String time) {
        // Expects "HH:mm". Hours 13 to 23 are shifted down by 12 and zero-padded, and 12 stays, so "13:05" gives
        // "PM 01:05". Earlier hours keep the input text, so "09:15" gives "AM 09:15".
        String[] k = time.split(":");
        int l = Integer.parseInt(k[0]);
        if (l >= 12) {
            l = l == 12 ? 12 : l - 12;
            if (l < 10) {
                return "PM 0" + l + ":" + k[1];

            } else {
                return "PM " + l + ":" + k[1];
            }

        } else {
            return "AM " + time;
        }

    }


    /**
     * @param date 时间戳
     * @return 月份最小最大日期
     */
    public Date[] getMonthTime(Date date) {

        Date[] datestap = new Date[2];


        Calendar cl1 = Calendar.getInstance();
        cl1.setTime(date);
        // Same month bounds as getBettweenMonth, taken from a Date instead of text.
        cl1.set(Calendar.DAY_OF_MONTH, cl1.getActualMinimum(Calendar.DATE));
        cl1.set(Calendar.HOUR_OF_DAY, 0);
        cl1.set(Calendar.SECOND, 0);
        cl1.set(Calendar.MINUTE, 0);
        cl1.set(Calendar.MILLISECOND, 0);

        datestap[0] = cl1.getTime();

        cl1.set(Calendar.DAY_OF_MONTH, cl1.getActualMaximum(Calendar.DATE));
        cl1.set(Calendar.HOUR_OF_DAY, 23);
        cl1.set(Calendar.SECOND, 59);
        cl1.set(Calendar.MINUTE, 59);
        cl1.set(Calendar.MILLISECOND, 999);


        datestap[1] = cl1.getTime();
        return datestap;
    }

    public String dateTimeToString(long createTime, String format) {
        // The caller supplies the pattern; an invalid one makes the constructor throw
        // IllegalArgumentException.
        SimpleDateFormat sf = new SimpleDateFormat(format);
        // DateFormat.format(Object) accepts a Number as epoch milliseconds, so the boxed long is
        // formatted directly.
        String date = sf.format(createTime);// 时间戳转换成时间
        return date;
    }


}
