package com.jaldezo.base.bean;

import java.io.Serializable;

/**
 * One action of a device timer: the data point code, its value and the mode text shown.
 */
public class TimerActionsBean implements Serializable {
    private String code;
    private String value;
    private String mode;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public TimerActionsBean() {
    }

    public TimerActionsBean(String code, String value, String mode) {
        this.code = code;
        this.value = value;
        this.mode = mode;
    }
}
