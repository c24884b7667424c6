// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// answer of IThingDevice.requestWifiSignal: the device's Wi-Fi signal strength in percent.
package com.calverex.smart.sdk.api;

public interface WifiSignalListener {

    void onSignalValueFind(String signal);

    void onError(String errorCode, String errorMsg);
}
