/*
 * Holds two independent token strings that are null until set. It implements Serializable, so
 * standard Java serialization can write both String fields without extra handling.
 */
package com.ralvenia.tuya.api.bean;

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
