// Stand-in for the FunSDK wrapper library (com.jaldezo.device.xm.funsdk, the camera vendor's Java layer over
// the native FunSDK), not served by any registry here.
package com.jaldezo.device.xm.funsdk.utils;

public class MyUtils {
    private MyUtils() {
    }

    /** Two-digit text of the number: 5 gives "05", 12 gives "12". */
    public static String addZero(int n) {
        return n < 10 && n >= 0 ? "0" + n : String.valueOf(n);
    }
}
