package com.jaldezo.device.ls.bean;

/**
 * An answer of the LS camera cloud that carries only a message.
 */
public class MsgBean {
    private String message;

    public String getMessage() {
        return message;
    }
}
