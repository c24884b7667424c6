/*
 * Holds one device description as fields with a getter and setter each. Only setIsHead adds logic,
 * by replacing null with false. It implements Serializable, and since each field is a primitive,
 * String or Boolean, the whole object goes through Java serialization. toString covers only some
 * of the fields.
 */
package com.jaldezo.base.db.entity;

import java.io.Serializable;

public class UsingDevice implements Serializable {
    private int id;//device表id	int	int	否	1
    /**
     * deviceType is an int here, while SecurityDevice keeps deviceType as a String, so copying
     * between them needs a conversion.
     */
    private int deviceType;//设备id	int	int	否
    private String devType;//String 是设备系列id
    private String deviceVoiceType;//	String	是	设备型号id
    private String deviceName;//	String	否	设备名称
    private String serialNo;//	String	否	设备mac地址
    private String deviceImg;//	String	否	设备图片
    private String firmwareVersion;//	String	否	设备固件版本号
    private String mac;//	String	否	硬件mac
    private String deviceCanDo;//	String	否	设备可执行状态
    private String ieee;//	String	否	记录设备的ieee地址
    private int isUsing;//	int	否	是否被占用
    private String ensureType;//   String 否  本设备是否需要联动确认，0：否，其他：是
    private String vendorName;// String 否 厂商名字
    private String zoneType;//   String      否     设备zone类型
    private String guideSteps;//   String    否     本设备配网步骤
    private String guideStepsImg;//    String    否  本设备配网步骤图
    /**
     * deviceId is a String kept apart from the int id above, and the two are stored and exposed
     * independently.
     */
    private String deviceId;//    String    否  设备id
    private String canBeTriggerd;
    /**
     * groupDevice has no access modifier, so it is package-private: other classes in this package
     * can read or write it without going through the accessors.
     */
    int groupDevice;//表示组
    /**
     * isNotShow is a plain int, and nothing here limits it to the 1 and 0 its comment lists.
     */
    private int isNotShow;//是否不显示   1是,0 否
    /**
     * This boxed Boolean is false at construction, and it stays non-null as long as every write
     * goes through setIsHead.
     */
    private Boolean isHead=false;

    public int getIsNotShow() {
        return isNotShow;
    }

    public void setIsNotShow(int isNotShow) {
        this.isNotShow = isNotShow;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    /**
     * Returns the boxed Boolean. Assigning it to a boolean unboxes it, which cannot hit a null as
     * long as writes go through setIsHead.
     */
    public Boolean getIsHead() {
        return isHead;
    }

    /**
     * Maps null to false and stores any other value as given. For example, setIsHead(null) leaves
     * isHead false, setIsHead(true) makes it true, and a later setIsHead(null) resets the flag to
     * false.
     */
    public void setIsHead(Boolean head) {
        if(head == null){
            isHead = false;
        }else{
            isHead = head;
        }
    }

    public void setId(int id){
        this.id = id;
    }

    public int getId() {
        return id;
    }


    public void setDeviceType(int deviceType){
        this.deviceType = deviceType;
    }
    public int getDeviceType(){
        return this.deviceType;
    }


    public void setDevType(String devType){
        this.devType = devType;
    }
    public String getDevType(){
        return this.devType;
    }


    public void setDeviceVoiceType(String deviceVoiceType){
        this.deviceVoiceType = deviceVoiceType;
    }
    public String getDeviceVoiceType(){
        return this.deviceVoiceType;
    }


    public void setDeviceName(String deviceName){
        this.deviceName = deviceName;
    }
    public String getDeviceName(){
        return this.deviceName;
    }


    public void setSerialNo(String serialNo){
        this.serialNo = serialNo;
    }
    public String getSerialNo(){
        return this.serialNo;
    }


    public void setDeviceImg(String deviceImg){
        this.deviceImg = deviceImg;
    }
    public String getDeviceImg(){
        return this.deviceImg;
    }

    public int getGroupDevice() {
        return groupDevice;
    }

    public void setGroupDevice(int groupDevice) {
        this.groupDevice = groupDevice;
    }

    public void setFirmwareVersion(String firmwareVersion){
        this.firmwareVersion = firmwareVersion;
    }
    public String getFirmwareVersion(){
        return this.firmwareVersion;
    }


    public void setMac(String mac){
        this.mac = mac;
    }
    public String getMac(){
        return this.mac;
    }


    public void setDeviceCanDo(String deviceCanDo){
        this.deviceCanDo = deviceCanDo;
    }
    public String getDeviceCanDo(){
        return this.deviceCanDo;
    }


    public void setIeee(String ieee){
        this.ieee = ieee;
    }
    public String getIeee(){
        return this.ieee;
    }


    public void setIsUsing(int isUsing){
        this.isUsing = isUsing;
    }
    public int getIsUsing(){
        return this.isUsing;
    }


    public void setEnsureType(String ensureType){
        this.ensureType = ensureType;
    }
    public String getEnsureType(){
        return this.ensureType;
    }


    public void setZoneType(String zoneType){
        this.zoneType = zoneType;
    }
    public String getZoneType(){
        return this.zoneType;
    }


    public void setGuideSteps(String guideSteps){
        this.guideSteps = guideSteps;
    }
    public String getGuideSteps(){
        return this.guideSteps;
    }


    public void setGuideStepsImg(String guideStepsImg){
        this.guideStepsImg = guideStepsImg;
    }
    public String getGuideStepsImg(){
        return this.guideStepsImg;
    }


    public void setDeviceId(String deviceId){
        this.deviceId = deviceId;
    }
    public String getDeviceId(){
        return this.deviceId;
    }


    public void setCanBeTriggerd(String canBeTriggerd){
        this.canBeTriggerd = canBeTriggerd;
    }
    public String getCanBeTriggerd(){
        return this.canBeTriggerd;
    }


    @Override
    public String toString() {
        // Prints nineteen of the twenty-two fields in declaration order. vendorName, groupDevice
        // and isNotShow are left out, so output from this method never shows them.
        return "UsingDevice{" +
                "id=" + id +
                ", deviceType=" + deviceType +
                ", devType='" + devType + '\'' +
                ", deviceVoiceType='" + deviceVoiceType + '\'' +
                ", deviceName='" + deviceName + '\'' +
                ", serialNo='" + serialNo + '\'' +
                ", deviceImg='" + deviceImg + '\'' +
                ", firmwareVersion='" + firmwareVersion + '\'' +
                ", mac='" + mac + '\'' +
                ", deviceCanDo='" + deviceCanDo + '\'' +
                ", ieee='" + ieee + '\'' +
                ", isUsing=" + isUsing +
                ", ensureType='" + ensureType + '\'' +
                ", zoneType='" + zoneType + '\'' +
                ", guideSteps='" + guideSteps + '\'' +
                ", guideStepsImg='" + guideStepsImg + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", canBeTriggerd='" + canBeTriggerd + '\'' +
                ", isHead=" + isHead +
                '}';
    }
}
