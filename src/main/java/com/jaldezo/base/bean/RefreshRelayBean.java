package com.jaldezo.base.bean;

import java.io.Serializable;

/**
 * RabbitMQ message (cmd 282) of a relay of a 4-inch display: its key code (switch_1, switch_2), name
 * and on/off value ("1"/"0").
 */
public class RefreshRelayBean implements Serializable {
    private int cmd;
    private String deviceId;
    private String code;
    private String switchName;
    private String switchValue;

    public int getCmd() {
        return cmd;
    }

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSwitchName() {
        return switchName;
    }

    public void setSwitchName(String switchName) {
        this.switchName = switchName;
    }

    public String getSwitchValue() {
        return switchValue;
    }
}
