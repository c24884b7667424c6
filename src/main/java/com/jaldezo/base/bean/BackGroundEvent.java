package com.jaldezo.base.bean;

/**
 * RxBus event: the app went to (or came back from) the background.
 */
public class BackGroundEvent {
    private boolean backGround;
    private String action;

    public boolean isBackGround() {
        return backGround;
    }

    public void setBackGround(boolean backGround) {
        this.backGround = backGround;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
