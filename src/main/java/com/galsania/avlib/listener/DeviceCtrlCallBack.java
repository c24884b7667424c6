package com.galsania.avlib.listener;

import com.galsania.avlib.bean.RequestStatus;

/**
 * Result of a device control request.
 */
public interface DeviceCtrlCallBack<T> {
    void success(RequestStatus<T> requestStatus);

    void fail(long code, String msg);
}
