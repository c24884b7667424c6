package com.jaldezo.base.contract;

import java.io.Serializable;

/**
 * Unread messages of one category (msgCategory 0 notifications, 1 alarms, 2 low battery; for
 * category 0 msgType tells the kind of notification).
 */
public class UnReadcount implements Serializable {
    private int msgCategory;
    private int msgType;
    private int num;

    public int getMsgCategory() {
        return msgCategory;
    }

    public void setMsgCategory(int msgCategory) {
        this.msgCategory = msgCategory;
    }

    public int getMsgType() {
        return msgType;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
