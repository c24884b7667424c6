package com.jaldezo.base.bean;

import java.io.Serializable;

/**
 * Cloud storage state of a camera/lock: free plan (isFree 1), expired ("1") and when the last plan ends
 * ("yyyy-MM-dd HH:mm:ss").
 */
public class CloudStateBean implements Serializable {
    private int isFree;
    private String expire;
    private String lastEndTime;

    public int getIsFree() {
        return isFree;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public String getExpire() {
        return expire;
    }

    public String getLastEndTime() {
        return lastEndTime;
    }
}
