/*
 * Settings order holding a parameter number with two int values, stamped at construction with the
 * current Unix time in seconds.
 */
package com.jaldezo.device.bean;

public class LockSettingSendOrder extends LockSendOrderBaseBean {

    private int paraNo;
    private int paValue;
    private int paValue2;

    /**
     * Fixed when the object is built and has no setter, so an order built early and sent later
     * carries the build time.
     */
    private long time = System.currentTimeMillis() / 1000;

    public int getParaNo() {
        return paraNo;
    }

    public void setParaNo(int paraNo) {
        this.paraNo = paraNo;
    }

    public int getPaValue() {
        return paValue;
    }

    public void setPaValue(int paValue) {
        this.paValue = paValue;
    }

    public int getPaValue2() {
        return paValue2;
    }

    public void setPaValue2(int paValue2) {
        this.paValue2 = paValue2;
    }

    public long getTime() {
        return time;
    }
}
