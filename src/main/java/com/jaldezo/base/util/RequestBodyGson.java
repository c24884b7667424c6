/*
 * Serializes any object to JSON with Gson, logs it, and wraps it as an application/json request
 * body.
 */
package com.jaldezo.base.util;

import com.blankj.utilcode.util.GsonUtils;

import me.goldze.mvvmhabit.utils.KLog;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RequestBodyGson {
    /**
     * description: 组装携带的参数
     */
    public static RequestBody getRequestBody(Object object) {
        KLog.d(GsonUtils.toJson(object));
        return RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(object));
    }

}
