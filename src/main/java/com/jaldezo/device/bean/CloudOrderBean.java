package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * A cloud storage order; tsNo is its order number, mealName its plan, amount its price (yuan),
 * status PAID or UNPAID, createTime in ms.
 */
public class CloudOrderBean implements Serializable {
    private String tsNo;
    private String mealName;
    private String amount;
    private String status;
    private long createTime;

    public String getTsNo() {
        return tsNo;
    }

    public String getMealName() {
        return mealName;
    }

    public String getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    public long getCreateTime() {
        return createTime;
    }
}
