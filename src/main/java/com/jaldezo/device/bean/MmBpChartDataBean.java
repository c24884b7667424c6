/*
 * Holds a named series: Long times and Float values, each list created empty, not null.
 */
package com.jaldezo.device.bean;

import java.util.ArrayList;

public class MmBpChartDataBean {
    public String lineName;
    public ArrayList<Long> timeList = new ArrayList<>();
    public ArrayList<Float> yValue = new ArrayList<>();
}
