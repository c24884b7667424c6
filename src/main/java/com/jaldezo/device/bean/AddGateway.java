/*
 * Carries the fields for registering a gateway as a plain mutable holder: each field has a
 * matching getter and setter with no checks, and toString prints all ten values for logging.
 * Numeric fields default to 0 and string fields to null until set, so an unset name prints as
 * gatewayName='null'.
 */
package com.jaldezo.device.bean;

/**
 * 注册网关参数实体类
 */
public class AddGateway {

    /**
     * id : 0
     * familyId : 0
     * gatewayName : string
     * bindId : string
     * bindStr : string
     * snid : string
     * ver : string
     * serialNo : string
     * online : string
     * createTime : 0
     */

    private int id;
    /**
     * familyId and id are int, so values above 2147483647 cannot be stored; createTime is the only
     * long field.
     */
    private int familyId;
    private String gatewayName;
    private String bindId;
    private String bindStr;
    private String snid;
    private String ver;
    private String serialNo;
    /**
     * online is held as text here, not a number, so any string the caller supplies is kept as is.
     */
    private String online;
    private long createTime;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setFamilyId(int familyId) {
        this.familyId = familyId;
    }

    public int getFamilyId() {
        return familyId;
    }

    public void setGatewayName(String gatewayName) {
        this.gatewayName = gatewayName;
    }

    public String getGatewayName() {
        return gatewayName;
    }

    public void setBindId(String bindId) {
        this.bindId = bindId;
    }

    public String getBindId() {
        return bindId;
    }

    public void setBindStr(String bindStr) {
        this.bindStr = bindStr;
    }

    public String getBindStr() {
        return bindStr;
    }

    public void setSnid(String snid) {
        this.snid = snid;
    }

    public String getSnid() {
        return snid;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

    public String getVer() {
        return ver;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setOnline(String online) {
        this.online = online;
    }

    public String getOnline() {
        return online;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * Strings are wrapped in single quotes and numbers are not, so an empty bindId shows as
     * bindId='' while a null one shows as bindId='null'.
     */
    @Override
    public String toString() {
        return "AddGateway{" +
                "id=" + id +
                ", familyId=" + familyId +
                ", gatewayName='" + gatewayName + '\'' +
                ", bindId='" + bindId + '\'' +
                ", bindStr='" + bindStr + '\'' +
                ", snid='" + snid + '\'' +
                ", ver='" + ver + '\'' +
                ", serialNo='" + serialNo + '\'' +
                ", online='" + online + '\'' +
                ", createTime=" + createTime +
                '}';
    }
}
