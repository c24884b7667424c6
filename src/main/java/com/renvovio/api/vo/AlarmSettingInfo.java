package com.renvovio.api.vo;

import java.io.Serializable;

/**
 * Alarm settings of a camera: motion and sound sensitivity, the daily active span (seconds) and the
 * delay between two alarms.
 */
public class AlarmSettingInfo implements Serializable {
    private byte motionSen;
    private byte voiceSen;
    private long startTime;
    private long endTime;
    private byte delay;

    public AlarmSettingInfo(byte motionSen, byte voiceSen, long startTime, long endTime, byte delay) {
        this.motionSen = motionSen;
        this.voiceSen = voiceSen;
        this.startTime = startTime;
        this.endTime = endTime;
        this.delay = delay;
    }

    public byte getMotionSen() {
        return motionSen;
    }

    public byte getVoiceSen() {
        return voiceSen;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public byte getDelay() {
        return delay;
    }
}
