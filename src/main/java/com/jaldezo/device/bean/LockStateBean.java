package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * Last state report of a lock; timestamp 0 when it never reported.
 */
public class LockStateBean implements Serializable {
    private long timestamp;

    public long getTimestamp() {
        return timestamp;
    }
}
