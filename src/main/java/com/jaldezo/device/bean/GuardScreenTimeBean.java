package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * Screen-off window of a guard device; installType "1" when the window is on.
 */
public class GuardScreenTimeBean implements Serializable {
    private String installType;
    private String startHour;
    private String startMin;
    private String endHour;
    private String endMin;

    public String getInstallType() {
        return installType;
    }

    public String getStartHour() {
        return startHour;
    }

    public String getStartMin() {
        return startMin;
    }

    public String getEndHour() {
        return endHour;
    }

    public String getEndMin() {
        return endMin;
    }
}
