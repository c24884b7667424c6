package com.jaldezo.base.contract;

import java.io.Serializable;

/**
 * A push message: the JSON extras of the notification (device, alarm, lock and doorbell fields)
 * plus the id, title and content of the notification itself.
 */
public class NotificationType implements Serializable {
    private String msgId;
    private String msg_category;
    private String msg_type;
    private String type;
    private String alarm_type;
    private String device_type;
    private String uuid;
    private String note;
    private String vendor;
    private String random;
    private long capability;
    private String capabilityStr;
    private String time;
    private long familyId;
    private int bell_app_push_switch;
    private int bell_push_switch;
    private String bell_push_time;
    private int infra_push_switch;
    private String infra_push_time;
    private int notificationId;
    private String notificationTitle;
    private String notificationContent;

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getMsg_category() {
        return msg_category;
    }

    public void setMsg_category(String msg_category) {
        this.msg_category = msg_category;
    }

    public String getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(String msg_type) {
        this.msg_type = msg_type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAlarm_type() {
        return alarm_type;
    }

    public void setAlarm_type(String alarm_type) {
        this.alarm_type = alarm_type;
    }

    public String getDevice_type() {
        return device_type;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public String getRandom() {
        return random;
    }

    public void setRandom(String random) {
        this.random = random;
    }

    public long getCapability() {
        return capability;
    }

    public void setCapability(long capability) {
        this.capability = capability;
    }

    public String getCapabilityStr() {
        return capabilityStr;
    }

    public void setCapabilityStr(String capabilityStr) {
        this.capabilityStr = capabilityStr;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public long getFamilyId() {
        return familyId;
    }

    public void setFamilyId(long familyId) {
        this.familyId = familyId;
    }

    public int getBell_app_push_switch() {
        return bell_app_push_switch;
    }

    public void setBell_app_push_switch(int bell_app_push_switch) {
        this.bell_app_push_switch = bell_app_push_switch;
    }

    public int getBell_push_switch() {
        return bell_push_switch;
    }

    public void setBell_push_switch(int bell_push_switch) {
        this.bell_push_switch = bell_push_switch;
    }

    public String getBell_push_time() {
        return bell_push_time;
    }

    public void setBell_push_time(String bell_push_time) {
        this.bell_push_time = bell_push_time;
    }

    public int getInfra_push_switch() {
        return infra_push_switch;
    }

    public void setInfra_push_switch(int infra_push_switch) {
        this.infra_push_switch = infra_push_switch;
    }

    public String getInfra_push_time() {
        return infra_push_time;
    }

    public void setInfra_push_time(String infra_push_time) {
        this.infra_push_time = infra_push_time;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public void setNotificationTitle(String notificationTitle) {
        this.notificationTitle = notificationTitle;
    }

    public String getNotificationContent() {
        return notificationContent;
    }

    public void setNotificationContent(String notificationContent) {
        this.notificationContent = notificationContent;
    }

    @Override
    public String toString() {
        return "NotificationType{msgId='" + msgId + "', msg_category='" + msg_category + "', msg_type='" + msg_type
                + "', type='" + type + "', alarm_type='" + alarm_type + "', device_type='" + device_type
                + "', uuid='" + uuid + "', note='" + note + "', vendor='" + vendor + "', time='" + time
                + "', familyId=" + familyId + ", notificationId=" + notificationId + ", notificationTitle='"
                + notificationTitle + "', notificationContent='" + notificationContent + "'}";
    }
}
