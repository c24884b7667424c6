package com.jaldezo.base.db.entity;

import java.io.Serializable;

/**
 * Position of a device or scene on the 4-inch display, as sent to the sort request.
 */
public class DeviceScenesSort implements Serializable {
    private long id;
    private String uuid;
    private int orderNum;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }
}
