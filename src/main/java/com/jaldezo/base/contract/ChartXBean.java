package com.jaldezo.base.contract;

/**
 * One label of a chart's x axis: its text and the time (seconds) it stands at.
 */
public class ChartXBean {
    private String text;
    private long saveTime;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public long getSaveTime() {
        return saveTime;
    }

    public ChartXBean(String text, long saveTime) {
        this.text = text;
        this.saveTime = saveTime;
    }
}
