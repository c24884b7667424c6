/*
 * Plain data holder for one room entry, with a getter and setter per field and no logic between
 * them. Every field other than the public roomName is package-private, so code in the same package
 * can bypass the accessors. It implements Serializable, and since each field is a primitive or
 * String, a whole instance can be written with Java serialization.
 */
package com.jaldezo.base.db.entity;

import java.io.Serializable;

/**
 * 房间列表数据
 */
public class RoomBean implements Serializable {
    long roomId;
    String headImg;
    public String roomName;
    long storeyId;
    String storeyName;
    /**
     * defRoom and num share one declaration and are both 0 until set.
     */
    int defRoom, num;
    long time;
    int deviceCount;

    /**
     * 家庭id
     */
    String familyId;

    public int getDeviceCount() {
        return deviceCount;
    }

    public void setDeviceCount(int deviceCount) {
        this.deviceCount = deviceCount;
    }

    /**
     * familyId is kept as a String here, whereas SecurityDevice holds its familyId as a long, so
     * matching the two needs a conversion.
     */
    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public long getStoreyId() {
        return storeyId;
    }

    public void setStoreyId(long storeyId) {
        this.storeyId = storeyId;
    }

    public String getStoreyName() {
        return storeyName;
    }

    public void setStoreyName(String storeyName) {
        this.storeyName = storeyName;
    }

    public int getDefRoom() {
        return defRoom;
    }

    public void setDefRoom(int defRoom) {
        this.defRoom = defRoom;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        // Prints all ten fields in declaration order and quotes the String ones; a null String
        // shows as 'null' inside the quotes.
        return "RoomBean{" +
                "roomId=" + roomId +
                ", headImg='" + headImg + '\'' +
                ", roomName='" + roomName + '\'' +
                ", storeyId=" + storeyId +
                ", storeyName='" + storeyName + '\'' +
                ", defRoom=" + defRoom +
                ", num=" + num +
                ", time=" + time +
                ", deviceCount=" + deviceCount +
                ", familyId='" + familyId + '\'' +
                '}';
    }
}
