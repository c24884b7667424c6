// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// one device (ThingHomeSdk.newDeviceInstance): its listeners, a data point query and the Wi-Fi
// signal query.
package com.calverex.smart.sdk.api;

public interface IThingDevice {

    void registerDevListener(IDevListener listener);

    /** Asks the device to report one data point again (to the IDevListener); callback says whether it could. */
    void getDp(String dpCode, IResultCallback callback);

    void requestWifiSignal(WifiSignalListener listener);
}
