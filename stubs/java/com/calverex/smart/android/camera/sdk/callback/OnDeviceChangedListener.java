// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// listener of a camera's data point helper: state, network, data points (a JSON object text,
// code to value), removal and info changes. Called on the main thread.
package com.calverex.smart.android.camera.sdk.callback;

public interface OnDeviceChangedListener {

    void onDeviceStatusChanged(boolean online);

    void onDeviceNetworkStatusChanged(boolean online);

    void onDeviceDpUpdate(String dpStr);

    void onDeviceRemoved();

    void onDeviceInfoUpdate();
}
