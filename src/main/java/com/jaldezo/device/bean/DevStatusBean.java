package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * Device state message from MQ (new device found, online state, gateway upgrade, ...).
 */
public class DevStatusBean implements Serializable {
    private String devId;
    private String devType;
    private String snid;
    private Integer online;
    private String opType;
    private String opValue;

    public String getDevId() {
        return devId;
    }

    public String getDevType() {
        return devType;
    }

    public String getSnid() {
        return snid;
    }

    public Integer getOnline() {
        return online;
    }

    public String getOpType() {
        return opType;
    }

    public String getOpValue() {
        return opValue;
    }
}
