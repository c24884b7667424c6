package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * A learnable key of a remote: its key code and description.
 */
public class TyRemoteRulesBean implements Serializable {
    private String key;
    private String desc;

    public String getKey() {
        return key;
    }

    public String getDesc() {
        return desc;
    }
}
