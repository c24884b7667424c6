package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * One point of a sleep chart: the x label, one or two y values and the time it stands for.
 */
public class XsChartDataBean implements Serializable {
    private String xValue;
    private float yValue;
    private float yValue2;
    private long timeStamp;

    public String getxValue() {
        return xValue;
    }

    public void setxValue(String xValue) {
        this.xValue = xValue;
    }

    public float getyValue() {
        return yValue;
    }

    public void setyValue(float yValue) {
        this.yValue = yValue;
    }

    public float getyValue2() {
        return yValue2;
    }

    public void setyValue2(float yValue2) {
        this.yValue2 = yValue2;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
