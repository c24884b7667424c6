package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * A day that has data in the pillow calendar; format is the date text sent back on click.
 */
public class XsDayCalendarBean implements Serializable {
    private int year;
    private int month;
    private int day;
    private int colorRes;
    private String format;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getColorRes() {
        return colorRes;
    }

    public void setColorRes(int colorRes) {
        this.colorRes = colorRes;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }
}
