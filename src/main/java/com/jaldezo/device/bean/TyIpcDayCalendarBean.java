package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * A day marked in the camera playback calendar.
 */
public class TyIpcDayCalendarBean implements Serializable {
    private int year;
    private int month;
    private int day;
    private int colorRes;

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
}
