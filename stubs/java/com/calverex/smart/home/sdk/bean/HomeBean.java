// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// one home of the signed-in user and the devices in it.
package com.calverex.smart.home.sdk.bean;

import com.calverex.smart.sdk.bean.DeviceBean;

import java.util.ArrayList;
import java.util.List;

public class HomeBean {

    private long homeId;
    private String name;
    private List<DeviceBean> deviceList = new ArrayList<>();

    public HomeBean() {
    }

    public HomeBean(long homeId, String name, List<DeviceBean> deviceList) {
        this.homeId = homeId;
        this.name = name;
        this.deviceList = deviceList;
    }

    public long getHomeId() {
        return homeId;
    }

    public String getName() {
        return name;
    }

    public List<DeviceBean> getDeviceList() {
        return deviceList;
    }
}
