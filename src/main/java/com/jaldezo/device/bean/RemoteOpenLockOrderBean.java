package com.jaldezo.device.bean;

/**
 * Remote-unlock order (cmd 82): the unlock password, the user id in passwd2, and mainOpen 14 for locks that need it.
 */
public class RemoteOpenLockOrderBean extends LockSendOrderBaseBean {
    private long time;
    private String passwd;
    private String passwd2;
    private int mainOpen;

    public void setTime(long time) {
        this.time = time;
    }

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }

    public void setPasswd2(String passwd2) {
        this.passwd2 = passwd2;
    }

    public void setMainOpen(int mainOpen) {
        this.mainOpen = mainOpen;
    }
}
