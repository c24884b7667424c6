package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * A province offered for set-top-box operators.
 */
public class TyRemoteSTBProvinceBean implements Serializable {
    private int province_id;
    private String province_name;

    public int getProvince_id() {
        return province_id;
    }

    public String getProvince_name() {
        return province_name;
    }
}
