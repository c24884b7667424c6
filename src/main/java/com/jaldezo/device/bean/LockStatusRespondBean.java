package com.jaldezo.device.bean;

/**
 * Lock status reply: time is the lock's last report time in seconds, 0 when the lock is offline.
 */
public class LockStatusRespondBean extends LockRespondOrderBaseBean {
    private long time;

    public long getTime() {
        return time;
    }
}
