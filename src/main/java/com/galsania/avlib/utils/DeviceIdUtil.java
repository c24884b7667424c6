package com.galsania.avlib.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * A stable id of this phone: the Android id, else a random id kept in the app's preferences.
 */
public final class DeviceIdUtil {
    private static final String PREFS = "avlib_device";
    private static final String KEY = "device_id";

    private DeviceIdUtil() {
    }

    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        id = sp.getString(KEY, null);
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString(KEY, id).apply();
        }
        return id;
    }
}
