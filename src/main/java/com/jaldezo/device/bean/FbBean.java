/*
 * Carries three strings, a device uid, a platform member id and a token, as a mutable holder;
 * setters store values unchecked, so any field may be null.
 */
package com.jaldezo.device.bean;

public class FbBean {

    private String deviceUid;

    private String platformMemberId;

    private String token;


    public String getDeviceUid() {
        return deviceUid;
    }

    public void setDeviceUid(String deviceUid) {
        this.deviceUid = deviceUid;
    }

    public String getPlatformMemberId() {
        return platformMemberId;
    }

    public void setPlatformMemberId(String platformMemberId) {
        this.platformMemberId = platformMemberId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
