// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// a camera's data points by code (ThingIPCSdk.createIPCDpHelper(devId)).
package com.calverex.smart.android.camera.sdk.api;

import com.calverex.smart.android.camera.sdk.callback.OnDeviceChangedListener;
import com.calverex.smart.sdk.api.IResultCallback;

public interface IThingIPCDpHelper {

    /** Whether the camera has that data point. */
    boolean querySupportByDPCode(String dpCode);

    /** The data point's current value as the asked type (String, Integer, Long, Boolean), or null. */
    <T> T getCurrentValue(String dpCode, Class<T> type);

    /** Sends a value to the camera; it reports the data point back to the listeners. */
    void publishDps(String dpCode, Object value, IResultCallback callback);

    void addDevListener(OnDeviceChangedListener listener);

    void onDestroy();
}
