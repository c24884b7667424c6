package com.jaldezo.base.contract;

/**
 * RxBus event about one message: type 0 read, 1 removed, 2 agreed, 3 refused; with the message's
 * category/type and read state, so unread counts can follow.
 */
public class EditMessageBusBean {
    private int type;
    private String msgid;
    private int msgCategory;
    private int msgtype;
    private int readState;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMsgid() {
        return msgid;
    }

    public void setMsgid(String msgid) {
        this.msgid = msgid;
    }

    public int getMsgCategory() {
        return msgCategory;
    }

    public void setMsgCategory(int msgCategory) {
        this.msgCategory = msgCategory;
    }

    public int getMsgtype() {
        return msgtype;
    }

    public void setMsgtype(int msgtype) {
        this.msgtype = msgtype;
    }

    public int getReadState() {
        return readState;
    }

    public void setReadState(int readState) {
        this.readState = readState;
    }
}
