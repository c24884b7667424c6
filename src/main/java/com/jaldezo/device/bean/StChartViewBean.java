package com.jaldezo.device.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Data of one sleep-report chart: its kind, explanation text, average / max / min and the points.
 */
public class StChartViewBean implements Serializable {
    private int type;
    private String title;
    private String explain;
    private int average;
    private int max;
    private int min;
    private List<XsChartDataBean> dataList;

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public int getAverage() {
        return average;
    }

    public void setAverage(int average) {
        this.average = average;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public List<XsChartDataBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<XsChartDataBean> dataList) {
        this.dataList = dataList;
    }
}
