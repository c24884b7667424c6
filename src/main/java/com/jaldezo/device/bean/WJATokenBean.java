package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * Video token of a lock camera and its online state (1 online).
 */
public class WJATokenBean implements Serializable {
    private String token;
    private int onlineStatus;

    public String getToken() {
        return token;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }
}
