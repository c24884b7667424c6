// Stand-in for the FunSDK wrapper library (com.jaldezo.device.xm.funsdk, the camera vendor's Java layer over
// the native FunSDK), not served by any registry here.
package com.jaldezo.device.xm.funsdk.models;

/** A recording found by a time search; start and end as "HH:mm:ss". */
public class FunDevRecordFile {
    private final String recStartTime;
    private final String recEndTime;

    public FunDevRecordFile(String recStartTime, String recEndTime) {
        this.recStartTime = recStartTime;
        this.recEndTime = recEndTime;
    }

    public String getRecStartTime() {
        return recStartTime;
    }

    public String getRecEndTime() {
        return recEndTime;
    }
}
