package com.jaldezo.base.bean;

import java.io.Serializable;

/**
 * A relay (switch channel) of a 4-inch display.
 */
public class RelayBean implements Serializable {
    private String deviceId;
    private String zkDeviceId;
    private String deviceName;
    private String devType;
    private Boolean value;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getZkDeviceId() {
        return zkDeviceId;
    }

    public void setZkDeviceId(String zkDeviceId) {
        this.zkDeviceId = zkDeviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public Boolean getValue() {
        return value;
    }

    public void setValue(Boolean value) {
        this.value = value;
    }
}
