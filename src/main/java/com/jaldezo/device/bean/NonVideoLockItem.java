package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * A lock without video that a doorbell can be bound to; bind_state 1 when bound.
 */
public class NonVideoLockItem implements Serializable {
    private String device_id;
    private String device_name;
    private String device_img;
    private String device_type;
    private int bind_state;

    public String getDevice_id() {
        return device_id;
    }

    public String getDevice_name() {
        return device_name;
    }

    public String getDevice_img() {
        return device_img;
    }

    public String getDevice_type() {
        return device_type;
    }

    public int getBind_state() {
        return bind_state;
    }
}
