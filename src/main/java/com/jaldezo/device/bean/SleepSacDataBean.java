package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * One point of a sleep-bag curve: time in seconds and the value.
 */
public class SleepSacDataBean implements Serializable {
    private long timeStamp;
    private float line;

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public float getLine() {
        return line;
    }

    public void setLine(float line) {
        this.line = line;
    }
}
