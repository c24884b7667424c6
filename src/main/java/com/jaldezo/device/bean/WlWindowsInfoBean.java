/*
 * Holds switch settings, modes, angle limits and readings, version and upgrade status values, rain
 * values and handle fields, all as Strings behind direct accessors. Nothing here parses or checks
 * any value, so numeric meaning is left to the caller. Being Serializable, an instance can be
 * passed whole between components, and toString shows only its two version-related fields.
 */
package com.jaldezo.device.bean;

import java.io.Serializable;

public class WlWindowsInfoBean implements Serializable {

    /**
     * The switch values are Strings, not booleans; no code here decides which text means on or
     * off, so callers compare the exact text.
     */
    private String alarmSwitch;
    private String childSwitch;
    private String quietMode;
    private String fallInTiltAngleMax;
    private String rainSwitch;
    /**
     * windowMode and windowModeCurrent are two separate fields; setting one leaves the other
     * unchanged.
     */
    private String windowMode;
    /**
     * The angle values, including the current percentage, are Strings, so any arithmetic first
     * needs a parse such as Integer.parseInt(angleCurrent), and the caller has to handle null or
     * non-numeric text itself.
     */
    private String angleMax;
    private String angleStep;
    private String currentVersion;
    /**
     * Kept as raw text; no state values are defined here, so comparisons go by exact string.
     */
    private String upgradeStatus;
    private String angleCurrentPercentage;
    private String angleCurrent;
    private String rainLevel;
    private String handleDir;
    private String handleLocal;
    /**
     * Stored apart from currentVersion, and only currentVersion appears in toString.
     */
    private String mcuVer;
    private String windowModeCurrent;

    public String getWindowMode() {
        return windowMode;
    }

    public void setWindowMode(String windowMode) {
        this.windowMode = windowMode;
    }

    public String getWindowModeCurrent() {
        return windowModeCurrent;
    }

    public void setWindowModeCurrent(String windowModeCurrent) {
        this.windowModeCurrent = windowModeCurrent;
    }

    /**
     * Returns currentVersion exactly as held, null if no value is present.
     */
    public String getCurrentVersion() {
        return currentVersion;
    }


    public String getUpgradeStatus() {
        return upgradeStatus;
    }

    public void setUpgradeStatus(String upgradeStatus) {
        this.upgradeStatus = upgradeStatus;
    }

    public String getAngleCurrent() {
        return angleCurrent;
    }

    public void setAngleCurrent(String angleCurrent) {
        this.angleCurrent = angleCurrent;
    }

    /**
     * Returned as text; a value such as "45" still has to be parsed before it can be compared with
     * angleMax.
     */
    public String getAngleCurrentPercentage() {
        return angleCurrentPercentage;
    }

    public void setAngleCurrentPercentage(String angleCurrentPercentage) {
        this.angleCurrentPercentage = angleCurrentPercentage;
    }

    public String getAngleStep() {
        return angleStep;
    }

    public void setAngleStep(String angleStep) {
        this.angleStep = angleStep;
    }

    public String getAngleMax() {
        return angleMax;
    }

    public void setAngleMax(String angleMax) {
        this.angleMax = angleMax;
    }

    public String getAlarmSwitch() {
        return alarmSwitch;
    }

    public void setAlarmSwitch(String alarmSwitch) {
        this.alarmSwitch = alarmSwitch;
    }

    public String getRainSwitch() {
        return rainSwitch;
    }

    public void setRainSwitch(String rainSwitch) {
        this.rainSwitch = rainSwitch;
    }

    public String getChildSwitch() {
        return childSwitch;
    }

    public void setChildSwitch(String childSwitch) {
        this.childSwitch = childSwitch;
    }

    public String getQuietMode() {
        return quietMode;
    }

    public void setQuietMode(String quietMode) {
        this.quietMode = quietMode;
    }

    public String getFallInTiltAngleMax() {
        return fallInTiltAngleMax;
    }

    public void setFallInTiltAngleMax(String fallInTiltAngleMax) {
        this.fallInTiltAngleMax = fallInTiltAngleMax;
    }

    public String getRainLevel() {
        return rainLevel;
    }

    public void setRainLevel(String rainLevel) {
        this.rainLevel = rainLevel;
    }

    public String getHandleDir() {
        return handleDir;
    }

    public void setHandleDir(String handleDir) {
        this.handleDir = handleDir;
    }

    public String getHandleLocal() {
        return handleLocal;
    }

    public void setHandleLocal(String handleLocal) {
        this.handleLocal = handleLocal;
    }

    public String getMcuVer() {
        return mcuVer;
    }

    public void setMcuVer(String mcuVer) {
        this.mcuVer = mcuVer;
    }

    /**
     * Builds text from currentVersion and upgradeStatus only, so log output leaves out every
     * switch, mode, angle and handle field; any field that should show up has to be added here.
     */
    @Override
    public String toString() {
        return "WlWindowsInfoBean{" +
                ", currentVersion='" + currentVersion + '\'' +
                ", upgradeStatus='" + upgradeStatus + '\'' +
                '}';
    }
}
