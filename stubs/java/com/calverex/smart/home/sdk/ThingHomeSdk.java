// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// the SDK's entry point. It hands out the services of the stand-in's in-memory cloud (StandInCloud):
// user sign-in, homes, device sharing, cloud requests, pairing, device data and devices.
package com.calverex.smart.home.sdk;

import com.calverex.smart.home.sdk.api.IThingHomeDeviceShare;
import com.calverex.smart.sdk.api.IThingDevice;

public class ThingHomeSdk {

    private static final ThingUserManager USER = new ThingUserManager();
    private static final ThingHomeManager HOME_MANAGER = new ThingHomeManager();
    private static final ThingDeviceShare DEVICE_SHARE = new ThingDeviceShare();
    private static final ThingRequestManager REQUEST = new ThingRequestManager();
    private static final ThingActivatorManager ACTIVATOR = new ThingActivatorManager();
    private static final ThingDataManager DATA = new ThingDataManager();

    public static ThingUserManager getUserInstance() {
        return USER;
    }

    public static ThingHomeManager getHomeManagerInstance() {
        return HOME_MANAGER;
    }

    public static IThingHomeDeviceShare getDeviceShareInstance() {
        return DEVICE_SHARE;
    }

    public static ThingRequestManager getRequestInstance() {
        return REQUEST;
    }

    public static ThingActivatorManager getActivatorInstance() {
        return ACTIVATOR;
    }

    public static ThingDataManager getDataInstance() {
        return DATA;
    }

    public static ThingHome newHomeInstance(long homeId) {
        return new ThingHome(homeId);
    }

    public static IThingDevice newDeviceInstance(String devId) {
        return new ThingDevice(StandInCloud.device(devId));
    }
}
