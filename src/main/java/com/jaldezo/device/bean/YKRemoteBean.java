/*
 * Holds one device record as a mutable, serializable set of fields, each with a getter and setter.
 * Nothing is computed or checked, so any value passed to a setter, null or negative included, is
 * stored as given and returned unchanged by its getter. A new instance starts with 0 in every
 * numeric field and null in every String field until the setters run. There is no declared
 * constructor, so the default no-argument one remains, and code can create an empty instance first
 * and fill it afterwards.
 */
package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * Serializable writes every field with the object, since each is a primitive or a String, and it
 * reads them back the same way.
 */
public class YKRemoteBean implements Serializable {

    private long familyId;
    private String ykDeviceName;
    private String serialNo;
    private String uuid;
    private int capability;
    private int deviceType;
    private String exception;
    private int instantaneousPower;
    private int IsHasMeterOutLet;
    private String enSureType;
    private String deviceVoiceType;
    private long createTime;
    private int memberId;
    private int id;
    private int roomId;
    private int deviceState;
    private String deviceImg;
    private int needGateway;
    private String ieee;
    /**
     * This field is neither static nor final, so Java serialization treats it as an ordinary
     * instance field and writes and reads it like the others. It does not set the class's stream
     * version; the runtime computes that from the class shape.
     */
    private long serialVersionUID;
    /**
     * deviceType (an int) and devType (a String) are separate fields with separate accessors, so
     * setting one leaves the other unchanged.
     */
    private String devType;

    public String getYkDeviceName() {
        return ykDeviceName;
    }

    public void setYkDeviceName(String ykDeviceName) {
        this.ykDeviceName = ykDeviceName;
    }

    public String getException() {
        return exception;
    }

    public void setException(String exception) {
        this.exception = exception;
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

    public String getDeviceVoiceType() {
        return deviceVoiceType;
    }

    public void setDeviceVoiceType(String deviceVoiceType) {
        this.deviceVoiceType = deviceVoiceType;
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

    public int getInstantaneousPower() {
        return instantaneousPower;
    }

    public void setInstantaneousPower(int instantaneousPower) {
        this.instantaneousPower = instantaneousPower;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getIeee() {
        return ieee;
    }

    public void setIeee(String ieee) {
        this.ieee = ieee;
    }

    public String getDeviceImg() {
        return deviceImg;
    }

    public void setDeviceImg(String deviceImg) {
        this.deviceImg = deviceImg;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public long getFamilyId() {
        return familyId;
    }

    public void setFamilyId(long familyId) {
        this.familyId = familyId;
    }

    public int getIsHasMeterOutLet() {
        return IsHasMeterOutLet;
    }

    public void setIsHasMeterOutLet(int isHasMeterOutLet) {
        // The field name differs from the parameter only in the case of its first letter, so this
        // assignment reaches the field without needing this.
        IsHasMeterOutLet = isHasMeterOutLet;
    }

    public int getCapability() {
        return capability;
    }

    public void setCapability(int capability) {
        this.capability = capability;
    }

    public long getSerialVersionUID() {
        return serialVersionUID;
    }

    public void setSerialVersionUID(long serialVersionUID) {
        this.serialVersionUID = serialVersionUID;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getDeviceState() {
        return deviceState;
    }

    public void setDeviceState(int deviceState) {
        this.deviceState = deviceState;
    }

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
}
