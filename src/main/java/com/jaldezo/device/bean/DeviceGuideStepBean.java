/*
 * Carries one device entry's names, images, trigger flags and guide step text as plain fields with
 * getters and setters and no logic. Four fields are typed Object, so whatever value is stored is
 * returned unchanged and the caller must check its runtime type. Unlike CurtainElectricTestBean,
 * it does not implement Serializable.
 */
package com.jaldezo.device.bean;

public class DeviceGuideStepBean {
    private int id;
    private int deviceType;
    private String devType;
    private String deviceVoiceType;
    private String deviceName;
    private String vendorName;
    private String deviceImg;
    private String deviceBigImg;
    private String firmwareVersion;
    private String mac;
    /**
     * Typed Object, like ieee, zoneType and alarmParams. If Gson fills it, as Gson is used
     * elsewhere in this package, such a field receives a map, list, String, Double or Boolean
     * depending on the incoming value.
     */
    private Object deviceCanDo;
    private String snidKey;
    /**
     * ieee is an Object here but a String in CurtainElectricTestBean, so copying between the two
     * needs a type check or conversion.
     */
    private Object ieee;
    /**
     * canBeTriggered and canBeTriggerd (the last field) are two distinct int fields with their own
     * accessors; a value set on one is not read back from the other.
     */
    private int canBeTriggered;
    private int afTriggered;
    /**
     * An int whose getter is getIsUsing, not an is-style boolean accessor.
     */
    private int isUsing;
    /**
     * Spelled ensureType, whereas CurtainElectricTestBean spells it enSureType.
     */
    private String ensureType;
    /**
     * Kept as a String, so numeric ordering or arithmetic needs parsing by the caller.
     */
    private String deviceNum;
    private Object zoneType;
    /**
     * Held as one String; splitting it into individual steps is left to callers.
     */
    private String guideSteps;
    private Object alarmParams;
    private int canBeTriggerd;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public String getDeviceImg() {
        return deviceImg;
    }

    public void setDeviceImg(String deviceImg) {
        this.deviceImg = deviceImg;
    }

    public String getDeviceBigImg() {
        return deviceBigImg;
    }

    public void setDeviceBigImg(String deviceBigImg) {
        this.deviceBigImg = deviceBigImg;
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

    public Object getDeviceCanDo() {
        return deviceCanDo;
    }

    public void setDeviceCanDo(Object deviceCanDo) {
        this.deviceCanDo = deviceCanDo;
    }

    public String getSnidKey() {
        return snidKey;
    }

    public void setSnidKey(String snidKey) {
        this.snidKey = snidKey;
    }

    public Object getIeee() {
        return ieee;
    }

    public void setIeee(Object ieee) {
        this.ieee = ieee;
    }

    public int getCanBeTriggered() {
        return canBeTriggered;
    }

    public void setCanBeTriggered(int canBeTriggered) {
        this.canBeTriggered = canBeTriggered;
    }

    public int getAfTriggered() {
        return afTriggered;
    }

    public void setAfTriggered(int afTriggered) {
        this.afTriggered = afTriggered;
    }

    public int getIsUsing() {
        return isUsing;
    }

    public void setIsUsing(int isUsing) {
        this.isUsing = isUsing;
    }

    public String getEnsureType() {
        return ensureType;
    }

    public void setEnsureType(String ensureType) {
        this.ensureType = ensureType;
    }

    public String getDeviceNum() {
        return deviceNum;
    }

    public void setDeviceNum(String deviceNum) {
        this.deviceNum = deviceNum;
    }

    public Object getZoneType() {
        return zoneType;
    }

    public void setZoneType(Object zoneType) {
        this.zoneType = zoneType;
    }

    public String getGuideSteps() {
        return guideSteps;
    }

    public void setGuideSteps(String guideSteps) {
        this.guideSteps = guideSteps;
    }

    public Object getAlarmParams() {
        return alarmParams;
    }

    public void setAlarmParams(Object alarmParams) {
        this.alarmParams = alarmParams;
    }

    public int getCanBeTriggerd() {
        return canBeTriggerd;
    }

    public void setCanBeTriggerd(int canBeTriggerd) {
        this.canBeTriggerd = canBeTriggerd;
    }
}
