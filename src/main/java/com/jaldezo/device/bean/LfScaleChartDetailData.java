/*
 * Holds chart series in three public lists that the constructor creates empty, so they start
 * non-null; index, unit and max start unset.
 */
package com.jaldezo.device.bean;

import java.util.ArrayList;
import java.util.List;

public class LfScaleChartDetailData {
    public List<Long> times;
    public List<String> xValue;
    public List<Float> yValue;
    public int index;
    public String unit;
    public float max;

    public LfScaleChartDetailData() {
        times = new ArrayList<>();
        xValue = new ArrayList<>();
        yValue = new ArrayList<>();
    }
}
