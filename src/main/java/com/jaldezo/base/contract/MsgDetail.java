package com.jaldezo.base.contract;

import java.io.Serializable;

/**
 * Detail of one message: its picture (encrypted with psecretKey) and device.
 */
public class MsgDetail implements Serializable {
    private String picUrl;
    private String psecretKey;
    private String deviceId;

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getPsecretKey() {
        return psecretKey;
    }

    public void setPsecretKey(String psecretKey) {
        this.psecretKey = psecretKey;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
