/*
 * Holds one named chart line as a list of Long x values and a list of Float y values, both created
 * empty.
 */
package com.jaldezo.device.bean;

import java.util.ArrayList;

public class SSBpChartDataBean {
    public ArrayList<Long> timeList;//x
    public ArrayList<Float> yValue;//y
    public String lineName;//线名称

    public SSBpChartDataBean() {
        timeList = new ArrayList<>();
        yValue = new ArrayList<>();
    }
}
