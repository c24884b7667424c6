/*
 * Holds one unread total, 0 until set.
 */
package com.jaldezo.device.bean;

public class LockUnreadMsgBean {

    private int totals;

    public int getTotals() {
        return totals;
    }

    public void setTotals(int totals) {
        this.totals = totals;
    }
}
