// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// one device (ThingHomeSdk.newDeviceInstance(devId)) backed by the cloud's device record: its
// listeners hear every data point the device reports.
package com.calverex.smart.home.sdk;

import com.calverex.smart.sdk.api.IDevListener;
import com.calverex.smart.sdk.api.IResultCallback;
import com.calverex.smart.sdk.api.IThingDevice;
import com.calverex.smart.sdk.api.WifiSignalListener;

import java.util.Collections;

class ThingDevice implements IThingDevice {

    private final StandInCloud.Device device;

    ThingDevice(StandInCloud.Device device) {
        this.device = device;
    }

    @Override
    public void registerDevListener(IDevListener listener) {
        device.addDevListener(listener);
    }

    @Override
    public void getDp(final String dpCode, final IResultCallback callback) {
        StandInCloud.post(new Runnable() {
            @Override
            public void run() {
                if (!device.isOnline()) {
                    if (callback != null) {
                        callback.onError("DEVICE_OFFLINE", "device " + device.getDevId() + " is offline");
                    }
                    return;
                }
                if (!device.hasDp(dpCode)) {
                    if (callback != null) {
                        callback.onError("DP_NOT_EXIST", "device has no data point " + dpCode);
                    }
                    return;
                }
                if (callback != null) {
                    callback.onSuccess();
                }
                device.report(Collections.singletonMap(dpCode, device.getDp(dpCode)));
            }
        });
    }

    @Override
    public void requestWifiSignal(final WifiSignalListener listener) {
        StandInCloud.post(new Runnable() {
            @Override
            public void run() {
                String signal = StandInCloud.deviceSetting(device.getDevId(), "wifiSignal");
                if (!device.isOnline()) {
                    listener.onError("DEVICE_OFFLINE", "device " + device.getDevId() + " is offline");
                } else if (signal == null) {
                    listener.onError("SIGNAL_UNKNOWN", "device reports no Wi-Fi signal");
                } else {
                    listener.onSignalValueFind(signal.trim());
                }
            }
        });
    }
}
