/*
 * Carries a device id with either an operation type and value or an open flag; each constructor
 * fills only its own fields and leaves the rest null or false.
 */
package com.jaldezo.base.bean;

public class DeskLampInfoEvent {
    public String devId;
    public String optype;
    public String opValue;
    public boolean isOpen;

    public DeskLampInfoEvent(String devId, String optype, String opValue) {
        this.devId = devId;
        this.optype = optype;
        this.opValue = opValue;
    }

    public DeskLampInfoEvent(String devId, boolean isOpen) {
        this.devId = devId;
        this.isOpen = isOpen;
    }

    public DeskLampInfoEvent(String devId) {
        this.devId = devId;
    }
}
