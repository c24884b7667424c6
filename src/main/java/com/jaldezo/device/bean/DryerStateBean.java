/*
 * Holds one state snapshot of a dryer as plain mutable fields: three strings for type information
 * and nine ints for switches, timers and light. Each field is read and written through its own
 * getter and setter, with no checks, conversion or coupling between fields.
 */
package com.jaldezo.device.bean;

/**
 * 烘干机或烘鞋器
 *
 */
public class DryerStateBean {

    /**
     * devType and deviceType (below) are separate fields with separate accessors; setting one
     * leaves the other unchanged, so callers must read the one their source filled.
     */
    private String devType;

    private String ensureType;

    /**
     * The int fields default to 0 until set, so an unset value cannot be told apart from a
     * reported 0, and no range is enforced on any of them.
     */
    private int disinfection;

    /**
     * Each ...Time value is stored beside its on/off field but not linked to it; setting a time
     * does not change the matching switch.
     */
    private int disinfectionTime;

    private int drying;

    private int dryingTime;

    private int airDrying;

    private int airDryingTime;

    private int motorWorking;

    private int illumination;

    private int motorOperation;

    private String deviceType;



    public int getMotorOperation() {
        return motorOperation;
    }

    public void setMotorOperation(int motorOperation) {
        this.motorOperation = motorOperation;
    }

    public int getIllumination() {
        return illumination;
    }

    public void setIllumination(int illumination) {
        this.illumination = illumination;
    }

    public int getDisinfection() {
        return disinfection;
    }

    public void setDisinfection(int disinfection) {
        this.disinfection = disinfection;
    }

    public int getDrying() {
        return drying;
    }

    public void setDrying(int drying) {
        this.drying = drying;
    }

    public int getMotorWorking() {
        return motorWorking;
    }

    public void setMotorWorking(int motorWorking) {
        this.motorWorking = motorWorking;
    }

    public int getAirDrying() {
        return airDrying;
    }

    public void setAirDrying(int airDrying) {
        this.airDrying = airDrying;
    }

    public int getDisinfectionTime() {
        return disinfectionTime;
    }

    public void setDisinfectionTime(int disinfectionTime) {
        this.disinfectionTime = disinfectionTime;
    }

    public int getDryingTime() {
        return dryingTime;
    }

    public void setDryingTime(int dryingTime) {
        this.dryingTime = dryingTime;
    }

    public int getAirDryingTime() {
        return airDryingTime;
    }

    public void setAirDryingTime(int airDryingTime) {
        this.airDryingTime = airDryingTime;
    }

    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getEnsureType() {
        return ensureType;
    }

    public void setEnsureType(String ensureType) {
        this.ensureType = ensureType;
    }
}
