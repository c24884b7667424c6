/*
 * Holds one record of twenty-eight values, each declared as Object and reached through a matching
 * getter and setter that neither check nor convert anything. A caller fills it through the setters
 * and reads the same references back, so every field stays null until something assigns it. The
 * field names match those of InfraredAddCustomListBean, but here nothing fixes their runtime type,
 * so a reader must test and cast each value before using it as a number or text.
 */
package com.jaldezo.device.bean;

/**
 * Does not implement Serializable, so passing an instance to ObjectOutputStream.writeObject throws
 * NotSerializableException. InfraredAddCustomListBean, which does implement it, holds the same
 * field names.
 */
public class InfraredAddCustomBean {


    /**
     * id : null
     * memberId : null
     * familyId : null
     * storeyId : null
     * roomId : null
     * categoryId : null
     * gatewayId : null
     * deviceType : null
     * devType : null
     * deviceVoiceType : null
     * deviceSpecId : null
     * enSureType : null
     * needGateway : null
     * bindState : null
     * deviceId : null
     * deviceName : null
     * deviceNote : null
     * serialNo : null
     * deviceImg : null
     * electric : null
     * firmwareVersion : null
     * mac : null
     * netState : null
     * createTime : null
     * functionKey : null
     * ieee : null
     * room : null
     * sceneAction : null
     */

    private Object id;
    /**
     * Because every field is declared Object, numbers are boxed on the way in. For example,
     * setMemberId(5) stores an Integer, and getMemberId() returns that Integer, which must be cast
     * before any arithmetic.
     */
    private Object memberId;
    private Object familyId;
    private Object storeyId;
    private Object roomId;
    private Object categoryId;
    private Object gatewayId;
    private Object deviceType;
    private Object devType;
    private Object deviceVoiceType;
    private Object deviceSpecId;
    private Object enSureType;
    private Object needGateway;
    private Object bindState;
    private Object deviceId;
    private Object deviceName;
    private Object deviceNote;
    private Object serialNo;
    private Object deviceImg;
    private Object electric;
    private Object firmwareVersion;
    private Object mac;
    private Object netState;
    private Object createTime;
    private Object functionKey;
    private Object ieee;
    private Object room;
    private Object sceneAction;

    /**
     * Returns the stored reference as it is, or null when no setter has run, since Object fields
     * start out null.
     */
    public Object getId() {
        return id;
    }

    /**
     * Stores the given reference without copying or checking it. Null is accepted, and a mutable
     * value stays shared between the caller and this record.
     */
    public void setId(Object id) {
        this.id = id;
    }

    public Object getMemberId() {
        return memberId;
    }

    public void setMemberId(Object memberId) {
        this.memberId = memberId;
    }

    public Object getFamilyId() {
        return familyId;
    }

    public void setFamilyId(Object familyId) {
        this.familyId = familyId;
    }

    public Object getStoreyId() {
        return storeyId;
    }

    public void setStoreyId(Object storeyId) {
        this.storeyId = storeyId;
    }

    public Object getRoomId() {
        return roomId;
    }

    public void setRoomId(Object roomId) {
        this.roomId = roomId;
    }

    public Object getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Object categoryId) {
        this.categoryId = categoryId;
    }

    public Object getGatewayId() {
        return gatewayId;
    }

    public void setGatewayId(Object gatewayId) {
        this.gatewayId = gatewayId;
    }

    public Object getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(Object deviceType) {
        this.deviceType = deviceType;
    }

    public Object getDevType() {
        return devType;
    }

    public void setDevType(Object devType) {
        this.devType = devType;
    }

    public Object getDeviceVoiceType() {
        return deviceVoiceType;
    }

    public void setDeviceVoiceType(Object deviceVoiceType) {
        this.deviceVoiceType = deviceVoiceType;
    }

    public Object getDeviceSpecId() {
        return deviceSpecId;
    }

    public void setDeviceSpecId(Object deviceSpecId) {
        this.deviceSpecId = deviceSpecId;
    }

    public Object getEnSureType() {
        return enSureType;
    }

    public void setEnSureType(Object enSureType) {
        this.enSureType = enSureType;
    }

    public Object getNeedGateway() {
        return needGateway;
    }

    public void setNeedGateway(Object needGateway) {
        this.needGateway = needGateway;
    }

    public Object getBindState() {
        return bindState;
    }

    public void setBindState(Object bindState) {
        this.bindState = bindState;
    }

    public Object getDeviceId() {
        return deviceId;
    }

    /**
     * Like every setter here it takes Object, so a String, a number or null all compile, and the
     * compiler cannot flag a value of the wrong kind.
     */
    public void setDeviceId(Object deviceId) {
        this.deviceId = deviceId;
    }

    public Object getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(Object deviceName) {
        this.deviceName = deviceName;
    }

    public Object getDeviceNote() {
        return deviceNote;
    }

    public void setDeviceNote(Object deviceNote) {
        this.deviceNote = deviceNote;
    }

    public Object getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(Object serialNo) {
        this.serialNo = serialNo;
    }

    public Object getDeviceImg() {
        return deviceImg;
    }

    public void setDeviceImg(Object deviceImg) {
        this.deviceImg = deviceImg;
    }

    public Object getElectric() {
        return electric;
    }

    public void setElectric(Object electric) {
        this.electric = electric;
    }

    public Object getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(Object firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public Object getMac() {
        return mac;
    }

    public void setMac(Object mac) {
        this.mac = mac;
    }

    public Object getNetState() {
        return netState;
    }

    public void setNetState(Object netState) {
        this.netState = netState;
    }

    public Object getCreateTime() {
        return createTime;
    }

    /**
     * Accepts any type, and a long passed in is boxed to Long. InfraredAddCustomListBean keeps
     * createTime as a primitive long, so copying this value across needs a cast to Long and
     * unboxing, and fails with NullPointerException when the value here is still null.
     */
    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public Object getFunctionKey() {
        return functionKey;
    }

    public void setFunctionKey(Object functionKey) {
        this.functionKey = functionKey;
    }

    public Object getIeee() {
        return ieee;
    }

    public void setIeee(Object ieee) {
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
