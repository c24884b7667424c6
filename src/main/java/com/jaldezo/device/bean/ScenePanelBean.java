/*
 * Serializable holder that ties a scene id, name and image to a room, a bind type, a uuid and a
 * panel device id; it has no logic beyond accessors and toString.
 */
package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * All fields are Strings, which are Serializable, so an instance can be written with Java
 * serialization as is.
 */
public class ScenePanelBean implements Serializable {
    /**
     * Fields are package-private with no initializers, so each is null until set, and code in the
     * same package can read them directly.
     */
    String sceneId;
    String sceneName;
    String sceneImg;
    String bindType;
    String roomId;
    String uuid;
    String pannelDeviceId;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getBindType() {
        return bindType;
    }

    public void setBindType(String bindType) {
        this.bindType = bindType;
    }

    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public String getSceneName() {
        return sceneName;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    public String getSceneImg() {
        return sceneImg;
    }

    public void setSceneImg(String sceneImg) {
        this.sceneImg = sceneImg;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getPannelDeviceId() {
        return pannelDeviceId;
    }

    public void setPannelDeviceId(String pannelDeviceId) {
        this.pannelDeviceId = pannelDeviceId;
    }

    /**
     * String concatenation prints unset fields as null rather than throwing, so this works on
     * partly filled beans in logs.
     */
    @Override
    public String toString() {
        return "ScenePanelBean{" +
                "sceneId=" + sceneId +
                ", sceneName='" + sceneName + '\'' +
                ", sceneImg='" + sceneImg + '\'' +
                ", roomId='" + roomId + '\'' +
                ", uuid='" + uuid + '\'' +
                ", pannelDeviceId='" + pannelDeviceId + '\'' +
                '}';
    }
}
