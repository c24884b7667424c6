// Stand-in for the FunSDK wrapper library (com.jaldezo.device.xm.funsdk, the camera vendor's Java layer over
// the native FunSDK), not served by any registry here.
package com.jaldezo.device.xm.funsdk.bean;

public class StringUtils {
    private StringUtils() {
    }

    /** True for null, empty, blank or the text "null". */
    public static boolean isStringNULL(String s) {
        return s == null || s.trim().isEmpty() || "null".equalsIgnoreCase(s.trim());
    }
}
