package com.jaldezo.base.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-256 for lock passwords sent to the backend: the key is the SHA-256 of the device id, the
 * mode AES/ECB/PKCS5Padding, the result Base64 (no line breaks).
 */
public class AES256Util {

    private AES256Util() {
    }

    /** The text encrypted with the device id as key; null text or key gives null. */
    public static String encrypt(String content, String key) {
        if (content == null || key == null) {
            return null;
        }
        try {
            byte[] k = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(k, "AES"));
            byte[] out = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("AES-256 not available", e);
        }
    }
}
