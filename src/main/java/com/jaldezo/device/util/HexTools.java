package com.jaldezo.device.util;

import java.nio.charset.StandardCharsets;

/**
 * Text encodings the locks take for user names: the UTF-8 bytes as hex digits, or the text as
 * \\uXXXX escapes.
 */
public class HexTools {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private HexTools() {
    }

    /** "张a" becomes "E5BCA061": each UTF-8 byte as two upper-case hex digits. Null gives "". */
    public static String str2HexStr(String str) {
        if (str == null) {
            return "";
        }
        byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(HEX[(b >> 4) & 0x0F]).append(HEX[b & 0x0F]);
        }
        return sb.toString();
    }

    /** "张a" becomes "\\u5f20\\u0061": every char as a four-digit unicode escape. Null gives "". */
    public static String enUnicode(String str) {
        if (str == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(str.length() * 6);
        for (int i = 0; i < str.length(); i++) {
            sb.append(String.format("\\u%04x", (int) str.charAt(i)));
        }
        return sb.toString();
    }
}
