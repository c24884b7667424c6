package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * One row of the power detail list: the period and its energy.
 */
public class AcpPowerItem implements Serializable {
    private String date;
    private String value;

    public String getDate() {
        return date;
    }

    public String getValue() {
        return value;
    }
}
