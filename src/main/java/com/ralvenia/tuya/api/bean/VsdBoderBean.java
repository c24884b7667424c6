package com.ralvenia.tuya.api.bean;

import java.io.Serializable;

/**
 * One limit set on a shade motor (api/aigang/tuya/isBorder): value "1" is the upper limit, "3" the
 * lower one.
 */
public class VsdBoderBean implements Serializable {

    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
