package com.jaldezo.base.bean;

/**
 * RxBus event asking the device screen to close (action "pop").
 */
public class PopDeviceMainBean {
    private String action;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public PopDeviceMainBean(String action) {
        this.action = action;
    }
}
