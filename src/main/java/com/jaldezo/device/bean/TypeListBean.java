package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * A device category of the add screen.
 */
public class TypeListBean implements Serializable {
    private String typeName;

    public String getTypeName() {
        return typeName;
    }
}
