// Stand-in for the FunSDK wrapper library (com.jaldezo.device.xm.funsdk, the camera vendor's Java layer over
// the native FunSDK), not served by any registry here.
package com.jaldezo.device.xm.funsdk.models;

public enum FunDevType {
    EE_DEV_UNKNOWN, EE_DEV_NORMAL_MONITOR
}
