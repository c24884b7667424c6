package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * A cleaning record; choosed is set by the app while records are picked.
 */
public class TyCRRecordBean implements Serializable {
    private String id;
    private long timestamp;
    private String cleanTime;
    private String cleanArea;
    private boolean choosed;

    public String getId() {
        return id;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getCleanTime() {
        return cleanTime;
    }

    public String getCleanArea() {
        return cleanArea;
    }

    public boolean isChoosed() {
        return choosed;
    }

    public void setChoosed(boolean choosed) {
        this.choosed = choosed;
    }
}
