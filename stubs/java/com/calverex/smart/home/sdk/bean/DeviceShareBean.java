// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// one device shared with a user.
package com.calverex.smart.home.sdk.bean;

public class DeviceShareBean {

    private String devId;

    public DeviceShareBean() {
    }

    public DeviceShareBean(String devId) {
        this.devId = devId;
    }

    public String getDevId() {
        return devId;
    }
}
