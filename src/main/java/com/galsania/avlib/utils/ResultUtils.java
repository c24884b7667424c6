package com.galsania.avlib.utils;

import com.galsania.avlib.listener.SetValue;
import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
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

    /** The nested array of objects, each made into a bean (see {@link #mapToBean}). */
    @SuppressWarnings("unchecked")
    public static <T> List<T> getListBeanFromResult(Map<String, Object> map, String key, Class<T> cls) {
        List<T> beans = new ArrayList<>();
        for (Object item : getListFromResult(map, key)) {
            if (item instanceof Map) {
                beans.add(mapToBean((Map<String, Object>) item, cls));
            }
        }
        return beans;
    }

    /** The nested array whose items are JSON texts (or objects), each made into a bean. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> getListStringBeanFromResult(Map<String, Object> map, String key, Class<T> cls) {
        List<T> beans = new ArrayList<>();
        for (Object item : getListFromResult(map, key)) {
            Map<String, Object> m = null;
            if (item instanceof String) {
                try {
                    m = JsonUtils.jsonToMap((String) item);
                } catch (Exception ignored) {
                    // not an object: skipped
                }
            } else if (item instanceof Map) {
                m = (Map<String, Object>) item;
            }
            if (m != null) {
                beans.add(mapToBean(m, cls));
            }
        }
        return beans;
    }

    /**
     * A new bean (no-argument constructor) whose fields are filled from the map: a field marked
     * {@link SetValue} takes the value of that key, any other field the value of its own name.
     * Text, whole-number, decimal and boolean fields are converted; other fields take nested
     * values as they are when the type fits.
     */
    public static <T> T mapToBean(Map<String, Object> map, Class<T> cls) {
        T bean;
        try {
            java.lang.reflect.Constructor<T> c = cls.getDeclaredConstructor();
            c.setAccessible(true);
            bean = c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create " + cls.getName(), e);
        }
        if (map == null) {
            return bean;
        }
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isFinal(mod)) {
                    continue;
                }
                SetValue sv = f.getAnnotation(SetValue.class);
                String key = sv != null ? sv.value() : f.getName();
                if (!map.containsKey(key) || map.get(key) == null) {
                    continue;
                }
                try {
                    f.setAccessible(true);
                    setField(bean, f, map, key);
                } catch (IllegalAccessException | RuntimeException ignored) {
                    // value of another type: field left as it was
                }
            }
        }
        return bean;
    }

    private static void setField(Object bean, Field f, Map<String, Object> map, String key) throws IllegalAccessException {
        Class<?> t = f.getType();
        Object v = map.get(key);
        if (t == String.class) {
            f.set(bean, getStringFromResult(map, key));
        } else if (t == int.class || t == Integer.class) {
            f.set(bean, getIntFromResult(map, key));
        } else if (t == long.class || t == Long.class) {
            f.set(bean, v instanceof Number ? ((Number) v).longValue() : Long.parseLong(getStringFromResult(map, key).trim()));
        } else if (t == double.class || t == Double.class) {
            f.set(bean, v instanceof Number ? ((Number) v).doubleValue() : Double.parseDouble(getStringFromResult(map, key).trim()));
        } else if (t == float.class || t == Float.class) {
            f.set(bean, v instanceof Number ? ((Number) v).floatValue() : Float.parseFloat(getStringFromResult(map, key).trim()));
        } else if (t == boolean.class || t == Boolean.class) {
            f.set(bean, v instanceof Boolean ? (Boolean) v : "1".equals(String.valueOf(v)) || "true".equalsIgnoreCase(String.valueOf(v)));
        } else if (t.isInstance(v)) {
            f.set(bean, v);
        } else {
            f.set(bean, GSON.fromJson(GSON.toJson(v), f.getGenericType()));
        }
    }
}
