/*
 * Null-tolerant helpers over org.json: parsing returns null for malformed text, and the getters
 * fall back to an empty string or 0 when the object is null.
 */
package com.melrinex.dev.util;

import org.json.JSONObject;

/**
 * JSON工具类
 */

public class JsonUtil {

  /**
   * 将json格式的字符串转换成JsonObject对象
   */
  public static JSONObject getJson(String createOrderRes) {
    JSONObject jResultObj = null;
    try {
      jResultObj = new JSONObject(createOrderRes);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return jResultObj;
  }


  /***
   * 获取json中的String字段值
   */
  public static String getJsonString(JSONObject resultJson, String key) {

    if (resultJson != null) {
      return resultJson.optString(key);
    }
    return "";
  }

  /**
   * 获取json中的int字段值
   */
  public static Integer getJsonInteger(JSONObject resultJson, String key) {
    // optInt also yields 0 for a missing or non-numeric field, so a stored 0 cannot be told apart
    // from an absent one.
    Integer payStatus = 0;
    if (resultJson != null) {
      payStatus = resultJson.optInt(key);
    }
    return payStatus;
  }

}
