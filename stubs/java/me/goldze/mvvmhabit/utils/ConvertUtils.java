// Stand-in for the customised MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry here:
// unit and hex conversions.
package me.goldze.mvvmhabit.utils;

import android.content.res.Resources;

public final class ConvertUtils {

    private ConvertUtils() {
    }

    /** dp to px, rounded, with the system display density. */
    public static int dp2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /** "0A1b" -> {0x0A, 0x1B}; an odd length gets a leading 0. */
    public static byte[] hexString2Bytes(String hexString) {
        if (hexString == null || hexString.isEmpty()) {
            return null;
        }
        if (hexString.length() % 2 != 0) {
            hexString = "0" + hexString;
        }
        int len = hexString.length() / 2;
        byte[] ret = new byte[len];
        for (int i = 0; i < len; i++) {
            int hi = Character.digit(hexString.charAt(2 * i), 16);
            int lo = Character.digit(hexString.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) {
                throw new IllegalArgumentException("not a hex string: " + hexString);
            }
            ret[i] = (byte) ((hi << 4) | lo);
        }
        return ret;
    }
}
