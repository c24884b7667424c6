/*
 * Serializable snapshot of one gateway in a family, holding identifiers (id, snid, serialNo,
 * bindId), display data (name, image, room name, type), a version string, an online flag and a
 * device count. It is a plain holder with no Room annotations and no equals or hashCode, so two
 * instances with identical values are still distinct in sets and maps.
 */
package com.jaldezo.base.db.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure. Adding,
 * removing or retyping a field changes it, and instances serialized before the change can no
 * longer be read.
 */
public class GatewayListAndStatus implements Serializable {
    private  long familyId;
    private String ver;
    private String snid;
    private String gatewayName;
    private String bindStr;
    /**
     * Kept as a raw int; nothing here limits it to 0/1 or maps it to a state.
     */
    private int online;
    /**
     * A stored count only; it is not recomputed from any device list.
     */
    private int devnum;
    private int id;
    private String bindId;
    private String serialNo;
    private String type;
    private String gatewayImg;
    /**
     * Same name and type as DeviceRoughBean.enSureType, so values copy across without conversion.
     */
    private String enSureType;
    private String roomName;

    public String getEnSureType() {
        return enSureType;
    }

    public void setEnSureType(String enSureType) {
        this.enSureType = enSureType;
    }

    public String getGatewayImg() {
        return gatewayImg;
    }

    public void setGatewayImg(String gatewayImg) {
        this.gatewayImg = gatewayImg;
    }

    public String getType() {
        return type;

    }

    public void setType(String type) {
        this.type = type;
    }

    public void setFamilyId(long familyId) {
        this.familyId = familyId;
    }

    public long getFamilyId() {
        return familyId;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

    public String getVer() {
        return ver;
    }

    public void setSnid(String snid) {
        this.snid = snid;
    }

    public String getSnid() {
        return snid;
    }

    public void setGatewayName(String gatewayName) {
        this.gatewayName = gatewayName;
    }

    public String getGatewayName() {
        return gatewayName;
    }

    public void setBindStr(String bindStr) {
        this.bindStr = bindStr;
    }

    public String getBindStr() {
        return bindStr;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public int getOnline() {
        return online;
    }

    public void setDevnum(int devnum) {
        this.devnum = devnum;
    }

    public int getDevnum() {
        return devnum;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setBindId(String bindId) {
        this.bindId = bindId;
    }

    public String getBindId() {
        return bindId;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    /**
     * Prints every field. String fields are quoted, so a null prints as 'null'.
     */
    @Override
    public String toString() {
        return "GatewayListAndStatus{" +
                "familyId=" + familyId +
                ", ver='" + ver + '\'' +
                ", snid='" + snid + '\'' +
                ", gatewayName='" + gatewayName + '\'' +
                ", bindStr='" + bindStr + '\'' +
                ", online=" + online +
                ", devnum=" + devnum +
                ", id=" + id +
                ", bindId='" + bindId + '\'' +
                ", serialNo='" + serialNo + '\'' +
                ", type='" + type + '\'' +
                ", gatewayImg='" + gatewayImg + '\'' +
                ", enSureType='" + enSureType + '\'' +
                ", roomName='" + roomName + '\'' +
                '}';
    }
}
