package com.galsania.sdlib.espble;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * JSON text to and from plain maps and lists (objects become HashMaps, arrays ArrayLists, JSON
 * null becomes null).
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static HashMap<String, Object> jsonToMap(String json) throws JSONException {
        if (json == null) {
            throw new JSONException("null json");
        }
        return toMap(new JSONObject(json));
    }

    public static String mapToJsonStr(Map<String, ?> map) {
        if (map == null) {
            return "{}";
        }
        return toJson(map).toString();
    }

    static HashMap<String, Object> toMap(JSONObject object) throws JSONException {
        HashMap<String, Object> map = new HashMap<>();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, fromJson(object.get(key)));
        }
        return map;
    }

    static List<Object> toList(JSONArray array) throws JSONException {
        List<Object> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(fromJson(array.get(i)));
        }
        return list;
    }

    private static Object fromJson(Object value) throws JSONException {
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            return toList((JSONArray) value);
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private static Object toJson(Object value) {
        if (value == null) {
            return JSONObject.NULL;
        }
        if (value instanceof Map) {
            JSONObject o = new JSONObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                try {
                    o.put(String.valueOf(e.getKey()), toJson(e.getValue()));
                } catch (JSONException ignored) {
                    // only non-finite numbers are refused
                }
            }
            return o;
        }
        if (value instanceof Collection) {
            JSONArray a = new JSONArray();
            for (Object item : (Collection<Object>) value) {
                a.put(toJson(item));
            }
            return a;
        }
        if (value.getClass().isArray() && value instanceof Object[]) {
            JSONArray a = new JSONArray();
            for (Object item : (Object[]) value) {
                a.put(toJson(item));
            }
            return a;
        }
        return value;
    }
}
