// Stand-in for the FunSDK wrapper library (com.jaldezo.device.xm.funsdk, the camera vendor's Java layer over
// the native FunSDK), not served by any registry here.
package com.jaldezo.device.xm.funsdk.models;

/** Main stream (high definition) or secondary stream (smooth). */
public enum FunStreamType {
    STREAM_MAIN, STREAM_SECONDARY
}
