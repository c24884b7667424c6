/*
 * Holds a refresh flag and a room id, and each constructor sets only one of them. The roomId
 * constructor leaves needRefresh false, and the boolean constructor leaves roomId 0.
 */
package com.jaldezo.base.bean;

public class RefreshDeviceList {
    boolean needRefresh;
    long roomId;

    public RefreshDeviceList(long roomId) {
        this.roomId = roomId;

    }

    public boolean isNeedRefresh() {
        return needRefresh;
    }

    public RefreshDeviceList(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }
}
