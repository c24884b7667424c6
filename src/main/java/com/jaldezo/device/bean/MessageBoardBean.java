package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * The message left on the lock's message board: text (type 1) or a recording (type 2) with its length in seconds.
 */
public class MessageBoardBean implements Serializable {
    private String messageId;
    private Integer messageType;
    private String message;
    private String voiceUrl;
    private int duration;
    private String updateTime;

    public String getMessageId() {
        return messageId;
    }

    public Integer getMessageType() {
        return messageType;
    }

    public String getMessage() {
        return message;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public int getDuration() {
        return duration;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
