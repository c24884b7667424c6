package com.jaldezo.device.fourInch.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

/**
 * A device shown on (or offered for) a four-inch panel; rows of kind 1 in the panel lists.
 */
public class DeviceContactBean implements MultiItemEntity, Serializable {
    private long id;
    private String deviceId;
    private String deviceName;
    private String devType;
    private String deviceImg;
    private String roomName;
    private int onOff;
    private int online;
    private boolean select;

    public long getId() {
        return id;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDevType() {
        return devType;
    }

    public String getDeviceImg() {
        return deviceImg;
    }

    public String getRoomName() {
        return roomName;
    }

    public int getOnOff() {
        return onOff;
    }

    public void setOnOff(int onOff) {
        this.onOff = onOff;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /** Device rows are kind 1 of the panel adapters. */
    @Override
    public int getItemType() {
        return 1;
    }
}
