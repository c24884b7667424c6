package com.jaldezo.device.ui.light.bean;

import java.io.Serializable;

/**
 * One saved white-light setting of a light or light group, as sent to and read from the
 * saveWhiteLight / getWhiteLight calls: colour temperature (convertValue) and brightness
 * (convertBrightValue) with the family, device and type they belong to. groupColors is 1 for a
 * light group.
 */
public class DeviceWhiteLightDTO implements Serializable {

    private int id;
    private String familyId;
    private String deviceId;
    private String devType;
    private int deviceType;
    private int color;
    private int groupColors;
    private int convertValue;
    private int convertBrightValue;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getGroupColors() {
        return groupColors;
    }

    public void setGroupColors(int groupColors) {
        this.groupColors = groupColors;
    }

    public int getConvertValue() {
        return convertValue;
    }

    public void setConvertValue(int convertValue) {
        this.convertValue = convertValue;
    }

    public int getConvertBrightValue() {
        return convertBrightValue;
    }

    public void setConvertBrightValue(int convertBrightValue) {
        this.convertBrightValue = convertBrightValue;
    }
}
