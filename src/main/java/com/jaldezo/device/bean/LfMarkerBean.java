package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * Text a chart marker shows for a point: the value and a description (usually its date or time).
 */
public class LfMarkerBean implements Serializable {
    private String value;
    private String desc;

    public LfMarkerBean(String value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public String getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }
}
