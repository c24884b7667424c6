/*
 * Groups an int current value with five lists of TemperatureDataBean readings named weekTime,
 * week, day, monthDown and monthUp, each with a getter and setter.
 */
package com.jaldezo.device.bean;

import java.util.List;

public class TemperatureBean {


    /**
     * current is an int, so a fractional reading must be rounded or truncated before setCurrent;
     * it reads 0 when unset.
     */
    private int current;
    /**
     * Each list getter returns the stored reference, which is null until its setter runs; the
     * lists are not copied or checked.
     */
    private List<TemperatureDataBean> weekTime;
    private List<TemperatureDataBean> week;
    private List<TemperatureDataBean> day;
    private List<TemperatureDataBean> monthDown;
    private List<TemperatureDataBean> monthUp;

    public int getCurrent() {
        return current;
    }

    public List<TemperatureDataBean> getWeekTime() {
        return weekTime;
    }

    public void setWeekTime(List<TemperatureDataBean> weekTime) {
        this.weekTime = weekTime;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public List<TemperatureDataBean> getWeek() {
        return week;
    }

    public void setWeek(List<TemperatureDataBean> week) {
        this.week = week;
    }

    public List<TemperatureDataBean> getMonthDown() {
        return monthDown;
    }

    public void setMonthDown(List<TemperatureDataBean> monthDown) {
        this.monthDown = monthDown;
    }

    public List<TemperatureDataBean> getDay() {
        return day;
    }

    public void setDay(List<TemperatureDataBean> day) {
        this.day = day;
    }

    public List<TemperatureDataBean> getMonthUp() {
        return monthUp;
    }

    public void setMonthUp(List<TemperatureDataBean> monthUp) {
        this.monthUp = monthUp;
    }


}
