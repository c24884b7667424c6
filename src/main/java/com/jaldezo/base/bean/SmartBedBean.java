package com.jaldezo.base.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A smart bed as the bed screens control it: its device, the parts (bedstead, first mattress)
 * and its state.
 */
public class SmartBedBean implements Serializable {
    private String deviceId;
    private String deviceName;
    private String direction;
    private int online;
    private String status;
    private ArrayList<String> bedstead;
    private ArrayList<String> mattressFirst;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ArrayList<String> getBedstead() {
        return bedstead;
    }

    public void setBedstead(ArrayList<String> bedstead) {
        this.bedstead = bedstead;
    }

    public ArrayList<String> getMattressFirst() {
        return mattressFirst;
    }

    public void setMattressFirst(ArrayList<String> mattressFirst) {
        this.mattressFirst = mattressFirst;
    }
}
