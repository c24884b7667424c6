/*
 * Holds one device entry as fields with a plain getter and setter each, and no logic in any
 * accessor; Scenes keeps a list of these in sceneAction. roomName is public and can be set without
 * the setter, while the other fields are private. The class does not implement Serializable.
 */
package com.jaldezo.base.db.entity;

public class SecurityDevice {
    private long id;//主键
    private long familyId;//家庭id
    private int isAF;//区分场景和直连
    private String imgUrl;//图片地址
    /**
     * This is a String with no null handling: unlike Scenes.getUuid, which swaps null for "null",
     * getAfSceneUuid returns null as it is.
     */
    private String afSceneUuid;
    private String switchName;
    private String deviceId;
    /**
     * deviceType is a String here but an int in UsingDevice.
     */
    private String deviceType;
    private String deviceVoiceType;
    /**
     * editFlag is a String here, unlike the int editFlag in Scenes, so values copied between the
     * two need a conversion.
     */
    private String editFlag;
    private int orderNum;
    private int online;
    private String devType;
    public String roomName;
    /**
     * groupDevice is an int, the same type as the field of that name in Scenes, Shortcut and
     * UsingDevice, so it can be copied across without conversion.
     */
    private int groupDevice;//表示组

    public String getEditFlag() {
        return editFlag;
    }

    public void setEditFlag(String editFlag) {
        this.editFlag = editFlag;
    }

    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }


    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getIsAF() {
        return isAF;
    }

    public void setIsAF(int isAF) {
        this.isAF = isAF;
    }

    public long getFamilyId() {
        return familyId;
    }

    public void setFamilyId(long familyId) {
        this.familyId = familyId;
    }


    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getSwitchName() {
        return switchName;
    }

    public void setSwitchName(String switchName) {
        this.switchName = switchName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public String getAfSceneUuid() {
        return afSceneUuid;
    }

    public void setAfSceneUuid(String afSceneUuid) {
        this.afSceneUuid = afSceneUuid;
    }

    public String getDeviceVoiceType() {
        return deviceVoiceType;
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

    public void setDeviceVoiceType(String deviceVoiceType) {
        this.deviceVoiceType = deviceVoiceType;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    @Override
    public String toString() {
        // Prints all fifteen fields. The order follows declaration only up to deviceId; after
        // that, orderNum, online and devType come before deviceType, deviceVoiceType and editFlag.
        // String fields are quoted, and a null one shows as 'null'.
        return "SecurityDevice{" +
                "id=" + id +
                ", familyId=" + familyId +
                ", isAF=" + isAF +
                ", imgUrl='" + imgUrl + '\'' +
                ", afSceneUuid='" + afSceneUuid + '\'' +
                ", switchName='" + switchName + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", orderNum=" + orderNum +
                ", online=" + online +
                ", devType='" + devType + '\'' +
                ", deviceType='" + deviceType + '\'' +
                ", deviceVoiceType='" + deviceVoiceType + '\'' +
                ", editFlag='" + editFlag + '\'' +
                ", roomName='" + roomName + '\'' +
                ", groupDevice=" + groupDevice +
                '}';
    }
}
