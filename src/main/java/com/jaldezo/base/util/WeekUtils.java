/*
 * Converts between selected weekdays, a string with one 0/1 character per day, and display text.
 * Strings are built in weekDays order. getWeekDescription maps four preset strings to fixed labels
 * and otherwise joins the selected day names with 、; getBinaryStringFromDescription reverses this.
 * The presets assume seven days, with the weekend at the first and last positions.
 */
package com.jaldezo.base.util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WeekUtils {

    public static String getBinaryString(String[] selectedWeekDays,String[] weekDays) {
        // Null arrays give seven zeros; otherwise the length follows weekDays. Example: selected
        // {D1, D3} over D0..D6 gives 0101000.
        if (selectedWeekDays == null || weekDays == null) {
            return "0000000";
        }

        // 将 selectedWeekDays 数组转换为集合，便于使用 contains 方法
        List<String> selectedDaysList = Arrays.asList(selectedWeekDays);
        StringBuilder binaryStringBuilder = new StringBuilder();

        // 遍历所有可用的星期天数组，根据是否选中来构造二进制字符串
        for (String weekDay : weekDays) {
            binaryStringBuilder.append(selectedDaysList.contains(weekDay) ? "1" : "0");
        }

        return binaryStringBuilder.toString();
    }
    /**
     * A null weekString throws from the string switch.
     */
    public static String getWeekDescription(String weekString,String[] weekDays) {
        //特殊日期
        switch (weekString) {
            case "0000000":
                return "仅一次";
            case "0111110":
                return "工作日";
            case "1000001":
                return "周末";
            case "1111111":
                return "每天";
        }
        return getSelectedDaysText(weekString,weekDays);
    }
    public static String getSelectedDaysText(String weekDays,String[] days) {
        List<String> result = new ArrayList<>();
        // days needs at least weekDays.length() entries; 0101000 over D0..D6 gives D1、D3.
        for (int i = 0; i < weekDays.length(); i++) {
            if (weekDays.charAt(i) == '1') {
                result.add(days[i]);
            }
        }
        return String.join("、", result);
    }

    public static String getBinaryStringFromDescription(String description,String[] weekDays) {
        switch (description) {
            case "仅一次":
                return "0000000";
            case "工作日":
                return "0111110";
            case "周末":
                return "1000001";
            case "每天":
                return "1111111";
            default:
                return getCustomBinaryString(description,weekDays);
        }
    }

    public static String getCustomBinaryString(String description,String[] weekDays) {
        // Null or empty input gives seven zeros whatever the length of weekDays. Otherwise a day
        // is marked when its name occurs anywhere in the description, so D1、D3 gives 0101000.
        if (TextUtils.isEmpty(description)) {
            return "0000000";
        }

        StringBuilder binaryStringBuilder = new StringBuilder();
        for (String day : weekDays) {
            binaryStringBuilder.append(description.contains(day) ? "1" : "0");
        }
        return binaryStringBuilder.toString();
    }
}
