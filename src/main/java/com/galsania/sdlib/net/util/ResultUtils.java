package com.galsania.sdlib.net.util;

import java.util.Map;

/**
 * Reads values out of result maps.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** The value as text; "" when the map or the value is missing. Whole numbers have no ".0". */
    public static String getStringFromResult(Map<String, Object> map, String key) {
        if (map == null) {
            return "";
        }
        Object value = map.get(key);
        if (value == null) {
            return "";
        }
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 1e15) {
                return String.valueOf((long) d);
            }
        }
        return String.valueOf(value);
    }
}
