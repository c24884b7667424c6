package com.jaldezo.base.bean;

import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.db.entity.RoomBean;
import java.util.ArrayList;
import java.util.List;

/**
 * The devices and rooms of a family (device and room list answer); also posted on RxBus to ask the
 * device screens for a reload.
 */
public class DeviceRoomBean {
    private boolean needRefresh;
    private List<DeviceRoughBean> deviceList = new ArrayList<>();
    private List<RoomBean> roomList = new ArrayList<>();

    public boolean isNeedRefresh() {
        return needRefresh;
    }

    public List<DeviceRoughBean> getDeviceList() {
        return deviceList;
    }

    public void setDeviceList(List<DeviceRoughBean> deviceList) {
        this.deviceList = deviceList;
    }

    public List<RoomBean> getRoomList() {
        return roomList;
    }

    public void setRoomList(List<RoomBean> roomList) {
        this.roomList = roomList;
    }

    public DeviceRoomBean() {
    }

    public DeviceRoomBean(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }
}
