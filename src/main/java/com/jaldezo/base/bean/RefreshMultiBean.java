package com.jaldezo.base.bean;

import java.util.List;

/**
 * RxBus event: the devices bound to key {@code cmd} (the key's row index) of a multi-control
 * switch changed.
 */
public class RefreshMultiBean {
    private String deviceId;
    private List<MultiDevice> multiDevices;
    private int cmd;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public List<MultiDevice> getMultiDevices() {
        return multiDevices;
    }

    public int getCmd() {
        return cmd;
    }

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }

    public RefreshMultiBean(String deviceId, List<MultiDevice> multiDevices, int cmd) {
        this.deviceId = deviceId;
        this.multiDevices = multiDevices;
        this.cmd = cmd;
    }
}
