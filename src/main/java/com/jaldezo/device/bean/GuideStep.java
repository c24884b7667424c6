package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * One step of a device's add guide (parsed from the guide JSON): its text and picture.
 */
public class GuideStep implements Serializable {
    private String text;
    private String img;

    public String getText() {
        return text;
    }

    public String getImg() {
        return img;
    }
}
