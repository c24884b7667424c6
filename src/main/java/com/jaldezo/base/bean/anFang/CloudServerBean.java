package com.jaldezo.base.bean.anFang;

import java.io.Serializable;

/**
 * A cloud storage plan offered for a device.
 */
public class CloudServerBean implements Serializable {
    private String id;
    private String name;
    private String price;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
