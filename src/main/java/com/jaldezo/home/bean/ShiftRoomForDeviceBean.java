package com.jaldezo.home.bean;

/**
 * One entry of the room-setting save request. With four values it moves a device: deviceId goes
 * to the room roomId/roomName at position num (an empty room id and name take it out of the room).
 * With two values it renames the room roomId to roomName.
 */
public class ShiftRoomForDeviceBean {
    private String deviceId;
    private int num;
    private String roomId;
    private String roomName;

    public ShiftRoomForDeviceBean(String deviceId, int num, String roomId, String roomName) {
        this.deviceId = deviceId;
        this.num = num;
        this.roomId = roomId;
        this.roomName = roomName;
    }

    public ShiftRoomForDeviceBean(String roomId, String roomName) {
        this.roomId = roomId;
        this.roomName = roomName;
    }
}
