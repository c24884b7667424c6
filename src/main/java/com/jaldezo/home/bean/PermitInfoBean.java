package com.jaldezo.home.bean;

/**
 * One device a member is allowed to use (/api/aigang/permit/info).
 */
public class PermitInfoBean {
    private String deviceId;

    public String getDeviceId() {
        return deviceId;
    }
}
