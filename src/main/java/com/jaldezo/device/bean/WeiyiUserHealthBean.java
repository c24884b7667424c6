package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * Health record owner answered by the server.
 */
public class WeiyiUserHealthBean implements Serializable {
    private long memberId;

    public long getMemberId() {
        return memberId;
    }
}
