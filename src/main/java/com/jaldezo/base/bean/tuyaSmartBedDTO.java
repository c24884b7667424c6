package com.jaldezo.base.bean;

import java.io.Serializable;

/**
 * Request body that sets a smart bed's type and position.
 */
public class tuyaSmartBedDTO implements Serializable {
    private String deviceId;
    private String bedType;
    private String position;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getBedType() {
        return bedType;
    }

    public void setBedType(String bedType) {
        this.bedType = bedType;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
