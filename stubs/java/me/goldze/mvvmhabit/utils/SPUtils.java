// Stand-in for the customised MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry here:
// SharedPreferences access: getInstance() uses the file "spUtils", getInstance(name) a named file.
package me.goldze.mvvmhabit.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.HashMap;
import java.util.Map;

public final class SPUtils {
    private static final String DEFAULT_NAME = "spUtils";
    private static final Map<String, SPUtils> INSTANCES = new HashMap<>();

    private final SharedPreferences sp;

    private SPUtils(String name) {
        sp = Utils.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        return getInstance(DEFAULT_NAME);
    }

    public static synchronized SPUtils getInstance(String spName) {
        if (spName == null || spName.trim().isEmpty()) {
            spName = DEFAULT_NAME;
        }
        SPUtils sp = INSTANCES.get(spName);
        if (sp == null) {
            sp = new SPUtils(spName);
            INSTANCES.put(spName, sp);
        }
        return sp;
    }

    /** The device's Settings.Secure.ANDROID_ID. */
    @SuppressLint("HardwareIds")
    public static String getAndroidId() {
        return Settings.Secure.getString(Utils.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /** Writes a string synchronously; true when it reached storage. */
    public boolean put1(String key, String value) {
        return sp.edit().putString(key, value).commit();
    }

    /** Writes an int synchronously; true when it reached storage. */
    public boolean put1(String key, int value) {
        return sp.edit().putInt(key, value).commit();
    }

    /** Writes a boolean synchronously; true when it reached storage. */
    public boolean putB(String key, boolean value) {
        return sp.edit().putBoolean(key, value).commit();
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public int getInt(String key) {
        return getInt(key, -1);
    }

    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    public long getLong(String key) {
        return getLong(key, -1L);
    }

    public long getLong(String key, long defaultValue) {
        return sp.getLong(key, defaultValue);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }

    public void clear() {
        sp.edit().clear().apply();
    }
}
