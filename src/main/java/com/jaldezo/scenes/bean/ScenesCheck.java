/*
 * Carries one scene's details: identity, name and image, start and end times as strings, trigger
 * mode, its SceneAction list, a device count kept as a string, family and room, two int fields
 * named isAF and typeAF, and its time tasks. It implements Serializable with no serialVersionUID,
 * so Java serialization uses a default id computed from the class shape. The elements of each list
 * must be serializable at runtime for writing to succeed. Each accessor plainly gets or sets one
 * field.
 */
package com.jaldezo.scenes.bean;

import com.jaldezo.base.bean.SceneAction;

import java.io.Serializable;
import java.util.List;

public class ScenesCheck implements Serializable {

    private String sceneImg;
    private String sceneUuId;
    private String sceneName;
    private long sceneId;
    /**
     * Times are kept as strings in whatever format the setter received; nothing here parses them.
     */
    private String startTime;
    private String endTime;
    private int triggerMode;
    private List<SceneAction> sceneAction;
    /**
     * Stored as a String, not a count, so arithmetic on it needs parsing first.
     */
    private String deviceSize;
    private String familyId;
    /**
     * Ints defaulting to 0, so an unset value reads the same as an explicit 0.
     */
    private int isAF;
    private int typeAF;
    private String roomName;
    private String roomId;
    /**
     * ScenesTimerBean is Serializable, so this list serializes as long as its list implementation
     * does.
     */
    private List<ScenesTimerBean> timeTasks;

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

    public List<ScenesTimerBean> getTimeTasks() {
        return timeTasks;
    }

    public void setTimeTasks(List<ScenesTimerBean> timeTasks) {
        this.timeTasks = timeTasks;
    }

    public int getTypeAF() {
        return typeAF;
    }

    public void setTypeAF(int typeAF) {
        this.typeAF = typeAF;
    }

    public int getTriggerMode() {
        return triggerMode;
    }

    public void setTriggerMode(int triggerMode) {
        this.triggerMode = triggerMode;
    }

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public int getIsAF() {
        return isAF;
    }

    public void setIsAF(int isAF) {
        this.isAF = isAF;
    }

    public String getDeviceSize() {
        return deviceSize;
    }

    public void setDeviceSize(String deviceSize) {
        this.deviceSize = deviceSize;
    }

    public String getSceneImg() {
        return sceneImg;
    }

    public void setSceneImg(String sceneImg) {
        this.sceneImg = sceneImg;
    }

    public String getSceneUuId() {
        return sceneUuId;
    }

    public void setSceneUuId(String sceneUuId) {
        this.sceneUuId = sceneUuId;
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

    public List<SceneAction> getSceneAction() {
        return sceneAction;
    }

    public void setSceneAction(List<SceneAction> sceneAction) {
        this.sceneAction = sceneAction;
    }

    @Override
    public String toString() {
        // Includes most fields but leaves out roomName and timeTasks, prints roomId without
        // quotes, and prints sceneAction through its list's own toString.
        return "ScenesCheck{" +
                "sceneImg='" + sceneImg + '\'' +
                ", sceneUuId='" + sceneUuId + '\'' +
                ", sceneName='" + sceneName + '\'' +
                ", sceneId=" + sceneId +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", triggerMode=" + triggerMode +
                ", sceneAction=" + sceneAction +
                ", deviceSize='" + deviceSize + '\'' +
                ", familyId='" + familyId + '\'' +
                ", isAF=" + isAF +
                ", typeAF=" + typeAF +
                ", roomId=" + roomId +
                '}';
    }
}
