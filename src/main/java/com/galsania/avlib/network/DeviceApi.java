package com.galsania.avlib.network;

import com.google.gson.JsonObject;
import com.galsania.avlib.bean.DeviceBindStatusBean;
import com.galsania.avlib.bean.DeviceInfoBean;
import com.galsania.avlib.bean.FirmwareVersionBean;
import com.galsania.avlib.bean.PlayListBean;
import com.galsania.avlib.bean.UpdateStatus;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The v2 device endpoints as IotManagerAPI calls them (same endpoints as {@link IotApiService};
 * Retrofit interfaces cannot extend one another). The token goes in the Authorization header.
 */
interface DeviceApi {

    @GET("/api/v2/device/wake_up")
    Observable<ResponseModel<JsonObject>> wakeUpDevice(@Header("Authorization") String token,
                                                       @Query("device_id") String deviceId);

    @FormUrlEncoded
    @POST("/api/v2/command/get_status_current")
    Observable<ResponseModel<JsonObject>> getDeviceStatus(@Header("Authorization") String token,
                                                          @Field("device_id") String deviceId,
                                                          @Field("data") String params);

    @GET("/api/v2/cloud_ts/playlist")
    Observable<ResponseModel<PlayListBean>> getPlaylist(@Header("Authorization") String token, @Query("device_id") String deviceId,
                                                        @Query("start_time") String startTime, @Query("end_time") String endTime,
                                                        @Query("timezone") String timezone);

    @GET("/api/v2/device/bind_status")
    Observable<ResponseModel<DeviceBindStatusBean>> getBindStatus(@Header("Authorization") String token, @QueryMap Map<String, String> param);

    @FormUrlEncoded
    @POST("/api/v2/firmware/upgrade")
    Observable<ResponseModel<UpdateStatus>> upgradeFirmware(@Header("Authorization") String token, @Field("device_id") String deviceId);

    @FormUrlEncoded
    @POST("/api/v2/command/send")
    Observable<ResponseModel<JsonObject>> sendCommand(@Header("Authorization") String token,
                                                      @Field("device_id") String deviceId,
                                                      @Field("data") String ctrlData);

    @GET("/api/v2/firmware/check_upgrade")
    Observable<ResponseModel<FirmwareVersionBean>> checkFirmwareUpgrade(@Header("Authorization") String token, @QueryMap Map<String, String> param);

    @GET("/api/v2/device/info")
    Observable<ResponseModel<DeviceInfoBean>> getDeviceInfo(@Header("Authorization") String token, @Query("device_id") String deviceId);
}
