package com.jaldezo.base.contract;

import java.io.Serializable;

/**
 * A time span "HH:mm"-"HH:mm" (do-not-disturb, temporary user times), kept both as text and as
 * hour/minute numbers; its text is the range "HH:mm-HH:mm".
 */
public class NotdisturbTime implements Serializable {
    private String startTime;
    private String endTime;
    private int startHour;
    private int startMinute;
    private int endHour;
    private int endMinute;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getStartHour() {
        return startHour;
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public int getStartMinute() {
        return startMinute;
    }

    public void setStartMinute(int startMinute) {
        this.startMinute = startMinute;
    }

    public int getEndHour() {
        return endHour;
    }

    public void setEndHour(int endHour) {
        this.endHour = endHour;
    }

    public int getEndMinute() {
        return endMinute;
    }

    public void setEndMinute(int endMinute) {
        this.endMinute = endMinute;
    }

    @Override
    public String toString() {
        return startTime + "-" + endTime;
    }
}
