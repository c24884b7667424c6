package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * A recorded time slice of a camera (seconds).
 */
public class IpcTimeIntervalItem implements Serializable {
    private int startTime;
    private int endTime;
    private int playTime;
    private int prefix;

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setPlayTime(int playTime) {
        this.playTime = playTime;
    }

    public void setPrefix(int prefix) {
        this.prefix = prefix;
    }
}
