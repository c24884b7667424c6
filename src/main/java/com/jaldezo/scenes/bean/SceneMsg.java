/*
 * Plain holder of a scene name, a note and a time; sceneTime is a boxed Long, so it stays null
 * until set, and unboxing it unchecked throws NullPointerException.
 */
package com.jaldezo.scenes.bean;

public class SceneMsg {

    private String note;
    private Long sceneTime;
    private String sceneName;

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getSceneName() {
        return sceneName;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    public Long getSceneTime() {
        return sceneTime;
    }

    public void setSceneTime(Long sceneTime) {
        this.sceneTime = sceneTime;
    }
}
