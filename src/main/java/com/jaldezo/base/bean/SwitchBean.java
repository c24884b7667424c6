package com.jaldezo.base.bean;

import java.io.Serializable;

/**
 * One key of a multi-key switch in a scene.
 */
public class SwitchBean implements Serializable {
    private String key;
    private String keyName;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKeyName() {
        return keyName;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }
}
