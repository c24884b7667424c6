package com.jaldezo.device.ui.sphy.maibo.util;

import java.nio.charset.StandardCharsets;

/**
 * Byte conversions for the meter's answers.
 */
public final class ZDigitalTransTool {

    private ZDigitalTransTool() {
    }

    /** The bytes as ASCII text (the serial number field), stopping at the first zero byte. */
    public static String bytetoString(byte[] data) {
        if (data == null) {
            return "";
        }
        int n = 0;
        while (n < data.length && data[n] != 0) {
            n++;
        }
        return new String(data, 0, n, StandardCharsets.US_ASCII).trim();
    }
}
