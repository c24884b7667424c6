/*
 * Wraps a list of message entries behind one getter and setter; the list is null until set and is
 * shared with the caller rather than copied.
 */
package com.jaldezo.device.bean;

import java.util.ArrayList;

/**
 * 留言消息
 */
public class VoiceMsgBean {
    ArrayList<VoiceMsgListBean> messageList;

    public ArrayList<VoiceMsgListBean> getMessageList() {
        return messageList;
    }

    public void setMessageList(ArrayList<VoiceMsgListBean> messageList) {
        this.messageList = messageList;
    }
}
