package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * Range-hood control order: control is the fan/power state to set.
 */
public class OpenStateBean implements Serializable {
    private int cmd;
    private int ack;
    private String devType;
    private String devId;
    private String vendor;
    private int seqId;
    private long time;
    private int control;

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }

    public void setAck(int ack) {
        this.ack = ack;
    }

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

    public void setTime(long time) {
        this.time = time;
    }

    public void setControl(int control) {
        this.control = control;
    }
}
