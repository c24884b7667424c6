/*
 * Holds device type and id, vendor, an int seqId, the Wi-Fi SSID and password, and int cmd and ack
 * values as plain mutable fields, each with a setter and getter that assign or return it
 * unchanged.
 */
package com.jaldezo.device.bean;

/**
 * Unlike NbDeviceBean, this class does not implement Serializable, so it cannot go through Java
 * object serialization.
 */
public class NbWifiBean {
    private String devType;
    private String devId;
    private String vendor;
    /**
     * seqId, cmd and ack read 0 until set, and no range is enforced.
     */
    private int seqId;
    private String wifi_ssid;
    private String wifi_pwd;
    private int cmd;
    private int ack;

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public void setSeqId(int seqId) {
        this.seqId = seqId;
    }

    public void setWifi_ssid(String wifi_ssid) {
        this.wifi_ssid = wifi_ssid;
    }

    public void setWifi_pwd(String wifi_pwd) {
        this.wifi_pwd = wifi_pwd;
    }

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }

    public void setAck(int ack) {
        this.ack = ack;
    }

    public String getDevType() {
        return devType;
    }

    public String getDevId() {
        return devId;
    }

    public String getVendor() {
        return vendor;
    }

    public int getSeqId() {
        return seqId;
    }

    public String getWifi_ssid() {
        return wifi_ssid;
    }

    public String getWifi_pwd() {
        return wifi_pwd;
    }

    public int getCmd() {
        return cmd;
    }

    public int getAck() {
        return ack;
    }
}
