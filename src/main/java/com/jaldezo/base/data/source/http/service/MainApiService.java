/*
 * Describes the HTTP endpoints as a Retrofit interface, where each method maps to one request.
 * Retrofit builds the URL from the annotation path plus the @Path segment, then encodes the
 * arguments as query parameters, form fields, headers or a raw body. Most methods take the final
 * path segment as url and the request fields as a string map, so the caller picks the operation at
 * run time. Every call returns a cold Observable, so no request is sent until it is subscribed.
 */
package com.jaldezo.base.data.source.http.service;

import com.jaldezo.base.bean.CapsuleInfoBean;
import com.jaldezo.base.bean.DeviceRoomBean;
import com.jaldezo.base.bean.SafeDoorBean;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.contract.HomeBean;
import com.jaldezo.base.contract.RegisteredBean;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.db.entity.DeviceStateBean;
import com.jaldezo.base.db.entity.GatewayListAndStatus;
import com.jaldezo.base.db.entity.MainData;
import com.jaldezo.base.db.entity.Scenes;
import com.jaldezo.base.db.entity.ShortcutBean;
import com.jaldezo.base.db.entity.UserBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface MainApiService {

    /**
     * The catalog=1 query is fixed in the path, so every call requests the same catalog; demoPost
     * sends the catalog as a form field instead.
     */
    @GET("action/apiv2/Banner?catalog=1")
    Observable<RBaseResponse<RegisteredBean>> demoGet();

    @FormUrlEncoded
    @POST("action/apiv2/Banner")
    Observable<RBaseResponse<RegisteredBean>> demoPost(@Field("catalog") String catalog);

    /**
     * Username and password go into the URL query string, since the method has no body or form
     * fields.
     */
    @POST("user/login")
    Observable<RBaseResponse<RegisteredBean>> login(@Query("username") String username, @Query("password") String password);

    /**
     * A leading slash in the path resolves from the host root and drops any path in the base URL;
     * paths without it, as in getDeviceListV2, append to the base URL path.
     */
    @FormUrlEncoded
    @POST("/api/aigang/{url}")
    Observable<RBaseResponse<HomeBean>> getFamlistdata(@Path("url") String url, @FieldMap Map<String, String> map);

    /**
     * url supplies the entire relative path, so this one method can reach any form endpoint whose
     * response parses as MainData.
     */
    @FormUrlEncoded
    @POST("{url}")
    Observable<RBaseResponse<MainData>> getmaindata(@Path("url") String url, @FieldMap Map<String, String> map);

    /**
     * The token travels as a request header, and Retrofit omits the header when token is null.
     */
    @FormUrlEncoded
    @POST("/api/member/{url}")
    Observable<RBaseResponse<UserBean>> getuserdata(@Path("url") String url, @Header("token") String token, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/api/aigang/{url}")
    Observable<RBaseResponse<HomeBean>> gethomedata(@Path("url") String url, @Header("token") String token, @FieldMap Map<String, String> map);

    /**
     * Shares the path pattern of getFamlistdata, but the response is parsed as DefData.
     */
    @FormUrlEncoded
    @POST("/api/aigang/{url}")
    Observable<RBaseResponse<DefData>> queryIndex(@Path("url") String url, @FieldMap Map<String, String> map);

    /**
     * 获取设备列表
     *
     * @param url 接口名称
     * @param map 参数
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<List<DeviceRoughBean>>> getDeviceList(@Path("url") String url, @FieldMap Map<String, String> map);

    /**
     * No leading slash, so this path is resolved under the base URL's path rather than the host
     * root.
     */
    @FormUrlEncoded
    @POST("api/aigang/v2/device/{url}")
    Observable<RBaseResponse<List<DeviceRoughBean>>> getDeviceListV2(@Path("url") String url, @FieldMap Map<String, String> map);

    /**
     * 获取设备在线状态
     *
     * @param url 接口名称
     * @param map 参数
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<List<DeviceStateBean>>> getDeviceListState(@Path("url") String url, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/api/aigang/{url}")
    Observable<RBaseResponse<List<Scenes>>> getScenesList(@Path("url") String url, @FieldMap Map<String, String> map);

    /**
     * 获取设备房间关联列表
     *
     * @param url 接口名称
     * @param map 参数
     */
    @FormUrlEncoded
    @POST("api/aigang/v2/union/device/{url}")
    Observable<RBaseResponse<DeviceRoomBean>> getDeviceAndRoomList(@Path("url") String url, @FieldMap Map<String, String> map);

    /**
     * Response data is read as a list of ShortcutBean, even though the path pattern matches
     * queryIndex.
     */
    @FormUrlEncoded
    @POST("/api/aigang/{url}")
    Observable<RBaseResponse<List<ShortcutBean>>> queryIndexQuick(@Path("url") String url, @FieldMap Map<String, String> map);

    /**
     * 执行场景
     *
     * @param url 接口名称
     * @param map 参数
     */
    @FormUrlEncoded
    @POST("api/aigang/scene/{url}")
    Observable<RBaseResponse> executeFormScene(@Path("url") String url, @FieldMap Map<String, String> map);

    /**
     * 执行场景
     *
     * @param url        接口名称
     * @param requestMap 参数
     */
    @POST("api/aigang/scene/{url}")
    Observable<RBaseResponse> executePostScene(@Path("url") String url, @Body RequestBody requestMap);

    /**
     * 安防（报警）--查询场景列表
     *
     * @param url 接口名称
     * @param map 参数
     */
    @FormUrlEncoded
    @POST("/api/aigang/scene/{url}")
    Observable<RBaseResponse<Scenes>> checkReadyAF(@Path("url") String url, @FieldMap Map<String, String> map);

    /**
     * 设备关联管理查询
     *
     * @param url      接口名称
     * @param queryMap 参数
     */
    @GET("api/aigang/device/door/correlation/{url}")
    Observable<RBaseResponse<List<SafeDoorBean>>> getDeviceCorrelation(@Path("url") String url, @QueryMap Map<String, String> queryMap);

    /**
     * 设备关联管理-保存
     *
     * @param url        接口名称
     * @param requestMap 参数
     */
    @POST("api/aigang/device/door/correlation/{url}")
    Observable<RBaseResponse<Object>> saveDeviceCorrelation(@Path("url") String url, @Body RequestBody requestMap);

    /**
     * 获取香薰胶囊实时状态
     *
     * @param url 接口名
     * @param map 参数
     */
    @POST("/api/aigang/device/scent/realTime/{url}")
    Observable<RBaseResponse<CapsuleInfoBean>> getAromatherapy(@Path("url") String url, @Body Map<String, String> map);

    /**
     *
     * 获取网关列表和在线状态
     *
     * @param url 接口名称
     * @param map 参数
     */
    @FormUrlEncoded
    @POST("/api/aigang/gateway/{url}")
    Observable<RBaseResponse<List<GatewayListAndStatus>>> getGatewayListAndStatus(@Path("url") String url, @FieldMap Map<String, String> map);

    /**
     * The body is a prebuilt RequestBody sent as is, so the caller sets its media type and
     * content, unlike the form-encoded getuserdata on the same path.
     */
    @POST("/api/member/{url}")
    Observable<RBaseResponse<Object>> apiMember(@Path("url") String url, @Header("token") String token, @Body RequestBody requestMap);
}
