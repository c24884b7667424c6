/*
 * Describes a scene to create: its id, uuid, name, image, family and room, the list of
 * CreateExecuteAction entries to run, a trigger mode and a list of ScenesTimerBean time tasks.
 * Each accessor only gets or sets one field; lists are kept by reference and are null until set.
 */
package com.jaldezo.scenes.bean;

import java.util.List;

public class CreateScene {

    private long sceneId;
    private String uuid;
    private String sceneName;
    private String sceneImg;
    private String familyId;
    private String roomId;
    /**
     * Entries are held in the order given; this class neither sorts nor checks them.
     */
    private List<CreateExecuteAction> executeAction;
    /**
     * An int here, while each CreateExecuteAction holds its own triggerMode as a String; this
     * class does not link the two.
     */
    private int triggerMode;
    private List<ScenesTimerBean> timeTasks;


    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public List<ScenesTimerBean> getTimeTasks() {
        return timeTasks;
    }

    public void setTimeTasks(List<ScenesTimerBean> timeTasks) {
        this.timeTasks = timeTasks;
    }

    public int getTriggerMode() {
        return triggerMode;
    }

    public void setTriggerMode(int triggerMode) {
        this.triggerMode = triggerMode;
    }

    public long getSceneId() {
        return sceneId;
    }

    public void setSceneId(long sceneId) {
        this.sceneId = sceneId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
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

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public List<CreateExecuteAction> getExecuteAction() {
        return executeAction;
    }

    public void setExecuteAction(List<CreateExecuteAction> executeAction) {
        this.executeAction = executeAction;
    }

}
