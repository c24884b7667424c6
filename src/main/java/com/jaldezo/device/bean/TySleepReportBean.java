/*
 * Holds one sleep report as plain data: counts, durations, rates, stage percentages, time values
 * and four integer series, each reached through one getter and setter pair that neither checks nor
 * derives anything. Each accessor reads or writes exactly one field, so callers may fill the bean
 * in any order. A field that is never set keeps its Java default, which is 0 for the ints and null
 * for the Strings and lists. Because the class is Serializable, writing an instance also writes
 * the lists it holds, so the list objects passed to the list setters must themselves be
 * serializable at run time.
 */
package com.jaldezo.device.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Every numeric field is a primitive int, so a report whose value was never set looks the same as
 * one whose value is 0; a caller that needs to tell the two apart has to track that outside this
 * bean.
 */
public class TySleepReportBean implements Serializable {

    /**
     * Counts and durations are stored exactly as given. No method checks that they are
     * non-negative or that a count agrees with its matching duration, so an apnea count of 0 can
     * sit beside a nonzero apnea duration.
     */
    private int apneaCount;
    private int apneaDuration;
    private int asleepTime;
    /**
     * The average, maximum and minimum rate fields are independent of each other: storing min 80,
     * avg 60 and max 70 raises no error, so any ordering among them depends only on the code that
     * fills the bean.
     */
    private int avgBreathRate;
    private int avgHeartRate;
    private int bodyMoveCount;
    private int bodyMoveLevel;
    private int bradycardiaDuration;
    private int bradypneaDuration;
    /**
     * Kept as a String with no parsing or format check, and null until setDataDate runs; nothing
     * converts between it and the int time fields.
     */
    private String dataDate;
    /**
     * No unit is fixed here, and nothing ties the deep, light and REM durations to the total: deep
     * 120, light 200 and REM 60 are kept as they are even when duration is not 380.
     */
    private int deepSleepDuration;
    private int duration;
    /**
     * An int rather than a boolean, so any value passes through unchanged, not only 0 or 1.
     */
    private int flaginvalid;
    private int heartbeatPauseCount;
    private int heartbeatPauseDuration;
    private int lightSleepDuration;
    private int maxBreathRate;
    private int maxHeartRate;
    /**
     * The four stage percentages are separate ints. They are not required to add up to 100 and are
     * never recomputed from the stage durations.
     */
    private int mdDeepSleepPerc;
    private int mdLightSleepPerc;
    private int mdRemSleepPerc;
    private int mdWakeSleepPerc;
    private int mdWakeUpTime;
    private int minBreathRate;
    private int minHeartRate;
    private int outOfBedCount;
    private int outOfBedDuration;
    private String plat;
    private int remSleepDuration;
    /**
     * The report and user identifiers are ints, so they hold values only within the int range.
     */
    private int reportId;
    /**
     * reportTime and startTime are plain ints with no unit or time zone applied, and neither is
     * adjusted when the other changes.
     */
    private int reportTime;
    private int scale;
    /**
     * Stored as given, with no range check, so a value above 100 or below 0 is kept.
     */
    private int sleepEfficient;
    private int startTime;
    private int tachycardiaDuration;
    private int tachypneaDuration;
    private int turningOverCount;
    private int userId;
    /**
     * wake and wakeTimes are unrelated fields as far as this class goes; setting one leaves the
     * other unchanged.
     */
    private int wake;
    private int wakeTimes;
    /**
     * The four series stay null until their setters run. No length is enforced, so the heart rate
     * and breath rate series may hold different numbers of samples, and code that indexes them
     * together has to check each size.
     */
    private List<Integer> breathRateArray;
    private List<Integer> heartRateArray;
    private List<Integer> sleepCurve;
    private List<Integer> turnOverArray;

    public int getWakeTimes() {
        return wakeTimes;
    }

    public void setWakeTimes(int wakeTimes) {
        this.wakeTimes = wakeTimes;
    }

    public int getApneaDuration() {
        return apneaDuration;
    }

