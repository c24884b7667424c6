package com.jaldezo.base.bean;

/**
 * A tip picture of the bed modes.
 */
public class BedTipsBean {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
