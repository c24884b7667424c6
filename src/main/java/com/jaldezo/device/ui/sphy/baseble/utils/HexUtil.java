package com.jaldezo.device.ui.sphy.baseble.utils;

/**
 * Hex text to bytes and back. Text is written in lower case, two characters per byte.
 */
public final class HexUtil {

    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private HexUtil() {
    }

    public static String encodeHexStr(byte[] data) {
        if (data == null) {
            return "";
        }
        char[] out = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            out[2 * i] = DIGITS[(data[i] >> 4) & 0x0f];
            out[2 * i + 1] = DIGITS[data[i] & 0x0f];
        }
        return new String(out);
    }

    /**
     * Two hex characters per byte; an odd count or a character that is no hex digit throws
     * IllegalArgumentException.
     */
    public static byte[] decodeHex(char[] data) {
        if (data == null) {
            return new byte[0];
        }
        if ((data.length & 1) != 0) {
            throw new IllegalArgumentException("Odd number of hex characters: " + data.length);
        }
        byte[] out = new byte[data.length / 2];
        for (int i = 0; i < out.length; i++) {
            int hi = digit(data[2 * i], 2 * i);
            int lo = digit(data[2 * i + 1], 2 * i + 1);
            out[i] = (byte) ((hi << 4) | lo);
        }
        return out;
    }

    private static int digit(char c, int index) {
        int d = Character.digit(c, 16);
        if (d < 0) {
            throw new IllegalArgumentException("Illegal hex character " + c + " at " + index);
        }
        return d;
    }
}
