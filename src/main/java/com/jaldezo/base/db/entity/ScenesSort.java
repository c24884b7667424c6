package com.jaldezo.base.db.entity;

import java.io.Serializable;

/**
 * Position of a scene in the scene list, as sent to the sort request.
 */
public class ScenesSort implements Serializable {
    private String sceneId;
    private int orderNum;

    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }
}