    public void setApneaDuration(int apneaDuration) {
        this.apneaDuration = apneaDuration;
    }

    public int getMdDeepSleepPerc() {
        return mdDeepSleepPerc;
    }

    public void setMdDeepSleepPerc(int mdDeepSleepPerc) {
        this.mdDeepSleepPerc = mdDeepSleepPerc;
    }

    public int getBradycardiaDuration() {
        return bradycardiaDuration;
    }

    public void setBradycardiaDuration(int bradycardiaDuration) {
        this.bradycardiaDuration = bradycardiaDuration;
    }

    public int getBradypneaDuration() {
        return bradypneaDuration;
    }

    public void setBradypneaDuration(int bradypneaDuration) {
        this.bradypneaDuration = bradypneaDuration;
    }

    public int getOutOfBedCount() {
        return outOfBedCount;
    }

    public void setOutOfBedCount(int outOfBedCount) {
        this.outOfBedCount = outOfBedCount;
    }

    public int getScale() {
        return scale;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    public int getAvgBreathRate() {
        return avgBreathRate;
    }

    public void setAvgBreathRate(int avgBreathRate) {
        this.avgBreathRate = avgBreathRate;
    }

    public int getDeepSleepDuration() {
        return deepSleepDuration;
    }

    public void setDeepSleepDuration(int deepSleepDuration) {
        this.deepSleepDuration = deepSleepDuration;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getApneaCount() {
        return apneaCount;
    }

    public void setApneaCount(int apneaCount) {
        this.apneaCount = apneaCount;
    }

    public int getAsleepTime() {
        return asleepTime;
    }

    public void setAsleepTime(int asleepTime) {
        this.asleepTime = asleepTime;
    }

    public int getWake() {
        return wake;
    }

    public void setWake(int wake) {
        this.wake = wake;
    }

    public int getTachypneaDuration() {
        return tachypneaDuration;
    }

    public void setTachypneaDuration(int tachypneaDuration) {
        this.tachypneaDuration = tachypneaDuration;
    }

    public int getHeartbeatPauseCount() {
        return heartbeatPauseCount;
    }

    public void setHeartbeatPauseCount(int heartbeatPauseCount) {
        this.heartbeatPauseCount = heartbeatPauseCount;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public String getPlat() {
        return plat;
    }

    public void setPlat(String plat) {
        this.plat = plat;
    }

    public int getSleepEfficient() {
        return sleepEfficient;
    }

    public void setSleepEfficient(int sleepEfficient) {
        this.sleepEfficient = sleepEfficient;
    }

    public int getHeartbeatPauseDuration() {
        return heartbeatPauseDuration;
    }

    public void setHeartbeatPauseDuration(int heartbeatPauseDuration) {
        this.heartbeatPauseDuration = heartbeatPauseDuration;
    }

    public int getMaxHeartRate() {
        return maxHeartRate;
    }

    public void setMaxHeartRate(int maxHeartRate) {
        this.maxHeartRate = maxHeartRate;
    }

    public int getTurningOverCount() {
        return turningOverCount;
    }

    public void setTurningOverCount(int turningOverCount) {
        this.turningOverCount = turningOverCount;
    }

    public String getDataDate() {
        return dataDate;
    }

    public void setDataDate(String dataDate) {
        this.dataDate = dataDate;
    }

    public int getMdLightSleepPerc() {
        return mdLightSleepPerc;
    }

    public void setMdLightSleepPerc(int mdLightSleepPerc) {
        this.mdLightSleepPerc = mdLightSleepPerc;
    }

    public int getReportId() {
        return reportId;
    }

    public void setReportId(int reportId) {
        this.reportId = reportId;
    }

    public int getMdWakeSleepPerc() {
        return mdWakeSleepPerc;
    }

    public void setMdWakeSleepPerc(int mdWakeSleepPerc) {
        this.mdWakeSleepPerc = mdWakeSleepPerc;
    }

    public int getTachycardiaDuration() {
        return tachycardiaDuration;
    }

    public void setTachycardiaDuration(int tachycardiaDuration) {
        this.tachycardiaDuration = tachycardiaDuration;
    }

    public int getMdRemSleepPerc() {
        return mdRemSleepPerc;
    }

    public void setMdRemSleepPerc(int mdRemSleepPerc) {
        this.mdRemSleepPerc = mdRemSleepPerc;
    }

    public int getMinBreathRate() {
        return minBreathRate;
    }

    public void setMinBreathRate(int minBreathRate) {
        this.minBreathRate = minBreathRate;
    }

    public int getBodyMoveCount() {
        return bodyMoveCount;
    }

    public void setBodyMoveCount(int bodyMoveCount) {
        this.bodyMoveCount = bodyMoveCount;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getMdWakeUpTime() {
        return mdWakeUpTime;
    }

    public void setMdWakeUpTime(int mdWakeUpTime) {
        this.mdWakeUpTime = mdWakeUpTime;
    }

    public int getLightSleepDuration() {
        return lightSleepDuration;
    }

    public void setLightSleepDuration(int lightSleepDuration) {
        this.lightSleepDuration = lightSleepDuration;
    }

    public int getRemSleepDuration() {
        return remSleepDuration;
    }

    public void setRemSleepDuration(int remSleepDuration) {
        this.remSleepDuration = remSleepDuration;
    }

    public int getOutOfBedDuration() {
        return outOfBedDuration;
    }

    public void setOutOfBedDuration(int outOfBedDuration) {
        this.outOfBedDuration = outOfBedDuration;
    }

    public int getMinHeartRate() {
        return minHeartRate;
    }

    public void setMinHeartRate(int minHeartRate) {
        this.minHeartRate = minHeartRate;
    }

    public int getFlaginvalid() {
        return flaginvalid;
    }

    public void setFlaginvalid(int flaginvalid) {
        this.flaginvalid = flaginvalid;
    }

    public int getBodyMoveLevel() {
        return bodyMoveLevel;
    }

    public void setBodyMoveLevel(int bodyMoveLevel) {
        this.bodyMoveLevel = bodyMoveLevel;
    }

    public int getAvgHeartRate() {
        return avgHeartRate;
    }

    public void setAvgHeartRate(int avgHeartRate) {
        this.avgHeartRate = avgHeartRate;
    }

    public int getMaxBreathRate() {
        return maxBreathRate;
    }

    public void setMaxBreathRate(int maxBreathRate) {
        this.maxBreathRate = maxBreathRate;
    }

    public int getReportTime() {
        return reportTime;
    }

    public void setReportTime(int reportTime) {
        this.reportTime = reportTime;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the result also change
     * this bean. Returns null if setSleepCurve was never called.
     */
    public List<Integer> getSleepCurve() {
        return sleepCurve;
    }

    /**
     * Keeps the caller's reference, so later edits the caller makes to that list also show in this
     * report.
     */
    public void setSleepCurve(List<Integer> sleepCurve) {
        this.sleepCurve = sleepCurve;
    }

    /**
     * Returns the shared list reference, which may be null; callers iterating it have to check for
     * null first.
     */
    public List<Integer> getHeartRateArray() {
        return heartRateArray;
    }

    /**
     * Stores the reference as given, including null, which clears any series set before.
     */
    public void setHeartRateArray(List<Integer> heartRateArray) {
        this.heartRateArray = heartRateArray;
    }

    /**
     * Like the other series getters, this hands out the live list, so sorting or clearing the
     * result changes the report.
     */
    public List<Integer> getTurnOverArray() {
        return turnOverArray;
    }

    public void setTurnOverArray(List<Integer> turnOverArray) {
        this.turnOverArray = turnOverArray;
    }

    /**
     * Returns null until a breath rate series has been stored.
     */
    public List<Integer> getBreathRateArray() {
        return breathRateArray;
    }

    public void setBreathRateArray(List<Integer> breathRateArray) {
        this.breathRateArray = breathRateArray;
    }
}
