package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * A device message (sensor or switch record) with its time in milliseconds.
 */
public class FamilyMsg implements Serializable {
    private String content;
    private long createTime;

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }
}
