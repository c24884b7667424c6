// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// the devices shared with one user.
package com.calverex.smart.home.sdk.bean;

import java.util.ArrayList;
import java.util.List;

public class ShareSentUserDetailBean {

    private List<DeviceShareBean> devices = new ArrayList<>();

    public ShareSentUserDetailBean() {
    }

    public ShareSentUserDetailBean(List<DeviceShareBean> devices) {
        this.devices = devices;
    }

    public List<DeviceShareBean> getDevices() {
        return devices;
    }
}
