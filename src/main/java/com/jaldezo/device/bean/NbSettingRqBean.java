package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * Parameter-setting order for an NB lock: parameter number and its new value.
 */
public class NbSettingRqBean implements Serializable {
    private int cmd;
    private int ack;
    private String devId;
    private String appUser;
    private int seqId;
    private String time;
    private int paraNo;
    private int paValue;

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }

    public void setAck(int ack) {
        this.ack = ack;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public void setAppUser(String appUser) {
        this.appUser = appUser;
    }

    public void setSeqId(int seqId) {
        this.seqId = seqId;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setParaNo(int paraNo) {
        this.paraNo = paraNo;
    }

    public void setPaValue(int paValue) {
        this.paValue = paValue;
    }
}
