package com.jaldezo.base.bean;

/**
 * Holds one boolean, needRefreshShortcut, which the constructor and the needRefresh accessors read
 * and write under the shorter name.
 */
public class RefreshHomeShortcut {
    boolean needRefreshShortcut;

    public boolean isNeedRefresh() {
        return needRefreshShortcut;
    }

    public RefreshHomeShortcut(boolean needRefresh) {
        this.needRefreshShortcut = needRefresh;
    }

    public void setNeedRefresh(boolean needRefresh) {
        this.needRefreshShortcut = needRefresh;
    }
}
