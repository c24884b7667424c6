package com.jaldezo.base.bean;

import java.io.Serializable;

/**
 * A start/end pair (dates or times) of a temporary lock user.
 */
public class LockDateItem2 implements Serializable {
    private String start;
    private String end;

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }
}
