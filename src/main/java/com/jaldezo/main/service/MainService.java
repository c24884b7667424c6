/*
 * Declares the Retrofit endpoints for the main module, each returning an RxJava Observable that
 * sends the POST when subscribed. Path methods take the final path segment as url, so one
 * declaration serves several server actions; form methods send a caller-built signed map as
 * url-encoded fields.
 */
package com.jaldezo.main.service;

import com.jaldezo.base.bean.RelayBean;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.main.bean.LockInfoBean;
import com.jaldezo.main.bean.PushTimeBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface MainService {
    @POST("api/aigang/zk/{url}")
    Observable<RBaseResponse<Object>> addOrUpdateSwitch(@Path("url") String url, @Body RequestBody body);

    @POST("api/aigang/zk/{url}")
    Observable<RBaseResponse<List<RelayBean>>> nativeDeviceList(@Path("url") String url, @Body RequestBody body);

    @POST
    Observable<Object> LogLevel(@Url String url);

    @POST
    Observable<Object> Log(@Body RequestBody body, @Url String url);

    @POST
    Observable<Object> getTraceId(@Url String url);

    /**
     * The leading slash makes this path resolve from the host root rather than under the base
     * URL's path, unlike the other templates here.
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<LockInfoBean>> queryLockDevice(@Path("url") String url, @FieldMap Map<String,String> signMap);

    @FormUrlEncoded
    @POST("api/aigang/news/{url}")
    Observable<RBaseResponse<PushTimeBean>> optionInfo(@Path("url") String url, @FieldMap Map<String,String> signMap);

    @FormUrlEncoded
    @POST("api/aigang/news/{url}")
    Observable<RBaseResponse> optionChange(@Path("url") String url, @FieldMap Map<String,String> signMap);

    @FormUrlEncoded
    @POST("api/aigang/family/{url}")
    Observable<RBaseResponse> getNoDistubeTimeByFamilyId(@Path("url") String url, @FieldMap Map<String,String> signMap);
}
