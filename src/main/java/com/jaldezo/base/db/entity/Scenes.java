/*
 * Holds one scene as fields with getters and setters, plus the list of SecurityDevice entries
 * stored in sceneAction. Only getUuid does anything beyond a plain read: it turns a missing uuid
 * into the text "null". Some values have a different type from the same-named field elsewhere:
 * roomId is a String (long in RoomBean) and editFlag is an int (String in SecurityDevice). Unlike
 * RoomBean, the class does not implement Serializable.
 */
package com.jaldezo.base.db.entity;

import java.util.List;

public class Scenes {
    private String createTime;
    private int groupDevice;//表示组
    private boolean isInvalid;
    private int orderNumRoomScene;
    private int orderNumScene;
    private String roomId;
    private String roomName;
    private String deviceIds;
    private int triggerMode;
    private int editFlag;
    /**
     * Because of this initial value, getDeviceSize returns "0" and not null for a scene whose size
     * was never set. The value stays a String, so callers must parse it before doing any
     * arithmetic.
     */
    private String deviceSize = "0";
    private String isChange;
    private String status;
    private String startTime;
    private String endTime;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getGroupDevice() {
        return groupDevice;
    }

    public void setGroupDevice(int groupDevice) {
        this.groupDevice = groupDevice;
    }

    /**
     * The getter and setter use the boolean bean form isInvalid/setInvalid, so bean-style tools
     * see a property named invalid rather than isInvalid.
     */
    public boolean isInvalid() {
        return isInvalid;
    }

    public void setInvalid(boolean invalid) {
        isInvalid = invalid;
    }

    public int getOrderNumRoomScene() {
        return orderNumRoomScene;
    }

    public void setOrderNumRoomScene(int orderNumRoomScene) {
        this.orderNumRoomScene = orderNumRoomScene;
    }

    public int getOrderNumScene() {
        return orderNumScene;
    }

    public void setOrderNumScene(int orderNumScene) {
        this.orderNumScene = orderNumScene;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getDeviceIds() {
        return deviceIds;
    }

    public void setDeviceIds(String deviceIds) {
        this.deviceIds = deviceIds;
    }

    public int getTriggerMode() {
        return triggerMode;
    }

    public void setTriggerMode(int triggerMode) {
        this.triggerMode = triggerMode;
    }

    public int getEditFlag() {
        return editFlag;
    }

    public String getIsChange() {
        return isChange;
    }

    public void setIsChange(String isChange) {
        this.isChange = isChange;
    }

    public void setEditFlag(int editFlag) {
        this.editFlag = editFlag;
    }

    public String getDeviceSize() {
        return deviceSize;
    }

    public void setDeviceSize(String deviceSize) {
        this.deviceSize = deviceSize;
    }

    private String devType;

    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public String getSceneImg() {
        return sceneImg;
    }

    public void setSceneImg(String sceneImg) {
        this.sceneImg = sceneImg;
    }

    /**
     * sceneImg
     * 场景图像路径
     */
    private String sceneImg;

    /**
     * 场景名称
     */
    private String sceneName;
    private long sceneId;

    public String getSceneName() {
        return sceneName;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    public long getSceneId() {
        return sceneId;
    }

    public void setSceneId(long sceneId) {
        this.sceneId = sceneId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    private String uuid;

    /**
     * Returns the four-letter String "null" when uuid is unset. After new Scenes(), getUuid()
     * gives "null", so a caller testing getUuid() == null never matches and must compare against
     * the text instead. setUuid(null) puts the field back into that state.
     */
    public String getUuid() {
        return uuid == null?"null":uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    private int isAF;

    public int getIsAF() {
        return isAF;
    }

    public void setIsAF(int isAF) {
        this.isAF = isAF;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Each element is a SecurityDevice. The setter stores the list reference as given and the
     * getter returns that same reference, so changes made through either side are seen by both.
     */
    private List<SecurityDevice> sceneAction;

    public List<SecurityDevice> getSceneAction() {
        return sceneAction;
    }

    public void setSceneAction(List<SecurityDevice> sceneAction) {
        this.sceneAction = sceneAction;
    }

    @Override
    public String toString() {
        // Prints all twenty-two fields, but not in declaration order. It reads uuid directly, yet
        // the output matches what getUuid would give, because concatenating a null also yields
        // "null". sceneAction is rendered by the list's own toString, which for the standard
        // java.util lists calls toString on each SecurityDevice.
        return "Scenes{" +
                "createTime='" + createTime + '\'' +
                ", sceneImg='" + sceneImg + '\'' +
                ", sceneName='" + sceneName + '\'' +
                ", sceneId=" + sceneId +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", uuid='" + uuid + '\'' +
                ", isAF=" + isAF +
                ", editFlag=" + editFlag +
                ", deviceSize='" + deviceSize + '\'' +
                ", status='" + status + '\'' +
                ", isChange='" + isChange + '\'' +
                ", groupDevice=" + groupDevice +
                ", isInvalid=" + isInvalid +
                ", orderNumRoomScene=" + orderNumRoomScene +
                ", orderNumScene=" + orderNumScene +
                ", roomId='" + roomId + '\'' +
                ", roomName='" + roomName + '\'' +
                ", deviceIds='" + deviceIds + '\'' +
                ", triggerMode=" + triggerMode +
                ", sceneAction=" + sceneAction +
                ", devType='" + devType + '\'' +
                '}';
    }
}
