package com.jaldezo.device.ls.bean;

/**
 * Answer of the LS camera cloud login: the token on success, the message on failure.
 */
public class LsLoginBean {
    private String token;
    private String message;

    public String getToken() {
        return token;
    }

    public String getMessage() {
        return message;
    }
}
