/*
 * Holds one clock entry, turns its weekday list into a display string, and orders, compares and
 * hashes entries. Sorting uses add_time only. Equality and hashing use id, time, song, add_time,
 * update_time and week.
 */
package com.jaldezo.device.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class DeviceSleepClockBean implements Serializable, Comparable<DeviceSleepClockBean> {
    private int id;
    /**
     * switch is a Java keyword, so the field is named _switch and Gson's SerializedName maps it to
     * the JSON key switch.
     */
    @SerializedName(value = "switch")
    private boolean _switch;
    private String time;
    private int song;
    private boolean is_used;
    private long update_time;
    /**
     * 星期列表
     */
    private List<Integer> week;
    /**
     * 定时添加时间
     */
    private Long add_time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isIs_used() {
        return is_used;
    }

    public void setIs_used(boolean is_used) {
        this.is_used = is_used;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getSong() {
        return song;
    }

    public void setSong(int song) {
        this.song = song;
    }

    public long getAdd_time() {
        return add_time;
    }

    public void setAdd_time(long add_time) {
        this.add_time = add_time;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    /**
     * These accessors have no get or set prefix, so JavaBeans introspection does not expose
     * _switch as a property.
     */
    public boolean _switch() {
        return _switch;
    }

    public void _switch(boolean _switch) {
        this._switch = _switch;
    }

    public List<Integer> getWeek() {
        return week;
    }

    public void setWeek(List<Integer> week) {
        this.week = week;
    }

    /**
     * Returns one fixed label for an empty list and another for exactly seven entries, whatever
     * their values. Otherwise each day d appends weekArray[d-1], so [1,3] yields the first and
     * third labels, each followed by two spaces. A day of 8 appends nothing, 0 or above 8 throws
     * ArrayIndexOutOfBoundsException, and a null week throws NullPointerException.
     */
    public String getClockWeek() {
        StringBuilder weeks = new StringBuilder();
        if (week.size() == 0) {
            return weeks.append("仅限一次").toString();
        }
        if (week.size() == 7) {
            return weeks.append("每天").toString();
        }
        String[] weekArray=new String[]{"周一  ","周二  ","周三  ","周四  ","周五  ","周六  ","周日  ",""};
        for(Integer  weekd:week){
            weeks.append(weekArray[weekd-1]);
        }
        return weeks.toString();

    }

    @Override
    public int compareTo(DeviceSleepClockBean bean) {
        return add_time.compareTo(bean.getAdd_time());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DeviceSleepClockBean bean = (DeviceSleepClockBean) o;
        // _switch and is_used do not affect equality. time, add_time and week are dereferenced on
        // this side, so each must be non-null.
        return id == bean.id &&
                song == bean.song &&
                update_time == bean.update_time &&
                time.equals(bean.time) &&
                add_time.equals(bean.add_time) &&
                week.equals(bean.week);
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, so equal beans hash alike; Objects.hash accepts null
        // values.
        return Objects.hash(id, time, song, add_time, update_time, week);
    }
}
