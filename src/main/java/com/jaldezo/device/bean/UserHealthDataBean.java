/*
 * Carries one blood pressure and heart reading for a user within a family, with two heart flags, a
 * health status code, a time value and the device id, all as plain fields with direct accessors.
 * Nothing is computed: the pressure difference is stored apart from the two pressures and is never
 * derived from them, so a caller that sets 120 and 80 must also set 40 itself if the values are to
 * agree.
 */
package com.jaldezo.device.bean;

import java.io.Serializable;

public class UserHealthDataBean implements Serializable {
    /**
     * Kept as a String, null until set.
     */
    private String familyId;
    /**
     * A long, unlike the int user id in the sleep report bean, so moving a value from here into
     * that field needs a cast and can lose digits.
     */
    private long userId;
    /**
     * 收缩压
     */
    private int highPressure;
    /**
     * 心率
     */
    private int heartRate;
    /**
     * 舒张压
     */
    private int lowPressure;
    /**
     * 压差
     */
    private int differencePressure;
    /**
     * 心房纤颤
     */
    private boolean heartAtriumShake;
    /**
     * 数据时间
     */
    private int timestamp;
    /**
     * 是否正常
     */
    private int isHealth;
    /**
     * 设备编号
     */
    private String deviceId;
    /**
     * 心率不齐
     */
    private boolean heartRateIrregular;

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    /**
     * The boolean flags use is-prefixed getters and read false until set.
     */
    public boolean isHeartRateIrregular() {
        return heartRateIrregular;
    }

    public void setHeartRateIrregular(boolean heartRateIrregular) {
        this.heartRateIrregular = heartRateIrregular;
    }

    /**
     * Returns an int code rather than a boolean; this class gives its values no meaning, and an
     * unset bean reports 0.
     */
    public int getIsHealth() {
        return isHealth;
    }

    public void setIsHealth(int isHealth) {
        this.isHealth = isHealth;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public boolean isHeartAtriumShake() {
        return heartAtriumShake;
    }

    public void setHeartAtriumShake(boolean heartAtriumShake) {
        this.heartAtriumShake = heartAtriumShake;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }



    public int getHighPressure() {
        return highPressure;
    }

    public void setHighPressure(int highPressure) {
        this.highPressure = highPressure;
    }



    /**
     * Returns the int exactly as stored, with no unit or conversion applied.
     */
    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public int getLowPressure() {
        return lowPressure;
    }

    public void setLowPressure(int lowPressure) {
        this.lowPressure = lowPressure;
    }

    /**
     * Returns the stored difference only; it is not recalculated when setHighPressure or
     * setLowPressure changes a pressure.
     */
    public int getDifferencePressure() {
        return differencePressure;
    }

    public void setDifferencePressure(int differencePressure) {
        this.differencePressure = differencePressure;
    }
}
