/*
 * Holds one alarm or message record as mutable fields, each with a getter and setter that store
 * values unchanged and without checks.
 */
package com.jaldezo.device.bean;

public class YsInfoWarigBean {

    private String alarmType;
    private String alarmMsg;
    private String alarmMsgType;
    /**
     * hasRead, devUserId and devUserNote are typed as Object, so they take a value of any type,
     * and callers must check the runtime type before casting a getter's result.
     */
    private Object hasRead;
    private String devNote;
    private Object devUserId;
    /**
     * id here is a String. timestamp below is a long whose unit this class does not fix, and it
     * reads 0 until it is set.
     */
    private String id;
    private Object devUserNote;
    private long timestamp;

    public Object getDevUserNote() {
        return devUserNote;
    }

    public void setDevUserNote(Object devUserNote) {
        this.devUserNote = devUserNote;
    }

    public String getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(String alarmType) {
        this.alarmType = alarmType;
    }

    public String getAlarmMsg() {
        return alarmMsg;
    }

    public void setAlarmMsg(String alarmMsg) {
        this.alarmMsg = alarmMsg;
    }

    public String getAlarmMsgType() {
        return alarmMsgType;
    }

    public void setAlarmMsgType(String alarmMsgType) {
        this.alarmMsgType = alarmMsgType;
    }

    public Object getHasRead() {
        return hasRead;
    }

    public void setHasRead(Object hasRead) {
        this.hasRead = hasRead;
    }

    public Object getDevUserId() {
        return devUserId;
    }

    public void setDevUserId(Object devUserId) {
        this.devUserId = devUserId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDevNote() {
        return devNote;
    }

    public void setDevNote(String devNote) {
        this.devNote = devNote;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
