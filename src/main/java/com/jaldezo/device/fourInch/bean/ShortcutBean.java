package com.jaldezo.device.fourInch.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

/**
 * A shortcut of a four-inch panel: a device (type "device") or a scene (type "scene").
 * An empty bean is the blank row the list inserts.
 */
public class ShortcutBean implements MultiItemEntity, Serializable {
    private String uuid;
    private String type;
    private String name;
    private String img;
    private String roomName;
    private String deviceId;
    private String devType;
    private String deviceSize;
    private int editFlag;
    private int isOnline;
    private int onOff;
    private boolean invalid;

    public String getUuid() {
        return uuid;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDevType() {
        return devType;
    }

    public String getDeviceSize() {
        return deviceSize;
    }

    public int getEditFlag() {
        return editFlag;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public int getOnOff() {
        return onOff;
    }

    public void setOnOff(int onOff) {
        this.onOff = onOff;
    }

    public boolean isInvalid() {
        return invalid;
    }

    /** Device shortcuts are kind 1, scene shortcuts kind 2, anything else (the blank row) -1. */
    @Override
    public int getItemType() {
        if ("device".equals(type)) {
            return 1;
        }
        if ("scene".equals(type)) {
            return 2;
        }
        return -1;
    }
}
