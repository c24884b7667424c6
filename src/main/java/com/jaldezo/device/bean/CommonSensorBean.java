/*
 * Holds one sensor alarm entry as plain fields with getters and setters and no logic. It
 * implements Cloneable, so Object.clone yields a field-by-field copy; every field is a String,
 * long or boolean, so a copy shares only immutable strings.
 */
package com.jaldezo.device.bean;

public class CommonSensorBean implements Cloneable{

    /**
     * id : 1540889049513c841539940cf0ad5b9d38f575e01ff261ec
     * devUserId : 1
     * timestamp : 1540889049920
     * alarmMsg : 门锁开门
     * alarmMsgType : 门锁开启
     */

    private String id;
    private String devUserId;
    /**
     * hasRead is stored as text rather than a boolean; any string, including null, is accepted.
     */
    private String hasRead;
    /**
     * timestamp is long because values like the sample 1540889049920 exceed the int range.
     */
    private long timestamp;
    private String alarmMsg;
    private String alarmMsgType;
    private String alarmFlag;
    private String alarmType;
    private String devNote;
    private String devUserNote;
    /**
     * isShowMonth has no key in the sample above and defaults to false until set.
     */
    private boolean isShowMonth;

    public boolean isShowMonth() {
        return isShowMonth;
    }

    /**
     * Unlike the chained setter in the alarm bean, this one returns void.
     */
    public void setShowMonth(boolean showMonth) {
        isShowMonth = showMonth;
    }

    public String getDevUserNote() {
        return devUserNote;
    }

    public void setDevUserNote(String devUserNote) {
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


    public String getHasRead() {
        return hasRead;
    }

    public void setHasRead(String hasRead) {
        this.hasRead = hasRead;
    }

    public String getDevUserId() {
        return devUserId;
    }

    public void setDevUserId(String devUserId) {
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

    public String getAlarmFlag() {
        return alarmFlag;
    }

    public void setAlarmFlag(String alarmFlag) {
        this.alarmFlag = alarmFlag;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
