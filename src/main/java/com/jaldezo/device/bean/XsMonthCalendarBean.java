package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * A month of the month picker; hasData true when it has records.
 */
public class XsMonthCalendarBean implements Serializable {
    private int year;
    private int month;
    private String format;
    private boolean hasData;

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

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public boolean isHasData() {
        return hasData;
    }

    public void setHasData(boolean hasData) {
        this.hasData = hasData;
    }
}
