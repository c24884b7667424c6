/*
 * Pairs an int bed with a boolean isBackCheck, both set by the constructor; the fields are public,
 * so they can change without the setters.
 */
package com.jaldezo.device.bean;

public class SwithBackBean {
    public SwithBackBean(int bed, boolean isBackCheck) {
        this.bed = bed;
        this.isBackCheck = isBackCheck;
    }

    public int bed;
    public boolean isBackCheck;

    public int getBed() {
        return bed;
    }

    public void setBed(int bed) {
        this.bed = bed;
    }

    public boolean isBackCheck() {
        return isBackCheck;
    }

    public void setBackCheck(boolean backCheck) {
        isBackCheck = backCheck;
    }
}
