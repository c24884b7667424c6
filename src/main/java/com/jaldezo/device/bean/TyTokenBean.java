/*
 * Carries two token strings behind plain getters and setters; both are null until set, and neither
 * is checked or changed on the way in.
 */
package com.jaldezo.device.bean;

import java.io.Serializable;

public class TyTokenBean implements Serializable {

    private String singleToken;
    private String token;

    public String getSingleToken() {
        return singleToken;
    }

    public void setSingleToken(String singleToken) {
        this.singleToken = singleToken;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
