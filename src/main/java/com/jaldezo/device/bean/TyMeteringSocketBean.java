package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * Energy used by a metering socket on one day (date yyyy-MM-dd).
 */
public class TyMeteringSocketBean implements Serializable {
    private String date;
    private float value;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
