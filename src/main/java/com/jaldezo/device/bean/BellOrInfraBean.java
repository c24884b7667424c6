package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * Doorbell / infrared (wander) push setting of a lock: whether pushes are on and the time window.
 */
public class BellOrInfraBean implements Serializable {
    private int cmd;
    private String pushType;
    private String isPush;
    private String time;

    public int getCmd() {
        return cmd;
    }

    public String getPushType() {
        return pushType;
    }

    public String getIsPush() {
        return isPush;
    }

    public void setIsPush(String isPush) {
        this.isPush = isPush;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
