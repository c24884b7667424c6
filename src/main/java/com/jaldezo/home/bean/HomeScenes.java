/*
 * Holds one scene shown on the home page: its name, image, id, timed start and end strings, status
 * and edit flags, the devices tied to it, and the device type used when jumping from it. Values
 * are set and read through plain accessors, and counts and statuses are kept as strings. getUuid
 * is the only getter that changes what it returns. toString prints every field except devData.
 */
package com.jaldezo.home.bean;

import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.db.entity.SecurityDevice;

import java.util.List;

//首页 场景 bean
public class HomeScenes {

    /**
     * A selection flag read through isSelect and written through setSelect.
     */
    private boolean isSelect;
    private  String sceneImg;
    private String sceneName;
    private long sceneId;
    private String startTime; //定时场景开始时间
    private String endTime; //定时场景结束时间
    private String uuid;
    private int isAF;
    /**
     * The count is held as text, so no arithmetic or range check happens here.
     */
    private String deviceSize; //场景下的设备数量
    private String status; //定时场景状态
    private String editFlag; //场景编辑状态
    /**
     * Public, so other code can read or write it directly as well as through the accessors below.
     */
    public String roomName;//所在位置

    // 综合页面的设备信息
    private List<DeviceRoughBean> devData;
    /**
     * Scene actions are kept as SecurityDevice entries, separate from devData; either list may be
     * null if never set.
     */
    private List<SecurityDevice> sceneAction;
    private String devType;//场景跳转的设备类型

    public List<DeviceRoughBean> getDevData() {
        return devData;
    }

    public void setDevData(List<DeviceRoughBean> devData) {
        this.devData = devData;
    }

    public String getEditFlag() {
        return editFlag;
    }

    public void setEditFlag(String editFlag) {
        this.editFlag = editFlag;
    }

    public String getDeviceSize() {
        return deviceSize;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setDeviceSize(String deviceSize) {
        this.deviceSize = deviceSize;
    }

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

    public String getUuid() {
        // A null uuid comes back as the text "null" rather than null. Callers never get null here,
        // but they cannot tell an unset uuid from one whose value is that text.
        return uuid == null?"null":uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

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


    public List<SecurityDevice> getSceneAction() {
        return sceneAction;
    }

    public void setSceneAction(List<SecurityDevice> sceneAction) {
        this.sceneAction = sceneAction;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    @Override
    public String toString() {
        // devData is left out, sceneAction is appended through its list's own toString, and uuid
        // prints the raw field, so an unset one shows as uuid='null'.
        return "HomeScenes{" +
                "isSelect=" + isSelect +
                ", sceneImg='" + sceneImg + '\'' +
                ", sceneName='" + sceneName + '\'' +
                ", sceneId=" + sceneId +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", uuid='" + uuid + '\'' +
                ", isAF=" + isAF +
                ", deviceSize='" + deviceSize + '\'' +
                ", status='" + status + '\'' +
                ", editFlag='" + editFlag + '\'' +
                ", roomName='" + roomName + '\'' +
                ", sceneAction=" + sceneAction +
                ", devType='" + devType + '\'' +
                '}';
    }
}
