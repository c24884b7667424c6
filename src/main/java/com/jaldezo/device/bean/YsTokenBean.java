/*
 * Holds one access token string in a package-private field that is also reachable without its
 * accessors.
 */
package com.jaldezo.device.bean;

public class YsTokenBean {
    String accessToken;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
