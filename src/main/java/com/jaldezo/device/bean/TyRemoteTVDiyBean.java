package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * A DIY TV remote key with its learnt code.
 */
public class TyRemoteTVDiyBean implements Serializable {
    private String key_name;
    private String name;
    private String code;

    public String getKey_name() {
        return key_name;
    }

    public void setKey_name(String key_name) {
        this.key_name = key_name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
