package com.jaldezo.base.bean;

/**
 * A plain RxBus event: a message (an empty one asks for a reload), or an action with data.
 */
public class EventBusBean {
    private String message;
    private String action;
    private Object data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public EventBusBean() {
    }

    public EventBusBean(String message) {
        this.message = message;
    }

    public EventBusBean(String action, Object data) {
        this.action = action;
        this.data = data;
    }
}
