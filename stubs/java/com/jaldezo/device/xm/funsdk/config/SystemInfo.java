// Stand-in for the FunSDK wrapper library (com.jaldezo.device.xm.funsdk, the camera vendor's Java layer over
// the native FunSDK), not served by any registry here.
package com.jaldezo.device.xm.funsdk.config;

/** The camera's "SystemInfo" config. */
public class SystemInfo {
    public static final String CONFIG_NAME = "SystemInfo";
    private final String buildTime;
    private final String serialNo;

    public SystemInfo(String serialNo, String buildTime) {
        this.serialNo = serialNo;
        this.buildTime = buildTime;
    }

    public String getBuildTime() {
        return buildTime;
    }

    public String getSerialNo() {
        return serialNo;
    }
}
