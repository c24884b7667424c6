package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * An area offered for set-top-box operators.
 */
public class TyRemoteSTBareaBean implements Serializable {
    private int area_id;
    private String area_name;

    public int getArea_id() {
        return area_id;
    }

    public String getArea_name() {
        return area_name;
    }
}
