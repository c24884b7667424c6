package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * A city offered for set-top-box operators.
 */
public class TyRemoteSTBCityBean implements Serializable {
    private int city_id;
    private String city_name;

    public int getCity_id() {
        return city_id;
    }

    public String getCity_name() {
        return city_name;
    }
}
