package com.jaldezo.device.util;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA encryption of the Wi-Fi credentials sent to a device in AP set-up. The device's public key
 * (Base64 of the X.509 form) is not part of the code: it is read from the system property
 * "device.rsa.publicKey"; without it encryption fails with an exception.
 */
public class RSAEncrypt {

    public static final String PUBLIC_KEY_PROPERTY = "device.rsa.publicKey";

    private RSAEncrypt() {
    }

    /** Encrypts data with the device public key (PKCS#1 padding, in blocks when it is long). */
    public static byte[] encryptByPublicKey(byte[] data) throws Exception {
        String key = System.getProperty(PUBLIC_KEY_PROPERTY);
        if (key == null || key.trim().isEmpty()) {
            throw new IllegalStateException("no device public key set (" + PUBLIC_KEY_PROPERTY + ")");
        }
        return encryptByPublicKey(data, key);
    }

    public static byte[] encryptByPublicKey(byte[] data, String base64Key) throws Exception {
        byte[] keyBytes = Base64.decode(base64Key.replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", ""), Base64.DEFAULT);
        PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        int block = ((RSAPublicKey) publicKey).getModulus().bitLength() / 8 - 11;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int offset = 0; offset < data.length; offset += block) {
            out.write(cipher.doFinal(data, offset, Math.min(block, data.length - offset)));
        }
        return out.toByteArray();
    }
}
