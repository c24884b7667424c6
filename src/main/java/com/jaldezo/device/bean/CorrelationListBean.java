/*
 * Groups the lists returned for correlation data: correlated scenes and devices, shortcut scenes
 * and devices, and rooms. Correlated and shortcut lists share element types, SceneContactBean and
 * DeviceContactBean, so the same item type can appear in both groups.
 */
package com.jaldezo.device.bean;

import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.device.fourInch.bean.DeviceContactBean;
import com.jaldezo.device.fourInch.bean.SceneContactBean;

import java.util.List;

/**
 * 关联列表
 */
public class CorrelationListBean {


    /**
     * Every list starts null rather than empty, so readers must check before iterating.
     */
    private List<SceneContactBean> correlationSceneVOList;
    private List<DeviceContactBean> correlationDeviceVOList;
    private List<RoomBean> roomList;
    private List<DeviceContactBean> shortcutDeviceList;
    private List<SceneContactBean> shortcutSceneList;

    /**
     * Getters return the stored list itself, so changes made through them alter this object.
     */
    public List<SceneContactBean> getShortcutSceneList() {
        return shortcutSceneList;
    }

    public void setShortcutSceneList(List<SceneContactBean> shortcutSceneList) {
        this.shortcutSceneList = shortcutSceneList;
    }

    public List<DeviceContactBean> getShortcutDeviceList() {
        return shortcutDeviceList;
    }

    public void setShortcutDeviceList(List<DeviceContactBean> shortcutDeviceList) {
        this.shortcutDeviceList = shortcutDeviceList;
    }

    public List<SceneContactBean> getCorrelationSceneVOList() {
        return correlationSceneVOList;
    }

    public void setCorrelationSceneVOList(List<SceneContactBean> correlationSceneVOList) {
        this.correlationSceneVOList = correlationSceneVOList;
    }

    public List<DeviceContactBean> getCorrelationDeviceVOList() {
        return correlationDeviceVOList;
    }

    public void setCorrelationDeviceVOList(List<DeviceContactBean> correlationDeviceVOList) {
        this.correlationDeviceVOList = correlationDeviceVOList;
    }

    public List<RoomBean> getRoomList() {
        return roomList;
    }

    /**
     * Replaces the reference outright; the passed list is not copied.
     */
    public void setRoomList(List<RoomBean> roomList) {
        this.roomList = roomList;
    }


}
