/*
 * Holds the result of a connection attempt as an IEvent: a success flag, a disconnected flag and
 * the DeviceMirror involved. Both flags start false and the mirror starts null until set. Each
 * setter returns the same instance, so an event can be built in one chained expression.
 */
package com.jaldezo.device.ui.sphy.utils.event;

import com.jaldezo.device.ui.sphy.baseble.core.DeviceMirror;
import com.vise.xsnow.event.IEvent;

public class ConnectEvent implements IEvent {


    private boolean isSuccess;
    private boolean isDisconnected;
    private DeviceMirror deviceMirror;

    public boolean isSuccess() {
        return isSuccess;
    }

    public ConnectEvent setSuccess(boolean success) {
        isSuccess = success;
        return this;
    }

    public boolean isDisconnected() {
        return isDisconnected;
    }

    public ConnectEvent setDisconnected(boolean disconnected) {
        isDisconnected = disconnected;
        return this;
    }

    public DeviceMirror getDeviceMirror() {
        return deviceMirror;
    }

    public ConnectEvent setDeviceMirror(DeviceMirror deviceMirror) {
        this.deviceMirror = deviceMirror;
        return this;
    }
}
