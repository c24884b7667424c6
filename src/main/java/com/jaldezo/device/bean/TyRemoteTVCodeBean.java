package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * The code learnt for a key.
 */
public class TyRemoteTVCodeBean implements Serializable {
    private String code;

    public String getCode() {
        return code;
    }
}
