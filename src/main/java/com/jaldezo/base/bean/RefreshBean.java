package com.jaldezo.base.bean;

/**
 * RxBus event: something changed (cmd, e.g. 270 = shortcut list) for a device.
 */
public class RefreshBean {
    private String deviceId;
    private int cmd;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public int getCmd() {
        return cmd;
    }

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }

    public RefreshBean(String deviceId, int cmd) {
        this.deviceId = deviceId;
        this.cmd = cmd;
    }
}
