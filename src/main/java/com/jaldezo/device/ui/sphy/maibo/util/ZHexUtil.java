package com.jaldezo.device.ui.sphy.maibo.util;

/**
 * Hex text and bytes for the blood-pressure meter's frames. Hex text is written in upper case.
 */
public final class ZHexUtil {

    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    private ZHexUtil() {
    }

    public static String encodeHexStr(byte[] data) {
        if (data == null) {
            return "";
        }
        return bytes2HexString(data, data.length);
    }

    /** Hex text of the first len bytes. */
    public static String bytes2HexString(byte[] data, int len) {
        if (data == null) {
            return "";
        }
        int n = Math.min(len, data.length);
        StringBuilder sb = new StringBuilder(n * 2);
        for (int i = 0; i < n; i++) {
            sb.append(DIGITS[(data[i] >> 4) & 0x0f]).append(DIGITS[data[i] & 0x0f]);
        }
        return sb.toString();
    }

    /**
     * Bytes of hex text (two characters per byte, blanks ignored, either case); null for null or
     * empty text. A last lone character counts as the low half of a byte.
     */
    public static byte[] hexStringToBytes(String hexString) {
        if (hexString == null) {
            return null;
        }
        String hex = hexString.replace(" ", "").toUpperCase();
        if (hex.isEmpty()) {
            return null;
        }
        if ((hex.length() & 1) != 0) {
            hex = hex.substring(0, hex.length() - 1) + "0" + hex.charAt(hex.length() - 1);
        }
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int hi = Character.digit(hex.charAt(2 * i), 16);
            int lo = Character.digit(hex.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) {
                throw new IllegalArgumentException("not hex: " + hexString);
            }
            out[i] = (byte) ((hi << 4) | lo);
        }
        return out;
    }

    /** Splits hex text into its two-character bytes ("5A0A" gives {"5A", "0A"}). */
    public static String[] setStr(String hex) {
        if (hex == null) {
            return new String[0];
        }
        String s = hex.replace(" ", "");
        String[] out = new String[(s.length() + 1) / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = s.substring(2 * i, Math.min(s.length(), 2 * i + 2));
        }
        return out;
    }
}
