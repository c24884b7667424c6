package com.ralvenia.tuya.api.bean;

import java.io.Serializable;

/**
 * One pairing step: guideSteps is the step label, text the instruction and img an optional picture
 * address.
 */
public class TyGuideStepBean implements Serializable {

    private String guideSteps;
    private String text;
    private String img;

    public String getGuideSteps() {
        return guideSteps;
    }

    public void setGuideSteps(String guideSteps) {
        this.guideSteps = guideSteps;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
