/*
 * Holds one record's values as mutable properties, each read and written through its own getter
 * and setter with no checks, conversion or links between fields. Until a setter runs, the numeric
 * fields read as 0, cycleFlag reads as false and the strings read as null, so a caller cannot tell
 * an unset value from a stored zero.
 */
package com.ralvenia.tuya.api.bean;

public class TuyaAutoWindowBean {
    private int ack;
    private int alarmFlag;
    private String alarmType;
    private String alarmValue;
    private int cmd;
    private boolean cycleFlag;
    private String devId;
    /**
     * This long has no link to the int time field: nothing converts between them, so setting one
     * leaves the other unchanged.
     */
    private long milliTimestamp;
    private int multiplier;
    private int seqId;
    private int time;
    private int triggerType;
    private String vendor;

    public int getAck() {
        return ack;
    }

    public void setAck(int ack) {
        this.ack = ack;
    }

    public int getAlarmFlag() {
        return alarmFlag;
    }

    public void setAlarmFlag(int alarmFlag) {
        this.alarmFlag = alarmFlag;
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

    public int getCmd() {
        return cmd;
    }

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }

    /**
     * This boolean getter uses the is prefix, so JavaBeans introspection reports the property as
     * cycleFlag, which matches the field name.
     */
    public boolean isCycleFlag() {
        return cycleFlag;
    }

    public void setCycleFlag(boolean cycleFlag) {
        this.cycleFlag = cycleFlag;
    }

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public long getMilliTimestamp() {
        return milliTimestamp;
    }

    public void setMilliTimestamp(long milliTimestamp) {
        this.milliTimestamp = milliTimestamp;
    }

    public int getMultiplier() {
        return multiplier;
    }

    public void setMultiplier(int multiplier) {
        this.multiplier = multiplier;
    }

    public int getSeqId() {
        return seqId;
    }

    public void setSeqId(int seqId) {
        this.seqId = seqId;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getTriggerType() {
        return triggerType;
    }

    public void setTriggerType(int triggerType) {
        this.triggerType = triggerType;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }
}
