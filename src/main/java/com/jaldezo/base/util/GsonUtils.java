package com.jaldezo.base.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;

/**
 * JSON helpers over one shared Gson (dates as "yyyy-MM-dd HH:mm:ss").
 */
public class GsonUtils {
    private static final Gson gson = new GsonBuilder()
            .setDateFormat("yyyy-MM-dd HH:mm:ss")
            .create();

    private GsonUtils() {
    }

    /** The object as JSON text (a null object gives "null"). */
    public static String GsonString(Object object) {
        return gson.toJson(object);
    }

    /** JSON text to an object of the class; null or empty text gives null. */
    public static <T> T GsonToBean(String gsonString, Class<T> cls) {
        return gson.fromJson(gsonString, cls);
    }

    /**
     * A JSON array to a list of objects of the class. Null, empty or "null" text gives an empty list;
     * text that is not an array throws.
     */
    public static <T> ArrayList<T> jsonToArrayList(String json, Class<T> clazz) {
        ArrayList<T> list = new ArrayList<>();
        if (json == null || json.trim().isEmpty()) {
            return list;
        }
        JsonElement root = JsonParser.parseString(json);
        if (root.isJsonNull()) {
            return list;
        }
        JsonArray array = root.getAsJsonArray();
        for (JsonElement e : array) {
            list.add(gson.fromJson(e, clazz));
        }
        return list;
    }
}
