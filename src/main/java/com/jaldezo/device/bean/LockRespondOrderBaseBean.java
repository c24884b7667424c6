package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * Common fields of every lock reply read from MQ: command code, ack (1 = reply to an order),
 * device, sequence number and the optional state / message fields some replies carry.
 */
public class LockRespondOrderBaseBean implements Serializable {
    private int cmd;
    private int ack;
    private String devId;
    private int seqId;
    private Integer state;
    private String message;
    private String NB_Ver;
    private int people;
    private int stepState;

    public int getCmd() {
        return cmd;
    }

    public int getAck() {
        return ack;
    }

    public String getDevId() {
        return devId;
    }

    public int getSeqId() {
        return seqId;
    }

    public Integer getState() {
        return state;
    }

    public String getMessage() {
        return message;
    }

    public String getNB_Ver() {
        return NB_Ver;
    }

    public int getPeople() {
        return people;
    }

    public int getStepState() {
        return stepState;
    }
}
