package com.ralvenia.tuya.api.service;

import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.ralvenia.tuya.api.bean.RGBCommonColorsBean;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.bean.TyGuideInfoBean;
import com.ralvenia.tuya.api.bean.TyTokenBean;
import com.ralvenia.tuya.api.bean.VsdBoderBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * <p> 涂鸦 服务  网关</p>
 */
public interface TuyaDeviceService {
    /**
     * 添加网关
     * <p>
     *
     * @param action
     * @param map
     */

    @FormUrlEncoded
    @POST("api/aigang/tuya/{url}")
    Observable<RBaseResponse<TyTokenBean>> addZigbeeDevice(@Path("url") String action, @FieldMap Map<String, String> map);
    /**
     * 获取网关配网token
     * <p>
     *
     * @param action
     * @param map
     */

    @FormUrlEncoded
    @POST("api/aigang/tuya/{url}")
    Observable<RBaseResponse<TyTokenBean>> getTyToken(@Path("url") String action, @FieldMap Map<String, String> map);

    /**
     * 获取涂鸦pid边框
     * <p>
     *
     * @param action
     * @param map
     */

    @FormUrlEncoded
    @POST("api/aigang/tuya/{url}")
    Observable<RBaseResponse<List<VsdBoderBean>>> getTyBoder(@Path("url") String action, @FieldMap Map<String, String> map);

    /**
     * 涂鸦通过群发wifi的方式生成配对二维码
     * <p>
     *
     * @param action
     * @param map
     */

    @FormUrlEncoded
    @POST("api/aigang/tuya/{url}")
    Observable<RBaseResponse<Object>> onlyStartTyWifiLink(@Path("url") String action, @FieldMap Map<String, String> map);

    /**
     * 删除涂鸦设备
     * <p>
     *
     * @param action
     * @param map
     */

    @FormUrlEncoded
    @POST("api/aigang/tuya/{url}")
    Observable<RBaseResponse<Object>> delDevice(@Path("url") String action, @FieldMap Map<String, String> map);


    /**
     * 网关注册成功后立即查询设备信息
     * <p>
     *
     * @param action
     * @param map
     */

    @FormUrlEncoded
    @POST("api/aigang/tuya/{url}")
    Observable<RBaseResponse<TyDeviceInfoBean>> getTyDeviceInfo(@Path("url") String action, @FieldMap Map<String, String> map);

    /**
     * 根据网关id获取guideId,
     * <p>
     *
     * @param action
     * @param map
     */

    @FormUrlEncoded
    @POST("api/aigang/device/{url}")
    Observable<RBaseResponse<TyGuideInfoBean>> getGuideInfo(@Path("url") String action, @FieldMap Map<String, String> map);

    /**
     * 获取网关设备信息
     * <p>
     *
     * @param action
     * @param map
     */

    @FormUrlEncoded
    @POST("api/aigang/device/{url}")
    Observable<RBaseResponse<TyDeviceInfoBean>> getDeviceInfo(@Path("url") String action, @FieldMap Map<String, String> map);

    /**
     * 添加网关子设备
     * <p>
     *
     * @param action
     * @param map
     */

    @FormUrlEncoded
    @POST("api/aigang/device/{url}")
    Observable<RBaseResponse<DeviceRoughBean>> addTuyaDevice(@Path("url") String action, @FieldMap Map<String, String> map);


    /**
     * 控制设备
     * <p>
     *
     * @param action
     * @param map
     */

    @FormUrlEncoded
    @POST("api/aigang/tuya/{url}")
    Observable<RBaseResponse<Object>> controlTyDevice(@Path("url") String action, @FieldMap Map<String, String> map);

    /**
     * 设备绑定场景
     * <p>
     *
     * @param action
     * @param map
     */

    @FormUrlEncoded
    @POST("api/aigang/device/{url}")
    Observable<RBaseResponse<Object>> bindSceneKey(@Path("url") String action, @FieldMap Map<String, String> map);


    /**
     * 保存灯光
     * <p>
     *
     * @param action
     * @param json
     */

    @POST("api/aigang/tuya/{url}")
    Observable<RBaseResponse<Object>> saveLight(@Path("url") String action, @Body RequestBody json);

    /**
     * 删除涂鸦rgb灯
     * <p>
     *
     * @param action
     * @param map
     */

    @FormUrlEncoded
    @POST("api/aigang/tuya/{url}")
    Observable<RBaseResponse<Object>> deleteLight(@Path("url") String action, @FieldMap Map<String, String> map);

    /**
     * 获取涂鸦rgb灯
     * <p>
     *
     * @param action
     * @param map
     */

    @FormUrlEncoded
    @POST("api/aigang/tuya/{url}")
    Observable<RBaseResponse<List<RGBCommonColorsBean>>> getLight(@Path("url") String action, @FieldMap Map<String, String> map);


    /**
     * 定时添加
     * <p>
     *
     * @param action
     * @param map
     */

    @FormUrlEncoded
    @POST("/api/aigang/tuya/timer/{url}")
    Observable<RBaseResponse<Object>> tySwitchClockAdd(@Path("url") String action, @FieldMap Map<String, String> map);

    /**
     * 修改灯光参数(零冷光)
     * <p>
     *
     * @param action
     * @param json
     */

    @POST("api/aigang/tuya/{url}")
    Observable<RBaseResponse<Object>> saveLight1(@Path("url") String action, @Body RequestBody json);

    /**
     * 修改灯光参数
     * <p>
     *
     * @param action
     * @param json
     */

    @POST()
    Observable<RBaseResponse<Object>> addWhiteModeColor(@Url String action, @Body RequestBody json);

    /**
     * 获取灯光白光参数
     * <p>
     *
     * @param action
     * @param map
     */

    @GET("api/aigang/tuya/{url}")
    Observable<RBaseResponse<List<RGBCommonColorsBean>>> getWhiteLight(@Path("url") String action, @QueryMap Map<String, String> map);


    /**
     * 休眠
     * <p>
     *
     * @param action
     * @param json
     */

    @POST("api/aigang/tuya/bedsideCupboard/{url}")
    Observable<RBaseResponse> setSleepMode(@Path("url") String action, @Body RequestBody json);

    /**
     * 涨幅调节
     * <p>
     *
     * @param action
     * @param json
     */
    @POST("api/aigang/tuya/smartBed/{url}")
    Observable<RBaseResponse<Object>> modeSet(@Path("url") String action, @Body RequestBody json);


}
