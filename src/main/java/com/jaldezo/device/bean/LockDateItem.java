package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * Start/end pair of a temporary lock user, as numbers (dates or times decoded from hex).
 */
public class LockDateItem implements Serializable {
    private int start;
    private int end;

    public void setStart(int start) {
        this.start = start;
    }

    public void setEnd(int end) {
        this.end = end;
    }
}
