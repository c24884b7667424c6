// Stand-in for the FunSDK wrapper library (com.jaldezo.device.xm.funsdk, the camera vendor's Java layer over
// the native FunSDK), not served by any registry here.
package com.jaldezo.device.xm.funsdk.config;

/** Thumbnail request of a file (size and quality of the picture wanted). */
public class OPCompressPic {
    public int width = 160;
    public int height = 90;
    public int quality = 50;
}
