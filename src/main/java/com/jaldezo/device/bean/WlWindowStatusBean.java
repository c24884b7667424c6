package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * Window opener state: typeSource "operate" carries a movement state, "param" a setting (code/value).
 */
public class WlWindowStatusBean implements Serializable {
    private String typeSource;
    private String code;
    private String state;
    private String value;

    public String getTypeSource() {
        return typeSource;
    }

    public void setTypeSource(String typeSource) {
        this.typeSource = typeSource;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
