/*
 * Groups two trace or device identifier strings, integer command, acknowledgement, update type and
 * state codes, a long time value and a version string for one update record. Every accessor reads
 * or writes a single field directly, with no checks.
 */
package com.jaldezo.device.bean;

import java.io.Serializable;

public class UpdateCameraBean implements Serializable {

    private String traceId;
    private int cmd;
    private String devId;
    private int ack;
    /**
     * A long, unlike the int time fields in the other beans, so copying it into an int field needs
     * an explicit cast.
     */
    private long Time;
    /**
     * DeviceId and devId are two separate fields, so setting one never fills the other.
     */
    private String DeviceId;
    private int updType;
    private String version;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Declared after its accessors, which Java allows; it starts at 0 like the other int codes.
     */
    private int state;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getUpdType() {
        return updType;
    }

    public void setUpdType(int updType) {
        this.updType = updType;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    /**
     * Writes the capitalised DeviceId field, not devId, so getDevId still returns whatever
     * setDevId stored.
     */
    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }

    public int getBfb() {
        return bfb;
    }

    public void setBfb(int bfb) {
    }

    private int bfb;

    public int getAck() {
        return ack;
    }

    public void setAck(int ack) {
        this.ack = ack;
    }

    public int getCmd() {
        return cmd;
    }

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }

    public long getTime() {
        return Time;
    }

    public void setTime(long time) {
        Time = time;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }
}
