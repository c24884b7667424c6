package com.jaldezo.base.contract;

import java.io.Serializable;

/**
 * A device state message of RabbitMQ: opType says what changed (switch, name, removal, clock,
 * online) and opValue/note/online/clock carry the new value.
 */
public class DevStatusBean implements Serializable {
    private String devId;
    private String bindid;
    private String opType;
    private String opValue;
    private String note;
    private Integer online;
    private long clock_id;
    private long time;

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public String getBindid() {
        return bindid;
    }

    public void setBindid(String bindid) {
        this.bindid = bindid;
    }

    public String getOpType() {
        return opType;
    }

    public String getOpValue() {
        return opValue;
    }

    public void setOpValue(String opValue) {
        this.opValue = opValue;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Integer getOnline() {
        return online;
    }

    public void setOnline(Integer online) {
        this.online = online;
    }

    public long getClock_id() {
        return clock_id;
    }

    public void setClock_id(long clock_id) {
        this.clock_id = clock_id;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
