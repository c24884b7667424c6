/*
 * Lists the alarm kinds, each with a Chinese display name and a lowercase English key.
 */
package com.jaldezo.device.enums;

public enum AlarmType {
    FORCED_BREAK("强拆报警","forced_break"),
    NOATMPT("非法操作","noatmpt"),
    FAKE_LOCK("门虚掩报警","fakelock"),
    NO_LOCK("门未关报警","nolock"),
    INFRARED("人体侦测报警","infra"),
    LOW_BATTERY("低电量报警","batt"),
    WARMING("胁迫报警","warming"),
    COERCE("胁迫报警","coerce");
    /**
     * WARMING and COERCE carry the same cnName, so only enName tells them apart in a reverse
     * lookup.
     */
    private String cnName;
    private String enName;

    AlarmType(String cnName, String enName) {
        this.cnName = cnName;
        this.enName = enName;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }
}
