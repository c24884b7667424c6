package com.jaldezo.home.bean;

/**
 * One storey (floor) of a family, as listed by /api/aigang/family/storeyList.
 */
public class StoreyBean {
    private long storeyId;
    private String storeyName;

    public long getStoreyId() {
        return storeyId;
    }

    public String getStoreyName() {
        return storeyName;
    }

    public void setStoreyName(String storeyName) {
        this.storeyName = storeyName;
    }
}
