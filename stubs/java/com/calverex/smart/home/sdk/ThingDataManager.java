// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// the device data cache (ThingHomeSdk.getDataInstance()).
package com.calverex.smart.home.sdk;

import com.calverex.smart.sdk.bean.DeviceBean;

public class ThingDataManager {

    ThingDataManager() {
    }

    /** The device the cloud knows by that id, or null. */
    public DeviceBean getDeviceBean(String devId) {
        StandInCloud.Device device = devId == null ? null : StandInCloud.findDevice(devId);
        return device == null ? null : device.getBean();
    }
}
