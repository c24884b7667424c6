// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// the data point helper of one camera. Values are the device record's; publishing a value the
// camera has stores it, answers onSuccess and reports it to every listener of the device
// (OnDeviceChangedListener.onDeviceDpUpdate and IDevListener.onDpUpdate) as the camera would.
package com.calverex.smart.android.camera.sdk;

import com.calverex.smart.android.camera.sdk.api.IThingIPCDpHelper;
import com.calverex.smart.android.camera.sdk.callback.OnDeviceChangedListener;
import com.calverex.smart.home.sdk.StandInCloud;
import com.calverex.smart.sdk.api.IResultCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class CameraDpHelper implements IThingIPCDpHelper {

    private final StandInCloud.Device device;
    private final List<OnDeviceChangedListener> listeners = new ArrayList<>();

    CameraDpHelper(StandInCloud.Device device) {
        this.device = device;
    }

    @Override
    public boolean querySupportByDPCode(String dpCode) {
        return device.hasDp(dpCode);
    }

    @Override
    public <T> T getCurrentValue(String dpCode, Class<T> type) {
        return convert(device.getDp(dpCode), type);
    }

    @Override
    public void publishDps(final String dpCode, final Object value, final IResultCallback callback) {
        StandInCloud.post(new Runnable() {
            @Override
            public void run() {
                if (!device.isOnline()) {
                    if (callback != null) {
                        callback.onError("DEVICE_OFFLINE", "device " + device.getDevId() + " is offline");
                    }
                } else if (!device.hasDp(dpCode) || value == null) {
                    if (callback != null) {
                        callback.onError("DP_NOT_SUPPORT", "device has no data point " + dpCode);
                    }
                } else {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                    device.publish(Collections.singletonMap(dpCode, value));
                }
            }
        });
    }

    @Override
    public void addDevListener(OnDeviceChangedListener listener) {
        if (listener != null) {
            listeners.add(listener);
            device.addChangeListener(listener);
        }
    }

    @Override
    public void onDestroy() {
        for (OnDeviceChangedListener listener : listeners) {
            device.removeChangeListener(listener);
        }
        listeners.clear();
    }

    @SuppressWarnings("unchecked")
    private static <T> T convert(Object value, Class<T> type) {
        if (value == null || type.isInstance(value)) {
            return (T) value;
        }
        String text = String.valueOf(value).trim();
        try {
            if (type == String.class) {
                return (T) text;
            }
            if (type == Integer.class) {
                return (T) (value instanceof Number ? Integer.valueOf(((Number) value).intValue()) : Integer.valueOf(text));
            }
            if (type == Long.class) {
                return (T) (value instanceof Number ? Long.valueOf(((Number) value).longValue()) : Long.valueOf(text));
            }
            if (type == Boolean.class) {
                return (T) Boolean.valueOf(value instanceof Number ? ((Number) value).intValue() != 0 : Boolean.parseBoolean(text));
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return null;
    }
}
