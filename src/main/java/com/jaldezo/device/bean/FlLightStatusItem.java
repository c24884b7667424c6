/*
 * Holds one mutable flag, false until set, read through isRealTime().
 */
package com.jaldezo.device.bean;

public class FlLightStatusItem {
    
    private boolean isRealTime;

    public boolean isRealTime() {
        return isRealTime;
    }

    public void setRealTime(boolean realTime) {
        isRealTime = realTime;
    }
}
