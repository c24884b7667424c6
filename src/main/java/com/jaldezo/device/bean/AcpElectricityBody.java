package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * Request body of the power-consumption query: the device and the period asked for.
 */
public class AcpElectricityBody implements Serializable {
    private String deviceId;
    private String dataTime;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDataTime(String dataTime) {
        this.dataTime = dataTime;
    }
}
