package com.jaldezo.base.util.glide;

/**
 * An encrypted picture of a camera: where it is and the secret key that opens it.
 */
public class EncryptedSrcDataBean {
    private String url;
    private String password;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
