package com.jaldezo.base.bean;

/**
 * Holds an int flag; isNeedRefresh returns that int as is, not a boolean.
 */
public class RefreshMultiDetail {
    int needRefresh;

    public int isNeedRefresh() {
        return needRefresh;
    }

    public RefreshMultiDetail(int needRefresh) {
        this.needRefresh = needRefresh;
    }

    public void setNeedRefresh(int needRefresh) {
        this.needRefresh = needRefresh;
    }
}
