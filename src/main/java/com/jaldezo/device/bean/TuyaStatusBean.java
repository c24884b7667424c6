package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * A device status message from MQ: opType/opValue for state changes, alarmType/alarmValue for data points,
 * note a readable text, time the report time (0 when offline).
 */
public class TuyaStatusBean implements Serializable {
    private String devId;
    private String devType;
    private int cmd;
    private long time;
    private String opType;
    private String opValue;
    private String alarmType;
    private String alarmValue;
    private String note;
    private String value;
    private String convertValue;

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public int getCmd() {
        return cmd;
    }

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getOpType() {
        return opType;
    }

    public void setOpType(String opType) {
        this.opType = opType;
    }

    public String getOpValue() {
        return opValue;
    }

    public void setOpValue(String opValue) {
        this.opValue = opValue;
    }

    public String getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(String alarmType) {
        this.alarmType = alarmType;
    }

    public String getAlarmValue() {
        return alarmValue;
    }

    public void setAlarmValue(String alarmValue) {
        this.alarmValue = alarmValue;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getConvertValue() {
        return convertValue;
    }

    public void setConvertValue(String convertValue) {
        this.convertValue = convertValue;
    }
}
