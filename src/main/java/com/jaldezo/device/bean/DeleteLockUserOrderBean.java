/*
 * Adds three int fields, userId, mainOpen and subOpen, to LockSendOrderBaseBean with plain
 * accessors; each reads 0 until set.
 */
package com.jaldezo.device.bean;

public class DeleteLockUserOrderBean extends LockSendOrderBaseBean {
    private int userId;
    private int mainOpen;
    private int subOpen;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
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
}
