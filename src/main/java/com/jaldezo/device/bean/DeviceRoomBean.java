/*
 * Groups rooms under one storey. The outer bean holds the storey's id, name and a count, and its
 * roomList holds RoomListBean entries. Each entry repeats its storey's id and name alongside its
 * own fields. There are plain accessors only, and nothing keeps the two levels consistent.
 */
package com.jaldezo.device.bean;

import java.util.List;

public class DeviceRoomBean{
    /**
     * Stored as given and not derived from roomList.size(), so the two can differ.
     */
    private int num;
    private int storeyId;
    private String storeyName;
    /**
     * Null until setRoomList is called; the setter keeps the caller's list rather than a copy.
     */
    private List<RoomListBean> roomList;

    public String getStoreyName() {
        return storeyName;
    }

    public void setStoreyName(String storeyName) {
        this.storeyName = storeyName;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getStoreyId() {
        return storeyId;
    }

    public void setStoreyId(int storeyId) {
        this.storeyId = storeyId;
    }

    public List<RoomListBean> getRoomList() {
        return roomList;
    }

    public void setRoomList(List<RoomListBean> roomList) {
        this.roomList = roomList;
    }

    public static class RoomListBean {
        /**
         * id and familyId are long, while storeyId is an int both here and in the outer bean.
         */
        private long id;
        private long familyId;
        private String roomName;
        private int storeyId;
        private String roomImg;
        /**
         * storeyName and storeyId here are separate copies of the outer bean's values; changing
         * the outer storey does not update its rooms.
         */
        private String storeyName;
        private int num;
        private int storeyNum;
        private long createTime;
        /**
         * An int flag with no enforced range; like the other numbers, it reads 0 if never set.
         */
        private int defaultRoom;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public long getFamilyId() {
            return familyId;
        }

        public void setFamilyId(long familyId) {
            this.familyId = familyId;
        }

        public int getStoreyId() {
            return storeyId;
        }

        public void setStoreyId(int storeyId) {
            this.storeyId = storeyId;
        }

        public String getStoreyName() {
            return storeyName;
        }

        public void setStoreyName(String storeyName) {
            this.storeyName = storeyName;
        }

        public String getRoomImg() {
            return roomImg;
        }

        public void setRoomImg(String roomImg) {
            this.roomImg = roomImg;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getStoreyNum() {
            return storeyNum;
        }

        public void setStoreyNum(int storeyNum) {
            this.storeyNum = storeyNum;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getDefaultRoom() {
            return defaultRoom;
        }

        public void setDefaultRoom(int defaultRoom) {
            this.defaultRoom = defaultRoom;
        }
    }
}
