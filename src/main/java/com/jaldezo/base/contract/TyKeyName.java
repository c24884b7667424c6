package com.jaldezo.base.contract;

import java.io.Serializable;

/**
 * One key of a multi-key switch: its key code, name, picture and binding type.
 */
public class TyKeyName implements Serializable {
    private String bindType;
    private String key;
    private String keyImg;
    private String keyName;

    public String getBindType() {
        return bindType;
    }

    public void setBindType(String bindType) {
        this.bindType = bindType;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKeyImg() {
        return keyImg;
    }

    public String getKeyName() {
        return keyName;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }
}
