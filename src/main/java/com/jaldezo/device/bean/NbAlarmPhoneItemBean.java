package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * An alarm type that can be chosen for phone alerts.
 */
public class NbAlarmPhoneItemBean implements Serializable {
    private String alarmType;
    private boolean selected;

    public String getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(String alarmType) {
        this.alarmType = alarmType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
