package com.jaldezo.home.bean;

/**
 * A ready-made room image from /api/aigang/img/list: its address and the room kind it shows.
 */
public class DefaultImage {
    private String img;
    private String note;

    public String getImg() {
        return img;
    }

    public String getNote() {
        return note;
    }
}
