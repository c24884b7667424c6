/*
 * Carries a devId and an optional curtainDirection in public fields; the one-argument constructor
 * leaves curtainDirection null.
 */
package com.jaldezo.device.bean;

public class TuyaDeviceInfoEvent {
    public String devId;
    public String curtainDirection;

    public TuyaDeviceInfoEvent(String devId, String curtainDirection) {
        this.devId = devId;
        this.curtainDirection = curtainDirection;
    }

    public TuyaDeviceInfoEvent(String devId) {
        this.devId = devId;
    }
}
