package com.jaldezo.device.ui.sphy.baseble.callback;

import com.jaldezo.device.ui.sphy.baseble.core.DeviceMirror;

/**
 * Outcome of a connection: ready (services found), failed, or lost later (isActive: the app
 * closed it itself).
 */
public interface IConnectCallback {
    void onConnectSuccess(DeviceMirror deviceMirror);

    void onConnectFailure(int code);

    void onDisconnect(boolean isActive);
}
