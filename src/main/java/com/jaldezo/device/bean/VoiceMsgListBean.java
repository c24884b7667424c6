package com.jaldezo.device.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A festival voice message of a lock: day (MM-dd) and time window it plays in, type
 * (0 everyone, 1 chosen members), the recording and its length, and the members it is for.
 * playAudio is kept by the list while the message is playing.
 */
public class VoiceMsgListBean implements Serializable {
    private long id;
    private String deviceId;
    private String effectiveDate;
    private String timeStart;
    private String timeEnd;
    private int messageType;
    private int duration;
    private String voiceUrl;
    private int isEnable;
    private List<UserInfo> userList;
    private boolean playAudio;

    public VoiceMsgListBean(long id, String deviceId, String effectiveDate, String timeStart, String timeEnd, int messageType, int duration, String voiceUrl, int isEnable, List<UserInfo> userList) {
        this.id = id;
        this.deviceId = deviceId;
        this.effectiveDate = effectiveDate;
        this.timeStart = timeStart;
        this.timeEnd = timeEnd;
        this.messageType = messageType;
        this.duration = duration;
        this.voiceUrl = voiceUrl;
        this.isEnable = isEnable;
        this.userList = userList;
    }

    public long getId() {
        return id;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public String getTimeStart() {
        return timeStart;
    }

    public void setTimeStart(String timeStart) {
        this.timeStart = timeStart;
    }

    public String getTimeEnd() {
        return timeEnd;
    }

    public void setTimeEnd(String timeEnd) {
        this.timeEnd = timeEnd;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public int getDuration() {
        return duration;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public int getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
    }

    public List<UserInfo> getUserList() {
        return userList;
    }

    public boolean isPlayAudio() {
        return playAudio;
    }

    public void setPlayAudio(boolean playAudio) {
        this.playAudio = playAudio;
    }

    /**
     * A lock member a message is for; checked 1 when picked, isAsh 1 when shown greyed.
     */
    public static class UserInfo implements Serializable {
        private int userId;
        private String userName;
        private int userType;
        private int isAsh;
        private int checked;

        public UserInfo(int userId, String userName, int userType, int isAsh, int checked) {
            this.userId = userId;
            this.userName = userName;
            this.userType = userType;
            this.isAsh = isAsh;
            this.checked = checked;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public int getUserType() {
            return userType;
        }

        public int getIsAsh() {
            return isAsh;
        }

        public int getChecked() {
            return checked;
        }

        public void setChecked(int checked) {
            this.checked = checked;
        }
    }
}
