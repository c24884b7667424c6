package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * Text and picture of one gateway guide step.
 */
public class GuideStepTextBean implements Serializable {
    private String text;
    private String img;

    public String getText() {
        return text;
    }

    public String getImg() {
        return img;
    }
}
