package com.jaldezo.device.bean;

/**
 * Package-private, so only classes in com.jaldezo.device.bean can use it.
 */
class MmChartItem {
    public String xValue;
    public float yValue;
    public long timeStamp;
}
