package com.galsania.avlib.network.listener;

/**
 * Result of a device request of the platform API.
 */
public interface DeviceCtrlCallBack<T> {
    void success(T result);

    void fail(long code, String msg);
}
