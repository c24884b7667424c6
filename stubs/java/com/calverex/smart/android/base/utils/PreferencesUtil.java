// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// the SDK's small key-value store, kept in memory.
package com.calverex.smart.android.base.utils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PreferencesUtil {

    private static final Map<String, Long> LONGS = new ConcurrentHashMap<>();

    public static void set(String key, long value) {
        LONGS.put(key, value);
    }

    /** The value stored under key, or 0 when none is. */
    public static long getLong(String key) {
        Long value = LONGS.get(key);
        return value == null ? 0L : value;
    }
}
