/*
 * Declares the Retrofit endpoints used by the settings screens. Each method posts form fields or
 * multipart parts and returns an RxJava Observable that wraps an RBaseResponse. Every method
 * except updateImg takes a path segment that fills the {url} placeholder, so one declaration
 * serves several endpoints under the same prefix.
 */
package com.jaldezo.setting.service;

import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.setting.bean.VersionBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Path;

public interface SettingService {
    @POST("api/aigang/{url}")
    @FormUrlEncoded
    Observable<RBaseResponse> feedback(@Path("url") String path, @FieldMap Map<String, String> inputMap);
    @POST("api/member/{url}")
    @FormUrlEncoded
    Observable<RBaseResponse> executePost(@Path("url") String path, @FieldMap Map<String, String> inputMap);
    /**
     * Sends each map entry as one multipart part, with the key naming the part, to a fixed
     * endpoint that takes no path segment.
     */
    @Multipart
    @POST("api/member/updateImg")
    Observable<RBaseResponse> updateImg(@PartMap HashMap<String, RequestBody> filesMap);
    @POST("api/aigang/news/{url}")
    @FormUrlEncoded
    Observable<RBaseResponse> optionChange(@Path("url") String path, @FieldMap Map<String, String> inputMap);
    /**
     * The leading slash resolves this path against the host root instead of the base URL's path,
     * unlike the other endpoints; this is the only call with a typed VersionBean body.
     */
    @POST("/api/ver/{url}")
    @FormUrlEncoded
    Observable<RBaseResponse<VersionBean>> updateVersion(@Path("url") String path, @FieldMap Map<String, String> inputMap);
    /**
     * 获取设置勿扰时间
     */
    @POST("api/aigang/family/{url}")
    @FormUrlEncoded
    Observable<RBaseResponse> getNoDistubeTimeByFamilyId(@Path("url") String path, @FieldMap Map<String, String> inputMap);

    /**
     * 设置勿扰
     */
    @POST("api/aigang/tuya/{url}")
    @FormUrlEncoded
    Observable<RBaseResponse> setTime(@Path("url") String path, @FieldMap Map<String, String> inputMap);
}
