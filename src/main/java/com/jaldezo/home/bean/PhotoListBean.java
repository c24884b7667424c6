package com.jaldezo.home.bean;

/**
 * An uploaded photo address with x, the photo's index in the picker, so that uploads that finish
 * in any order can be put back in picking order.
 */
public class PhotoListBean {
    private int x;
    private String url;

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
