package com.galsania.avlib.utils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads typed values out of result maps made by {@link JsonUtils#jsonToMap}.
 */
public final class ResultUtils {
    private static final Gson GSON = new Gson();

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
        if (value instanceof Map || value instanceof List) {
            return GSON.toJson(value);
        }
        return String.valueOf(value);
    }

    public static int getIntFromResult(Map<String, Object> map, String key) {
        return getIntFromResult(map, key, 0);
    }

    /** The value as an int; the default when it is missing or not a number. */
    public static int getIntFromResult(Map<String, Object> map, String key, int defaultValue) {
        Object value = map == null ? null : map.get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                return (int) Double.parseDouble(((String) value).trim());
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    /** The nested object; an empty map when missing or not an object. */
    @SuppressWarnings("unchecked")
    public static HashMap<String, Object> getMapFromResult(Map<String, Object> map, String key) {
        Object value = map == null ? null : map.get(key);
        if (value instanceof HashMap) {
            return (HashMap<String, Object>) value;
        }
        if (value instanceof Map) {
            return new HashMap<>((Map<String, Object>) value);
        }
        if (value instanceof String) {
            try {
                return JsonUtils.jsonToMap((String) value);
            } catch (Exception ignored) {
                // not an object
            }
        }
        return new HashMap<>();
    }

    /** The nested array; an empty list when missing or not an array. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> getListFromResult(Map<String, Object> map, String key) {
        Object value = map == null ? null : map.get(key);
        if (value instanceof List) {
            return (List<T>) value;
        }
        return new ArrayList<>();
    }

    /** The nested array of objects, each made into a bean. */
    public static <T> List<T> getListBeanFromResult(Map<String, Object> map, String key, Class<T> cls) {
        List<T> beans = new ArrayList<>();
        for (Object item : getListFromResult(map, key)) {
            if (item != null) {
                beans.add(GSON.fromJson(GSON.toJson(item), cls));
            }
        }
        return beans;
    }

    /** The nested array whose items are JSON texts (or objects), each made into a bean. */
    public static <T> List<T> getListStringBeanFromResult(Map<String, Object> map, String key, Class<T> cls) {
        List<T> beans = new ArrayList<>();
        for (Object item : getListFromResult(map, key)) {
            if (item instanceof String) {
                beans.add(GSON.fromJson((String) item, cls));
            } else if (item != null) {
                beans.add(GSON.fromJson(GSON.toJson(item), cls));
            }
        }
        return beans;
    }

    public static <T> T mapToBean(Map<String, Object> map, Class<T> cls) {
        return GSON.fromJson(GSON.toJson(map == null ? new HashMap<String, Object>() : map), cls);
    }
}
