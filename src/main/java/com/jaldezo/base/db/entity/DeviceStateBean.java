package com.jaldezo.base.db.entity;

import java.io.Serializable;

/**
 * Online state of one device (device state list answer).
 */
public class DeviceStateBean implements Serializable {
    private String deviceId;
    private String online;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getOnline() {
        return online;
    }

    public void setOnline(String online) {
        this.online = online;
    }
}
