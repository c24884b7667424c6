package com.jaldezo.device.ui.sphy.utils;

/**
 * One blood-pressure reading: systolic and diastolic pressure (mmHg), pulse (beats a minute) and
 * when it was taken (ms since the epoch).
 */
public class MeasurementResult {

    private int systolic;
    private int diastolic;
    private int pulse;
    private long time;

    public MeasurementResult() {
    }

    public MeasurementResult(int systolic, int diastolic, int pulse, long time) {
        this.systolic = systolic;
        this.diastolic = diastolic;
        this.pulse = pulse;
        this.time = time;
    }

    public int getSystolic() {
        return systolic;
    }

    public void setSystolic(int systolic) {
        this.systolic = systolic;
    }

    public int getDiastolic() {
        return diastolic;
    }

    public void setDiastolic(int diastolic) {
        this.diastolic = diastolic;
    }

    public int getPulse() {
        return pulse;
    }

    public void setPulse(int pulse) {
        this.pulse = pulse;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "MeasurementResult{" + systolic + "/" + diastolic + " mmHg, pulse " + pulse + ", time " + time + "}";
    }
}
