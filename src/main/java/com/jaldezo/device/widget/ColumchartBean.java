/*
 * Pairs a long time with a float value; both are mutable and printed by toString.
 */
package com.jaldezo.device.widget;

public class ColumchartBean {
    /**
     * Read and written through getTime and setTime; nothing here fixes its unit.
     */
    long saveTime;
    float value;
    public ColumchartBean(long time, float value) {
        this.saveTime = time;
        this.value = value;
    }

    public long getTime() {
        return saveTime;
    }

    public void setTime(long time) {
        this.saveTime = time;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "ColumchartBean{" +
                ", time=" + saveTime +
                ", value=" + value +
                '}';
    }
}
