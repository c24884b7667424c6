package com.jaldezo.base.bean.anFang;

import java.io.Serializable;
import java.util.List;

/**
 * A cloud storage plan offered for a device.
 */
public class CloudServerBean implements Serializable {
    private String id;
    private String name;
    private String price;
    /** A plan's durations to choose from (each with its id, name and price in value). */
    private List<CloudServerBean> child;
    /** A duration's price, e.g. "9.90". */
    private String value;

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

    public List<CloudServerBean> getChild() {
        return child;
    }

    public String getValue() {
        return value;
    }
}
