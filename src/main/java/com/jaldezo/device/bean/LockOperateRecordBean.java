package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * One lock operation record: time (seconds) and the text shown.
 */
public class LockOperateRecordBean implements Serializable {
    private String id;
    private long timestamp;
    private String content;

    public String getId() {
        return id;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getContent() {
        return content;
    }
}
