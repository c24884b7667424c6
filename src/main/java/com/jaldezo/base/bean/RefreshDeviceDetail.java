package com.jaldezo.base.bean;

/**
 * Holds an int flag; isNeedRefresh returns that int itself, not a boolean, so callers compare its
 * value.
 */
public class RefreshDeviceDetail {
    int needRefresh;

    public int isNeedRefresh() {
        return needRefresh;
    }

    public RefreshDeviceDetail(int needRefresh) {
        this.needRefresh = needRefresh;
    }

    public void setNeedRefresh(int needRefresh) {
        this.needRefresh = needRefresh;
    }
}
