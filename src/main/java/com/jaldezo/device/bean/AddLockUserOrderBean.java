/*
 * Holds the request fields for adding a lock user, on top of whatever LockSendOrderBaseBean
 * supplies; it adds no logic, only stored values with paired accessors. The schedule part is split
 * across date, a list of items in time and the long time_length, and passwd is kept exactly as
 * set.
 */
package com.jaldezo.device.bean;

import java.util.List;

/**
 * 用户操作相关请求参数实体类
 */
public class AddLockUserOrderBean extends LockSendOrderBaseBean {

    /**
     * 添加用户
     * "paramType": 0,
     * "paramValue": 0,
     * "userId": 0,
     * "userNote": "string",
     * "userType": 0,
     * "mainOpen": 0,
     * "subOpen": 0,
     * "passwd": "string",
     * "total": 0,
     * "date": [
     * "3": [
     * "1",
     * "2",
     * "3"
     * ],
     * "5": [
     * "1",
     * "2",
     * "3"
     * ]
     * ],
     * "time": [
     * {
     * "minutes_end": 0,
     * "minutes_start": 0
     * }
     * ],
     * "time_length": 0
     */

    private int paramType;
    private int paramValue;
    private int userId;
    private String userNote;
    private int userType;
    private int mainOpen;
    private int subOpen;
    private String passwd;
    /**
     * total is a plain int set by the caller; nothing here ties it to the size of the time list.
     */
    private int total;
    /**
     * date holds a single LockDateItem while time holds a list of the same type; both start null
     * rather than empty.
     */
    private LockDateItem date;
    private List<LockDateItem> time;
    /**
     * time_length is a long, unlike the int values above, and its setter stores the value
     * unchanged with no range check.
     */
    private long time_length;

    public int getParamType() {
        return paramType;
    }

    public void setParamType(int paramType) {
        this.paramType = paramType;
    }

    public int getParamValue() {
        return paramValue;
    }

    public void setParamValue(int paramValue) {
        this.paramValue = paramValue;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserNote() {
        return userNote;
    }

    public void setUserNote(String userNote) {
        this.userNote = userNote;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getMainOpen() {
        return mainOpen;
    }

    public void setMainOpen(int mainOpen) {
        this.mainOpen = mainOpen;
    }

    public int getSubOpen() {
        return subOpen;
    }

    public void setSubOpen(int subOpen) {
        this.subOpen = subOpen;
    }

    public String getPasswd() {
        return passwd;
    }

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public LockDateItem getDate() {
        return date;
    }

    public void setDate(LockDateItem date) {
        this.date = date;
    }

    /**
     * Returns the stored list itself, so edits made through it change this bean.
     */
    public List<LockDateItem> getTime() {
        return time;
    }

    public void setTime(List<LockDateItem> time) {
        this.time = time;
    }

    public long getTime_length() {
        return time_length;
    }

    public void setTime_length(long time_length) {
        this.time_length = time_length;
    }

}
