/*
 * Holds one alarm record with an accessor pair per field. Three setters, setShowMonth,
 * setTimestamp and setAlarmMessage, return this so they can be chained; the rest return void.
 * Several fields are typed Object and keep whatever value was assigned, so callers must check the
 * runtime type before use.
 */
package com.jaldezo.device.bean;

public class AlarmSensorBean {
    /**
     * id : 20181030183313332f18a4aae99404f9eb1668f2be0b8dbfb
     * uuid : 4d2a01e93d4271f0
     * timestamp : 1540895593
     * alarmType : 112
     */

    private int time;
    private String id;
    private String alarmMessageType;
    private String alarmType;
    private String vendorName;
    private String alarmMessage;
    /**
     * timestamp is an int; the sample value 1540895593 fits under 2147483647, but a millisecond
     * count such as 1540889049920 would not.
     */
    private int timestamp;
    private String uuid;
    private String alarmFlag;
    /**
     * hasRead through deviceUserNote are Object, so a number, string or null can be stored and the
     * getters hand it back uncast.
     */
    private Object hasRead;
    private Object justLog;
    private Object hasDeleted;
    private Object time_id;
    private Object deviceUserId;
    private Object deviceUserNote;
    /**
     * isShowMonth has no key in the sample above; it defaults to false and is changed only through
     * setShowMonth.
     */
    private boolean isShowMonth;

    public boolean isShowMonth() {
        return isShowMonth;
    }

    /**
     * Returns this, allowing calls like bean.setShowMonth(true).setTimestamp(t) in one expression.
     */
    public AlarmSensorBean setShowMonth(boolean showMonth) {
        isShowMonth = showMonth;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public AlarmSensorBean setTimestamp(int timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    public String getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(String alarmType) {
        this.alarmType = alarmType;
    }

    public String getAlarmMessageType() {
        return alarmMessageType;
    }

    public void setAlarmMessageType(String alarmMessageType) {
        this.alarmMessageType = alarmMessageType;
    }

    public String getAlarmMessage() {
        return alarmMessage;
    }

    public AlarmSensorBean setAlarmMessage(String alarmMessage) {
        this.alarmMessage = alarmMessage;
        return this;
    }

    public Object getJustLog() {
        return justLog;
    }

    public void setJustLog(Object justLog) {
        this.justLog = justLog;
    }

    public Object getTime_id() {
        return time_id;
    }

    public void setTime_id(Object time_id) {
        this.time_id = time_id;
    }

    public Object getHasDeleted() {
        return hasDeleted;
    }

    public void setHasDeleted(Object hasDeleted) {
        this.hasDeleted = hasDeleted;
    }

    public Object getHasRead() {
        return hasRead;
    }

    public void setHasRead(Object hasRead) {
        this.hasRead = hasRead;
    }

    public Object getDeviceUserId() {
        return deviceUserId;
    }

    public void setDeviceUserId(Object deviceUserId) {
        this.deviceUserId = deviceUserId;
    }

    public Object getDeviceUserNote() {
        return deviceUserNote;
    }

    public void setDeviceUserNote(Object deviceUserNote) {
        this.deviceUserNote = deviceUserNote;
    }

    public String getAlarmFlag() {
        return alarmFlag;
    }

    public void setAlarmFlag(String alarmFlag) {
        this.alarmFlag = alarmFlag;
    }

    /**
     * time is a separate int from timestamp; nothing here keeps the two in step.
     */
    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

}
