package com.ralvenia.tuya.api.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the multi-control device query: the family's rooms and the switches that can be linked,
 * each with its keys (devMultikeyList). checked is 1 when a device or key already belongs to a
 * multi-control group, named by checkedGroupName. slect is only the local pick state of the screen.
 */
public class TyMultiRoomBean implements Serializable {

    private List<RoomListBean> roomList;
    private List<DeviceListBean> deviceList;

    public List<RoomListBean> getRoomList() {
        return roomList;
    }

    public void setRoomList(List<RoomListBean> roomList) {
        this.roomList = roomList;
    }

    public List<DeviceListBean> getDeviceList() {
        return deviceList;
    }

    public void setDeviceList(List<DeviceListBean> deviceList) {
        this.deviceList = deviceList;
    }

    /**
     * A room of the family; defRoom 0 marks the default room.
     */
    public static class RoomListBean implements Serializable {
        private long roomId;
        private String roomName;
        private int defRoom;

        public long getRoomId() {
            return roomId;
        }

        public void setRoomId(long roomId) {
            this.roomId = roomId;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public int getDefRoom() {
            return defRoom;
        }

        public void setDefRoom(int defRoom) {
            this.defRoom = defRoom;
        }
    }

    public static class DeviceListBean implements Serializable {
        private String deviceId;
        private String deviceName;
        private String deviceImg;
        private long roomId;
        private String code;
        private int checked;
        private String checkedGroupName;
        private boolean slect;
        private List<DevMultikeyListBean> devMultikeyList;

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public String getDeviceImg() {
            return deviceImg;
        }

        public void setDeviceImg(String deviceImg) {
            this.deviceImg = deviceImg;
        }

        public long getRoomId() {
            return roomId;
        }

        public void setRoomId(long roomId) {
            this.roomId = roomId;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public int getChecked() {
            return checked;
        }

        public void setChecked(int checked) {
            this.checked = checked;
        }

        public String getCheckedGroupName() {
            return checkedGroupName;
        }

        public void setCheckedGroupName(String checkedGroupName) {
            this.checkedGroupName = checkedGroupName;
        }

        public boolean isSlect() {
            return slect;
        }

        public void setSlect(boolean slect) {
            this.slect = slect;
        }

        public List<DevMultikeyListBean> getDevMultikeyList() {
            return devMultikeyList;
        }

        public void setDevMultikeyList(List<DevMultikeyListBean> devMultikeyList) {
            this.devMultikeyList = devMultikeyList;
        }

        /**
         * One key (data point code) of a multi-gang switch.
         */
        public static class DevMultikeyListBean implements Serializable {
            private String code;
            private String codeDesc;
            private int checked;
            private String checkedGroupName;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getCodeDesc() {
                return codeDesc;
            }

            public void setCodeDesc(String codeDesc) {
                this.codeDesc = codeDesc;
            }

            public int getChecked() {
                return checked;
            }

            public void setChecked(int checked) {
                this.checked = checked;
            }

            public String getCheckedGroupName() {
                return checkedGroupName;
            }

            public void setCheckedGroupName(String checkedGroupName) {
                this.checkedGroupName = checkedGroupName;
            }
        }
    }
}
