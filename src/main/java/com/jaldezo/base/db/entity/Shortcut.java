/*
 * Holds one shortcut entry as private fields with a getter and setter each, plus an isSelect flag
 * that the other entity classes lack. It implements Serializable, and every field is a primitive,
 * String or Boolean, so all of them, isSelect included, go through Java serialization.
 */
package com.jaldezo.base.db.entity;

import java.io.Serializable;

public class Shortcut implements Serializable {
    private String uuid;//	string	快捷设备
    private String shortcutname;//	string	名称
    private String img;//	string	图片地址
    private String deviceVoiceType;
    private String devType;//	string	设备类型
    /**
     * onoff and online are plain ints, and nothing here limits them to the 0 and 1 listed in their
     * comments.
     */
    private int onoff;//	int	开关状态:0否 1是
    private int online;//	int	在线状态:0否 1是
    /**
     * sceneId is a long, the same type as Scenes.sceneId, so the two can be compared directly.
     */
    private long sceneId;//	long	场景id
    private long timeStamp;//	long	平台排序用时间戳
    private int groupDevice;//表示组
    private int orderNum;//order_num得到的顺序
    private String roomName;//房间名称
    /**
     * This boxed Boolean starts at false. setSelect stores whatever it gets, so setSelect(null)
     * makes getSelect() return null, and unboxing that into a boolean throws NullPointerException.
     * UsingDevice.setIsHead maps null to false, but this setter does not.
     */
    private Boolean isSelect = false;

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    /**
     * The accessors are named getSelect/setSelect, so bean-style tools see a property named
     * select, not isSelect.
     */
    public Boolean getSelect() {
        return isSelect;
    }

    public void setSelect(Boolean select) {
        isSelect = select;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getShortcutname() {
        return shortcutname;
    }

    public void setShortcutname(String shortcutname) {
        this.shortcutname = shortcutname;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getDeviceVoiceType() {
        return deviceVoiceType;
    }

    public void setDeviceVoiceType(String deviceVoiceType) {
        this.deviceVoiceType = deviceVoiceType;
    }

    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public int getOnoff() {
        return onoff;
    }

    public void setOnoff(int onoff) {
        this.onoff = onoff;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public long getSceneId() {
        return sceneId;
    }

    public void setSceneId(long sceneId) {
        this.sceneId = sceneId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public int getGroupDevice() {
        return groupDevice;
    }

    public void setGroupDevice(int groupDevice) {
        this.groupDevice = groupDevice;
    }

    @Override
    public String toString() {
        // Prints all thirteen fields in declaration order and quotes the String ones.
        return "Shortcut{" +
                "uuid='" + uuid + '\'' +
                ", shortcutname='" + shortcutname + '\'' +
                ", img='" + img + '\'' +
                ", deviceVoiceType='" + deviceVoiceType + '\'' +
                ", devType='" + devType + '\'' +
                ", onoff=" + onoff +
                ", online=" + online +
                ", sceneId=" + sceneId +
                ", timeStamp=" + timeStamp +
                ", groupDevice=" + groupDevice +
                ", orderNum=" + orderNum +
                ", roomName='" + roomName + '\'' +
                ", isSelect=" + isSelect +
                '}';
    }
}
