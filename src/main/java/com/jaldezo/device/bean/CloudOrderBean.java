package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * A cloud storage order; tsNo is its order number.
 */
public class CloudOrderBean implements Serializable {
    private String tsNo;

    public String getTsNo() {
        return tsNo;
    }
}
