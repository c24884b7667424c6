/*
 * Holds one record of thirty-three values through plain getter and setter pairs, with no
 * validation, conversion or shared state. Primitive fields read as 0 when unset; String and Object
 * fields read as null. Compared with InfraredAddCustomListBean, it adds bindId, deviceOralName,
 * random, common_status, permit and gatewayPwd, lacks deviceNote, and keeps roomId as int rather
 * than long. It also leaves ids such as categoryId and gatewayId as Object and does not implement
 * Serializable.
 */
package com.jaldezo.device.bean;

public class InfraredOtherBean {

    private int id;
    private int memberId;
    private long familyId;
    private Object storeyId;
    /**
     * roomId is int, so a long roomId from InfraredAddCustomListBean must be narrowed with a cast.
     * For example, 4294967297L becomes 1 because only the low 32 bits survive.
     */
    private int roomId;
    /**
     * categoryId and gatewayId are Object here but int in InfraredAddCustomListBean. An int passed
     * to setCategoryId is boxed to Integer and must be cast back to Integer when read.
     */
    private Object categoryId;
    private Object gatewayId;
    private Object bindId;
    private int deviceType;
    private String devType;
    /**
     * deviceVoiceType is String here but Object in the two other record classes, so a value copied
     * from them needs a cast or a toString call, and the cast throws ClassCastException if the
     * value is not a String.
     */
    private String deviceVoiceType;
    private Object deviceSpecId;
    private String enSureType;
    private int needGateway;
    private Object bindState;
    private String deviceId;
    private String deviceName;
    private Object deviceOralName;
    private Object serialNo;
    private String deviceImg;
    private Object electric;
    private Object firmwareVersion;
    private Object mac;
    private Object netState;
    /**
     * createTime is a primitive long, so an unset record reports 0.
     */
    private long createTime;
    private String functionKey;
    private String ieee;
    private Object room;
    private Object random;
    /**
     * The accessor names keep the underscore exactly, as in getCommon_status, so renaming this
     * field means renaming both accessors with it.
     */
    private Object common_status;
    private Object permit;
    private Object gatewayPwd;
    private Object sceneAction;

    /**
     * Returns 0 until setId runs, since id is a primitive int.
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

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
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

    /**
     * bindId appears only in this class among the three record classes, so copying a record into
     * either of the others loses it.
     */
    public Object getBindId() {
        return bindId;
    }

    public void setBindId(Object bindId) {
        this.bindId = bindId;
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

    public Object getDeviceSpecId() {
        return deviceSpecId;
    }

    public void setDeviceSpecId(Object deviceSpecId) {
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

    public Object getBindState() {
        return bindState;
    }

    public void setBindState(Object bindState) {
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

    public Object getDeviceOralName() {
        return deviceOralName;
    }

    public void setDeviceOralName(Object deviceOralName) {
        this.deviceOralName = deviceOralName;
    }

    public Object getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(Object serialNo) {
        this.serialNo = serialNo;
    }

    public String getDeviceImg() {
        return deviceImg;
    }

    public void setDeviceImg(String deviceImg) {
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

    /**
     * Returns whatever object was last stored; nothing here generates or changes the value.
     */
    public Object getRandom() {
        return random;
    }

    public void setRandom(Object random) {
        this.random = random;
    }

    public Object getCommon_status() {
        return common_status;
    }

    public void setCommon_status(Object common_status) {
        this.common_status = common_status;
    }

    public Object getPermit() {
        return permit;
    }

    public void setPermit(Object permit) {
        this.permit = permit;
    }

    public Object getGatewayPwd() {
        return gatewayPwd;
    }

    public void setGatewayPwd(Object gatewayPwd) {
        this.gatewayPwd = gatewayPwd;
    }

    public Object getSceneAction() {
        return sceneAction;
    }

    public void setSceneAction(Object sceneAction) {
        this.sceneAction = sceneAction;
    }
}
