package com.jaldezo.device.ls.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Signature of the LS camera cloud login: SHA-1 (lower-case hex) of the user id, the API key and
 * the time in seconds, joined in that order.
 */
public class SHA1 {
    private SHA1() {
    }

    public static String enCode(String userId, String apiKey, int time) {
        String text = userId + apiKey + time;
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }
}
