package com.jaldezo.base.bean;

import java.io.Serializable;

/**
 * RabbitMQ alarm message of a device: alarmType (e.g. clock_ringing, family_del) and its value.
 */
public class TuyaStatusBean implements Serializable {
    private String devId;
    private String alarmType;
    private String alarmValue;
    private String windowMode;

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public String getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(String alarmType) {
        this.alarmType = alarmType;
    }

    public String getAlarmValue() {
        return alarmValue;
    }

    public void setAlarmValue(String alarmValue) {
        this.alarmValue = alarmValue;
    }

    public String getWindowMode() {
        return windowMode;
    }

    public void setWindowMode(String windowMode) {
        this.windowMode = windowMode;
    }
}
