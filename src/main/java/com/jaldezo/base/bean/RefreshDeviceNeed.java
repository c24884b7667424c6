/*
 * Holds one boolean needRefresh, set at construction and read through isNeedRefresh.
 */
package com.jaldezo.base.bean;

public class RefreshDeviceNeed {
    boolean needRefresh;

    public boolean isNeedRefresh() {
        return needRefresh;
    }

    public RefreshDeviceNeed(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }
}
