// Stand-in for the FunSDK wrapper library (com.jaldezo.device.xm.funsdk, the camera vendor's Java layer over
// the native FunSDK), not served by any registry here.
package com.jaldezo.device.xm.funsdk.config;

/** Command that asks the camera for its clock; the answer lands in getTime(). */
public class OPTimeQuery {
    public static final String CONFIG_NAME = "OPTimeQuery";
    private String time;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
