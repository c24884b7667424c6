package com.jaldezo.device.fourInch.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

/**
 * A scene shown on (or offered for) a four-inch panel; rows of kind 2 in the panel lists.
 * deviceSize is the number of devices the scene uses, editFlag 0 when the scene is unchanged.
 */
public class SceneContactBean implements MultiItemEntity, Serializable {
    private long id;
    private long sceneId;
    private String uuid;
    private String sceneName;
    private String sceneImg;
    private String roomName;
    private String deviceSize;
    private int editFlag;
    private boolean invalid;
    private boolean select;

    public long getId() {
        return id;
    }

    public long getSceneId() {
        return sceneId;
    }

    public String getUuid() {
        return uuid;
    }

    public String getSceneName() {
        return sceneName;
    }

    public String getSceneImg() {
        return sceneImg;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getDeviceSize() {
        return deviceSize;
    }

    public int getEditFlag() {
        return editFlag;
    }

    public boolean isInvalid() {
        return invalid;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /** Scene rows are kind 2 of the panel adapters. */
    @Override
    public int getItemType() {
        return 2;
    }
}
