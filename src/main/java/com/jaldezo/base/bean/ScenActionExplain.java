package com.jaldezo.base.bean;

import java.io.Serializable;

/**
 * What a scene does to one device: the action type and its value.
 */
public class ScenActionExplain implements Serializable {
    private String deviceId;
    private String actionType;
    private String actionValue;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getActionType() {
        return actionType;
    }

    public String getActionValue() {
        return actionValue;
    }

    public void setActionValue(String actionValue) {
        this.actionValue = actionValue;
    }

    public ScenActionExplain() {
    }

    public ScenActionExplain(String deviceId, String actionType, String actionValue) {
        this.deviceId = deviceId;
        this.actionType = actionType;
        this.actionValue = actionValue;
    }
}
