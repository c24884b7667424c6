/*
 * Holds one record in typed form: ids and flags as int or long, text as String, and four values
 * left as Object. Each is read and written through a plain getter and setter with no checks or
 * derived state. Because the class implements Serializable, Java object serialization of an
 * instance succeeds only if whatever sits in storeyId, deviceVoiceType, room and sceneAction is
 * itself serializable. Primitive fields cannot be null and start at 0, so readers cannot tell an
 * unset number from a real 0.
 */
package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing
 * or retyping a field changes that value, and copies serialized before the change then fail to
 * deserialize with InvalidClassException.
 */
public class InfraredAddCustomListBean implements Serializable {

    private int id;
    private int memberId;
    /**
     * familyId is long while id and memberId are int, so a value above 2147483647 fits here but
     * would wrap to a negative number if forced into the int fields.
     */
    private long familyId;
    /**
     * storeyId stays Object, unlike the numeric ids around it, so it can be null or hold any type.
     * For serialization to work, its value must itself be Serializable.
     */
    private Object storeyId;
    /**
     * roomId is long here but int in InfraredOtherBean, so copying it there needs a narrowing cast
     * that keeps only the low 32 bits.
     */
    private long roomId;
    private int categoryId;
    private int gatewayId;
    private int deviceType;
    private String devType;
    private Object deviceVoiceType;
    private int deviceSpecId;
    private String enSureType;
    private int needGateway;
    private int bindState;
    private String deviceId;
    private String deviceName;
    private String deviceNote;
    private String serialNo;
    private String deviceImg;
    private String electric;
    private String firmwareVersion;
    private String mac;
    private int netState;
    /**
     * createTime is a primitive long, so a record whose time was never set reports 0 rather than
     * null.
     */
    private long createTime;
    private String functionKey;
    private String ieee;
    private Object room;
    private Object sceneAction;

    /**
     * Returns 0 when never set, because int fields default to 0.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public long getFamilyId() {
        return familyId;
    }

    public void setFamilyId(long familyId) {
        this.familyId = familyId;
    }

    public Object getStoreyId() {
        return storeyId;
    }

    public void setStoreyId(Object storeyId) {
        this.storeyId = storeyId;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getGatewayId() {
        return gatewayId;
    }

    public void setGatewayId(int gatewayId) {
        this.gatewayId = gatewayId;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public Object getDeviceVoiceType() {
        return deviceVoiceType;
    }

    public void setDeviceVoiceType(Object deviceVoiceType) {
        this.deviceVoiceType = deviceVoiceType;
    }

    public int getDeviceSpecId() {
        return deviceSpecId;
    }

    public void setDeviceSpecId(int deviceSpecId) {
        this.deviceSpecId = deviceSpecId;
    }

    public String getEnSureType() {
        return enSureType;
    }

    public void setEnSureType(String enSureType) {
        this.enSureType = enSureType;
    }

    public int getNeedGateway() {
        return needGateway;
    }

    public void setNeedGateway(int needGateway) {
        this.needGateway = needGateway;
    }

    public int getBindState() {
        return bindState;
    }

    public void setBindState(int bindState) {
        this.bindState = bindState;
    }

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

    public String getDeviceNote() {
        return deviceNote;
    }

    public void setDeviceNote(String deviceNote) {
        this.deviceNote = deviceNote;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getDeviceImg() {
        return deviceImg;
    }

    public void setDeviceImg(String deviceImg) {
        this.deviceImg = deviceImg;
    }

    public String getElectric() {
        return electric;
    }

    public void setElectric(String electric) {
        this.electric = electric;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public int getNetState() {
        return netState;
    }

    public void setNetState(int netState) {
        this.netState = netState;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getFunctionKey() {
        return functionKey;
    }

    public void setFunctionKey(String functionKey) {
        this.functionKey = functionKey;
    }

    public String getIeee() {
        return ieee;
    }

    public void setIeee(String ieee) {
        this.ieee = ieee;
    }

    public Object getRoom() {
        return room;
    }

    public void setRoom(Object room) {
        this.room = room;
    }

    public Object getSceneAction() {
        return sceneAction;
    }

    public void setSceneAction(Object sceneAction) {
        this.sceneAction = sceneAction;
    }
}
