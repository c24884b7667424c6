package com.jaldezo.scenes.bean;

/**
 * One background image offered for a scene (an entry of the img/list answer): the image url and
 * the note shown under it.
 */
public class ScenesImage {

    private String img;
    private String note;

    public String getImg() {
        return img;
    }

    public String getNote() {
        return note;
    }
}
