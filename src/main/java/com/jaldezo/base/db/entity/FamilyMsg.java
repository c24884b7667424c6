package com.jaldezo.base.db.entity;

import com.jaldezo.base.contract.NotificationType;
import java.io.Serializable;

/**
 * One message of the message center (family news, alarms, low battery, notifications).
 * readState 0 = unread; auditStatus 0 = waiting, 1 agreed, 2 refused (family invitations).
 */
public class FamilyMsg implements Serializable {
    private String msgId;
    private int msgCategory;
    private int msgType;
    private String title;
    private String content;
    private long createTime;
    private int readState;
    private int auditStatus;
    private String picUrl;
    private int imgOrientation;
    private boolean edit;
    private boolean read;

    public String getMsgId() {
        return msgId;
    }

    public int getMsgCategory() {
        return msgCategory;
    }

    public void setMsgCategory(int msgCategory) {
        this.msgCategory = msgCategory;
    }

    public int getMsgType() {
        return msgType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getReadState() {
        return readState;
    }

    public void setReadState(int readState) {
        this.readState = readState;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getImgOrientation() {
        return imgOrientation;
    }

    public void setImgOrientation(int imgOrientation) {
        this.imgOrientation = imgOrientation;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    /** Fills the message from a push just received (unread, created at the push's time). */
    public void setdata(NotificationType notificationType) {
        if (notificationType == null) {
            return;
        }
        this.msgId = notificationType.getMsgId();
        this.msgCategory = toInt(notificationType.getMsg_category());
        this.msgType = toInt(notificationType.getMsg_type());
        this.title = notificationType.getNotificationTitle();
        this.content = notificationType.getNotificationContent();
        this.readState = 0;
        long t = toLong(notificationType.getTime());
        // The push time is in seconds; without one the message is dated now.
        this.createTime = t > 0 ? t : System.currentTimeMillis() / 1000;
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static long toLong(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
