package com.jaldezo.device.widget;

/**
 * One label of the x axis of ColumchartView: its text and the time (seconds) it stands at.
 */
public class ChartXBean {
    private String text;
    private long saveTime;

    public ChartXBean(String text, long saveTime) {
        this.text = text;
        this.saveTime = saveTime;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public long getSaveTime() {
        return saveTime;
    }

    public void setSaveTime(long saveTime) {
        this.saveTime = saveTime;
    }
}
