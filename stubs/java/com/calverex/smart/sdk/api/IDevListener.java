// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// listener of one device: data points it reports (a JSON object text, code to value), removal,
// online state, network state and info changes. Called on the main thread.
package com.calverex.smart.sdk.api;

public interface IDevListener {

    void onDpUpdate(String devId, String dpStr);

    void onRemoved(String devId);

    void onStatusChanged(String devId, boolean online);

    void onNetworkStatusChanged(String devId, boolean status);

    void onDevInfoUpdate(String devId);
}
