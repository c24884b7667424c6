/*
 * Holds a ring's name and id plus a boolean isChoose flag, false until set; the accessors
 * isChoose()/setChoose() mean bean tools see a property named choose.
 */
package com.jaldezo.device.bean;

public class GuardRingBean {

    private boolean isChoose;
    private String ringName;
    private String ringId;

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public String getRingName() {
        return ringName;
    }

    public void setRingName(String ringName) {
        this.ringName = ringName;
    }

    public String getRingId() {
        return ringId;
    }

    public void setRingId(String ringId) {
        this.ringId = ringId;
    }
}
