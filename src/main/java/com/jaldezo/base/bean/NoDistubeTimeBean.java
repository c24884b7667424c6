/*
 * Holds a family id together with a time and a switch value, with both of those kept as plain
 * strings and set through setters.
 */
package com.jaldezo.base.bean;

public class NoDistubeTimeBean {
    private long familyId;
    private String time;
    private String switch1;

    public long getFamilyId() {
        return familyId;
    }

    public void setFamilyId(long familyId) {
        this.familyId = familyId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getSwitch1() {
        return switch1;
    }

    public void setSwitch1(String switch1) {
        this.switch1 = switch1;
    }
}
