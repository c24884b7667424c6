package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * A weekday of the week picker.
 */
public class FlWeekPickItem implements Serializable {
    private String weekName;
    private String flag;
    private boolean selected;

    public String getWeekName() {
        return weekName;
    }

    public void setWeekName(String weekName) {
        this.weekName = weekName;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
