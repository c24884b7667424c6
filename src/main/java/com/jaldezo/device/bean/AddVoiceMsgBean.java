package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * One row of the add-voice-message form: its title, the value chosen and whether the row shows.
 */
public class AddVoiceMsgBean implements Serializable {
    private String title;
    private String content;
    private boolean visible;

    public AddVoiceMsgBean(String title, String content, boolean visible) {
        this.title = title;
        this.content = content;
        this.visible = visible;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
