// Stand-in for the FunSDK wrapper library (com.jaldezo.device.xm.funsdk, the camera vendor's Java layer over
// the native FunSDK), not served by any registry here.
package com.jaldezo.device.xm.funsdk.models;

public enum FunDevStatus {
    STATUS_UNKNOWN, STATUS_ONLINE, STATUS_OFFLINE
}
