/*
 * Retrofit interface for the scene, room and device endpoints; each call returns an RxJava
 * Observable of RBaseResponse that sends the request when subscribed. Most paths end in a {url}
 * segment filled by the caller, so one method can reach several endpoints under the same prefix.
 * Form-encoded methods send their map as a form body, @QueryMap and @Query values go in the query
 * string, and createScene and editScene take a caller-built RequestBody. Paths starting with "/"
 * resolve from the host root and drop any path in the base URL, while the others are resolved
 * relative to it.
 */
package com.jaldezo.scenes.service;

import com.jaldezo.base.bean.SceneDevice;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.base.db.entity.Scenes;
import com.jaldezo.scenes.bean.SceneMsg;
import com.jaldezo.scenes.bean.ScenesCheck;
import com.jaldezo.scenes.bean.ScenesDeviceTrigger;
import com.jaldezo.scenes.bean.ScenesImage;
import com.jaldezo.scenes.bean.ScenesListBean;
import com.ralvenia.tuya.api.bean.RGBCommonColorsBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ScenesService {

    /**
     * 获取房间列表
     */
    @FormUrlEncoded
    @POST("/api/aigang/family/{url}")
    Observable<RBaseResponse<List<RoomBean>>> familyRoomList(@Path("url") String familyUrl, @FieldMap Map<String, String> params);

    /**
     * 场景列表
     */
    @GET("api/aigang/family/scene/{url}")
    Observable<RBaseResponse<List<RoomBean>>> familyScensRoomList(@Path("url") String familyUrl, @QueryMap Map<String, String> params);

    /**
     * 获取场景列表
     */
    @FormUrlEncoded
    @POST("api/aigang/{url}")
    Observable<RBaseResponse<List<Scenes>>> getScenesList(@Path("url") String familyUrl, @FieldMap Map<String, String> params);

    /**
     * 获取图标列表
     */
    @FormUrlEncoded
    @POST("api/aigang/img/{url}")
    Observable<RBaseResponse<List<ScenesImage>>> getImgList(@Path("url") String familyUrl, @FieldMap Map<String, String> params);

    /**
     * 场所是否有设备
     */
    @GET("/api/aigang/family/device/{url}")
    Observable<RBaseResponse<List<RoomBean>>> familyRoomListHasDevice(@Path("url") String familyUrl, @QueryMap Map<String, String> params);

    /**
     * 场景详情
     */
    @FormUrlEncoded
    @POST("api/aigang/scene/{url}")
    Observable<RBaseResponse> getScene(@Path("url") String familyUrl, @FieldMap Map<String, String> params);

    /**
     * 创建场景
     */
    @POST("api/aigang/scene/{url}")
    Observable<RBaseResponse<Scenes>> createScene(@Path("url") String familyUrl, @Body RequestBody params);

    /**
     * 修改场景
     */
    @POST("api/aigang/scene/{url}")
    Observable<RBaseResponse<Scenes>> editScene(@Path("url") String familyUrl, @Body RequestBody params);

    /**
     * 删除场景
     */
    @FormUrlEncoded
    @POST("api/aigang/scene/{url}")
    Observable<RBaseResponse<Object>> rmScene(@Path("url") String familyUrl, @FieldMap Map<String, String> params);

    /**
     * Returns the updated Scenes as data, unlike rmScene and triggerScene, whose data is untyped.
     */
    @FormUrlEncoded
    @POST("api/aigang/scene/{url}")
    Observable<RBaseResponse<Scenes>> switchAf(@Path("url") String familyUrl, @FieldMap Map<String, String> params);

    /**
     * Shares its path template with the other scene calls, so the url segment passed in alone
     * selects the action.
     */
    @FormUrlEncoded
    @POST("api/aigang/scene/{url}")
    Observable<RBaseResponse<Object>> triggerScene(@Path("url") String familyUrl, @FieldMap Map<String, String> params);

    /**
     * The whole relative path comes from familyUrl, so the caller picks the full endpoint below
     * the base URL.
     */
    @FormUrlEncoded
    @POST("{url}")
    Observable<RBaseResponse<Object>> checkAF(@Path("url") String familyUrl, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/aigang/scene/{url}")
    Observable<RBaseResponse<Scenes>> checkReadyAF(@Path("url") String familyUrl, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/aigang/{url}")
    Observable<RBaseResponse<List<ScenesListBean>>> getAFList(@Path("url") String familyUrl, @FieldMap Map<String, String> params);


    @FormUrlEncoded
    @POST("api/aigang/scene/{url}")
    Observable<RBaseResponse<List<SceneDevice>>> sceneDeviceList(@Path("url") String familyUrl, @FieldMap Map<String, String> params);


    /**
     * Fixed path with no url segment; every parameter travels in the query string.
     */
    @GET("api/aigang/scene/deviceTrigger")
    Observable<RBaseResponse<ScenesDeviceTrigger>> sceneDeviceTrigger(@QueryMap Map<String, String> params);

    /**
     * Each argument becomes its own query parameter, with the int values sent as decimal text.
     */
    @GET("api/aigang/tuya/{url}")
    Observable<RBaseResponse<List<RGBCommonColorsBean>>> getWhiteLight(@Path("url") String url, @Query("familyId") String familyId, @Query("deviceType") int deviceType, @Query("deviceId") String deviceId, @Query("groupColors") int groupColors,@Query("devType") String devType);


    /**
     * Absolute path, so any path in the base URL is dropped; the response data is untyped.
     */
    @GET("/ag/device/v1/radar/area/{devId}")
    Observable<RBaseResponse<Object>> getRadarArea(@Path("devId") String devId);

    /**
     * The annotation has no path, so the request address comes entirely from url, which may be a
     * complete URL on another host, and the token goes in a Token header.
     */
    @POST
    Observable<RBaseResponse<Object>> scensSort(@Header("Token") String token, @Url String url, @Body RequestBody requestBody);

    @FormUrlEncoded
    @POST("api/aigang/{url}")
    Observable<RBaseResponse<List<SceneMsg>>> sceneOrAfRecords(@Path("url") String familyUrl, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/aigang/scene/{url}")
    Observable<RBaseResponse<ScenesCheck>> checkScene(@Path("url") String familyUrl, @FieldMap Map<String, String> params);
}
