/*
 * Converts objects to and from JSON text through one shared Gson instance, and reads a text file
 * from the app's assets into a string. Each converter returns null when gson is null; otherwise it
 * returns whatever Gson produces for the given input. The asset reader has no link to the
 * converters, but its output is JSON text that can be passed to them.
 */
package com.jaldezo.device.util;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;

public class GsonUtils {
    /**
     * Static, so every call shares this one instance; the date pattern governs how Date fields are
     * both written and parsed.
     */
    private static Gson gson = new GsonBuilder()
            .setDateFormat("yyyy-MM-dd HH:mm:ss")
            .create();

    /**
     * A private constructor means the class is used only through its static methods.
     */
    private GsonUtils() {
    }

    public static String GsonString(Object object) {
        String gsonString = null;
        if (gson != null) {
            gsonString = gson.toJson(object);
        }
        return gsonString;
    }

    public static <T> T GsonToBean(String gsonString, Class<T> cls) {
        T t = null;
        if (gson != null) {
            t = gson.fromJson(gsonString, cls);
        }
        return t;
    }

    public static <T> List<T> GsonToList(String gsonString, Class<T> cls) {
        List<T> list = null;
        if (gson != null) {
            // getParameterized builds List<cls> at runtime, so the elements come back as cls
            // instances; for example, passing User.class yields a List<User>.
            list = gson.fromJson(gsonString, TypeToken.getParameterized(List.class, cls).getType());
        }
        return list;
    }

    public static <T> List<Map<String, T>> GsonToListMaps(String gsonString) {
        List<Map<String, T>> list = null;
        if (gson != null) {
            // T is a type variable with no runtime binding, so the token carries no concrete value
            // type and Gson picks its own default types for the values.
            list = gson.fromJson(gsonString,
                    new TypeToken<List<Map<String, T>>>() {
                    }.getType());
        }
        return list;
    }

    public static <T> Map<String, T> GsonToMaps(String gsonString) {
        Map<String, T> map = null;
        if (gson != null) {
            map = gson.fromJson(gsonString, new TypeToken<Map<String, T>>() {
            }.getType());
        }
        return map;
    }

    /**
     * 读取assets本地json文件
     */
    public static String getJsonFromAsset(String fileName, Context mContext) {
        //将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader bf = null;
        try {
            //获取assets资源管理器
            AssetManager assetManager = mContext.getAssets();
            //通过管理器打开文件并读取
            InputStream is = assetManager.open(fileName);
            // No charset is passed, so the platform default charset decodes the bytes.
            bf = new BufferedReader(new InputStreamReader(is));
            String line;
            while ((line = bf.readLine()) != null) {
                // readLine drops line terminators and none are added back, so a multi-line file
                // becomes one line; JSON treats those breaks as whitespace anyway.
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // On failure, such as a missing file, whatever was read so far is returned, which may
            // be an empty string.
            e.printStackTrace();
        } finally {
            if (bf != null) {
                try {
                    // Closing the BufferedReader also closes the wrapped asset stream.
                    bf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return stringBuilder.toString();
    }

}
