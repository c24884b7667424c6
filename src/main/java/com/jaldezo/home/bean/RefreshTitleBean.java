/*
 * Wraps a single refresh flag that the constructor requires and a setter can change later.
 */
package com.jaldezo.home.bean;

public class RefreshTitleBean {
    boolean hasRefresh;

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    public void setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
    }

    public RefreshTitleBean(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
    }
}
