package com.jaldezo.base.util.glide;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jaldezo.base.util.ThreadUtils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Shows message pictures: a local file, a web address, or an encrypted camera picture. An encrypted
 * picture is fetched, opened with AES (key = MD5 of its secret key, AES/ECB/PKCS5Padding) and shown;
 * bytes that do not open that way are shown as they are (a picture sent unencrypted).
 */
public class GlideUtil {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    /** Latest encrypted load requested for each view; a late result for an older one is dropped. */
    private static final Map<ImageView, Object> PENDING = Collections.synchronizedMap(new WeakHashMap<>());

    private GlideUtil() {
    }

    public static void loadImage(Activity activity, File file, ImageView imageView) {
        PENDING.remove(imageView);
        if (alive(activity)) {
            Glide.with(activity).load(file).into(imageView);
        }
    }

    public static void loadImage(Activity activity, String url, ImageView imageView) {
        PENDING.remove(imageView);
        if (alive(activity)) {
            Glide.with(activity).load(url).into(imageView);
        }
    }

    public static void loadImage(Activity activity, EncryptedSrcDataBean src, ImageView imageView) {
        Object token = new Object();
        PENDING.put(imageView, token);
        if (src == null || src.getUrl() == null) {
            return;
        }
        ThreadUtils.doOnThread(() -> {
            byte[] bytes = fetch(src.getUrl());
            if (bytes == null) {
                return;
            }
            byte[] picture = decrypt(bytes, src.getPassword());
            ThreadUtils.doOnUIThread(() -> {
                if (alive(activity) && PENDING.get(imageView) == token) {
                    PENDING.remove(imageView);
                    Glide.with(activity).load(picture).into(imageView);
                }
            });
        });
    }

    private static boolean alive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    private static byte[] fetch(String url) {
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            return response.isSuccessful() && body != null ? body.bytes() : null;
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    static byte[] decrypt(byte[] data, String password) {
        if (password == null || password.isEmpty()) {
            return data;
        }
        try {
            byte[] key = MessageDigest.getInstance("MD5").digest(password.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            return data;
        }
    }
}
