package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * An infrared device kind that can be added: its type, category number and images.
 */
public class InfraredAddDeviceBean implements Serializable {
    private String devType;
    private String deviceNum;
    private String deviceName;
    private String ensureType;
    private String deviceImg;
    private String deviceBigImg;

    public String getDevType() {
        return devType;
    }

    public String getDeviceNum() {
        return deviceNum;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getEnsureType() {
        return ensureType;
    }

    public String getDeviceImg() {
        return deviceImg;
    }

    public String getDeviceBigImg() {
        return deviceBigImg;
    }
}
