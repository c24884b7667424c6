// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// one device as the cloud knows it: id, name and whether it is online.
package com.calverex.smart.sdk.bean;

public class DeviceBean {

    public String devId;
    public String name;
    public Boolean isOnline;

    public DeviceBean() {
    }

    public DeviceBean(String devId, String name, boolean isOnline) {
        this.devId = devId;
        this.name = name;
        this.isOnline = isOnline;
    }

    public String getDevId() {
        return devId;
    }

    public String getName() {
        return name;
    }

    public Boolean getIsOnline() {
        return isOnline;
    }

    @Override
    public String toString() {
        return "DeviceBean{devId='" + devId + "', name='" + name + "', isOnline=" + isOnline + "}";
    }
}
