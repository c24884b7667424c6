/*
 * Declares the Retrofit endpoints the home module calls for families, rooms, floors, gateways,
 * devices, permissions, scenes, photos, the exchange shop and version checks. Each returns an
 * RxJava Observable, so the request is made through Retrofit's RxJava call adapter when
 * subscribed. Most methods take a url segment substituted into a fixed path prefix, plus a string
 * map sent as form fields (POST) or query parameters (GET). The others send multipart parts, a
 * prebuilt RequestBody, or a full @Url. Many methods share one prefix and differ only in declared
 * response type, so the caller picks the operation by url and the result type by method.
 */
package com.jaldezo.home.service;

import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.db.entity.DeviceGatewayBean;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.db.entity.Family;
import com.jaldezo.base.db.entity.GatewayListAndStatus;
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.home.bean.AddGateway;
import com.jaldezo.home.bean.DefaultImage;
import com.jaldezo.home.bean.DefaultRoom;
import com.jaldezo.home.bean.ExpShopBean;
import com.jaldezo.home.bean.FamilyMemberBean;
import com.jaldezo.home.bean.FamilyPhoto;
import com.jaldezo.home.bean.HomeScenes;
import com.jaldezo.home.bean.PermitInfoBean;
import com.jaldezo.home.bean.SearchFamilyBean;
import com.jaldezo.home.bean.StoreyBean;
import com.jaldezo.home.bean.versionBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 地址智能公共业务类
 */

public interface HomeService {

    /**
     * 添加房屋
     *
     * @param baseRequest
     * @return
     */
    @Multipart
    @POST("addRoom")
    Observable<RBaseResponse<RoomBean>> addRoom(@PartMap HashMap<String, okhttp3.RequestBody> baseRequest);

    /**
     * 修改房屋
     *
     * @param baseRequest
     * @return
     */
    @Multipart
    @POST("updateRoom")
    Observable<RBaseResponse<RoomBean>> updateRoom(@PartMap HashMap<String, okhttp3.RequestBody> baseRequest);

    /**
     * 创建家庭
     *
     * @param baseRequest
     * @return
     */
    @Multipart
    @POST("createFamily")
    Observable<RBaseResponse> createFamily(@PartMap HashMap<String, okhttp3.RequestBody> baseRequest);

    /**
     * 修改家庭头像
     *
     * @param baseRequest
     * @return
     */
    @Multipart
    @POST("editFamilyIcon")
    Observable<RBaseResponse> editFamilyIcon(@PartMap HashMap<String, okhttp3.RequestBody> baseRequest);


    /**
     * 请求新房间
     *
     * @param url
     * @param baseRequest
     */
    @FormUrlEncoded
    @POST("api/aigang/family/{url}")
    Observable<RBaseResponse<RoomBean>> addRoom(@Path("url") String url, @FieldMap Map<String, String> baseRequest);

    /**
     * 修改房间
     *
     * @param baseRequest
     */
    @FormUrlEncoded
    @POST("{url}")
    Observable<RBaseResponse<RoomBean>> updateRoom(@Path("url") String url, @FieldMap Map<String, String> baseRequest);

    /**
     * 添加网关
     *
     * @param url
     * @param baseRequest
     */
    @FormUrlEncoded
    @POST("/api/aigang/{url}")
    Observable<RBaseResponse<AddGateway>> addGateway(@Path("url") String url, @FieldMap Map<String, String> baseRequest);

    /**
     * 查网关
     *
     * @param url
     * @param baseRequest
     */
    @FormUrlEncoded
    @POST("/api/aigang/gateway/{url}")
    Observable<RBaseResponse> gatewayExecutePost(@Path("url") String url, @FieldMap Map<String, String> baseRequest);

    /**
     * 查房间
     *
     * @param url
     * @param baseRequest
     */
    @FormUrlEncoded
    @POST("/api/aigang/family/{url}")
    Observable<RBaseResponse> familyExecutePost(@Path("url") String url, @FieldMap Map<String, String> baseRequest);

    /**
     * 通过标识获取数据
     *
     * @param url
     * @param baseRequest
     */
    @FormUrlEncoded
    @POST("/api/aigang/{url}")
    Observable<RBaseResponse> executePost(@Path("url") String url, @FieldMap Map<String, String> baseRequest);

    /**
     * 获取设备实时状态
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/aigang/gateway/{url}")
    Observable<RBaseResponse<List<GatewayListAndStatus>>> getGatewayListAndStatus(@Path("url") String url, @FieldMap Map<String, String> baseRequest);

    /**
     * 得到家庭成员
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/aigang/family/{url}")
    Observable<RBaseResponse<List<FamilyMemberBean>>> getfamilyMember(@Path("url") String url, @FieldMap Map<String, String> baseRequest);

    /**
     * 得到默认房间列表
     *
     * @return
     */
    @GET("/api/aigang/{url}")
    Observable<RBaseResponse<List<DefaultRoom>>> getDefaultRoom(@Path("url") String url, @QueryMap Map<String, String> baseRequest);


    /**
     * 获取楼层列表
     *
     * @param baseRequest
     * @return
     */
    @FormUrlEncoded
    @POST("/api/aigang/family/{url}")
    Observable<RBaseResponse<List<StoreyBean>>> getstoreyList(@Path("url") String url, @FieldMap Map<String, String> baseRequest);

    /*得到设备列表*/
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<List<DeviceRoughBean>>> getDeviceList(@Path("url") String url, @FieldMap Map<String, String> baseRequest);

    /**
     * Unlike getDeviceList, this path has no leading slash. Retrofit therefore resolves it against
     * the base URL's own path rather than the host root. Otherwise the request shape matches
     * getDeviceList: form fields, a url segment, and a list of DeviceRoughBean in the response.
     */
    @FormUrlEncoded
    @POST("api/aigang/v2/device/{url}")
    Observable<RBaseResponse<List<DeviceRoughBean>>> getDeviceListV2(@Path("url") String url, @FieldMap Map<String, String> baseRequest);

    /*
     * 得到房间列表
     * */
    @FormUrlEncoded
    @POST("/api/aigang/family/{url}")
    Observable<RBaseResponse<List<RoomBean>>> familyRoomList(@Path("url") String url, @FieldMap Map<String, String> baseRequest);

    /*
     * 带设备列表的房间列表
     * */
    @GET("/api/aigang/family/device/{url}")
    Observable<RBaseResponse<List<RoomBean>>> familyRoomListHasDevice(@Path("url") String url, @QueryMap Map<String, String> baseRequest);

    /*
     * 获取没有设备列表
     * */
    @GET("/api/aigang/v2/device/list/not/{url}")
    Observable<RBaseResponse<List<DeviceRoughBean>>> getNotInRoomDeviceList(@Path("url") String url, @QueryMap Map<String, String> baseRequest);

    /*
     * 获取房间内设备列表
     * */
    @GET("/api/aigang/v2/device/{url}")
    Observable<RBaseResponse<List<DeviceRoughBean>>> getRoomDeviceList(@Path("url") String url, @QueryMap Map<String, String> baseRequest);

    /*
     * 设备执行接口
     * */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse> deviceExecutePost(@Path("url") String url, @FieldMap Map<String, String> baseRequest);

    /*
     * 设备执行接口
     * */
    @POST("/api/aigang/device/shift/{url}")
    Observable<RBaseResponse<Object>> deviceSetting(@Header("Token") String token, @Path("url") String url, @Body RequestBody baseRequest);

    /*
     * 雷达
     * */
    @POST("/ag/device/v1/radar")
    Observable<RBaseResponse<Object>> addQlRadar(@Body RequestBody baseRequest);

    /*
     * 开关执行接口
     * */
    @POST
    Observable<Object> familyExecutePost(@Url String url, @Body RequestBody baseRequest);

    /*
     * 开关执行接口
     * */
    @POST
    Observable<RBaseResponse<Object>> familyExecutePost(@Header("Token") String token, @Url String url, @Body RequestBody baseRequest);

    /*
     * 设置移动设备
     * */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<Object>> moveDevice(@Path("url") String url, @FieldMap Map<String, String> baseRequest);

    /*
     * 设置场景权限
     * */
    @FormUrlEncoded
    @POST("/api/aigang/permit/{url}")
    Observable<RBaseResponse<Object>> setScenesPermit(@Path("url") String url, @FieldMap Map<String, String> baseRequest);

    /*
     * 设备权限获取
     * */
    @FormUrlEncoded
    @POST("/api/aigang/permit/{url}")
    Observable<RBaseResponse<List<PermitInfoBean>>> getDevicePermitList(@Path("url") String url, @FieldMap Map<String, String> baseRequest);

    /*
     * 设备权限设置
     * */
    @FormUrlEncoded
    @POST("/api/aigang/permit/{url}")
    Observable<RBaseResponse<Object>> setDsevicePermit(@Path("url") String url, @FieldMap Map<String, String> baseRequest);

    /*
     * 场景执行
     * */
    @FormUrlEncoded
    @POST("api/aigang/scene/{url}")
    Observable<RBaseResponse<Object>> triggerScene(@Path("url") String url, @FieldMap Map<String, String> baseRequest);

    /*
     * 获取家庭成员场景列表
     * */
    @FormUrlEncoded
    @POST("/api/aigang/permit/{url}")
    Observable<RBaseResponse<List<HomeScenes>>> getScenesPermitList(@Path("url") String url, @FieldMap Map<String, String> baseRequest);

    /*
     * 获取家庭成员属性列表
     * */
    @FormUrlEncoded
    @POST("/api/aigang/{url}")
    Observable<RBaseResponse<List<HomeScenes>>> getScenesListPer(@Path("url") String url, @FieldMap Map<String, String> baseRequest);

    /*
     * 单品设备添加
     * */
    @FormUrlEncoded
    @POST("/api/device/{url}")
    Observable<RBaseResponse<DeviceRoughBean>> nBDevScanAdd(@Path("url") String url, @FieldMap Map<String, String> baseRequest);

    /*
     * 网关父设备添加
     * */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<DeviceRoughBean>> nBDevAdd(@Path("url") String url, @FieldMap Map<String, String> baseRequest);

    /*
     * 飞比设备控制
     * */
    @FormUrlEncoded
    @POST("/api/device/{url}")
    Observable<RBaseResponse<Boolean>> controlFeibeeDevice(@Path("url") String url, @FieldMap Map<String, String> baseRequest);

    /*
     * 扫码查询家庭
     * */
    @FormUrlEncoded
    @POST("/api/aigang/family/{url}")
    Observable<RBaseResponse<SearchFamilyBean>> scanCode(@Path("url") String url, @FieldMap Map<String, String> baseRequest);

    /*
     * 家庭搜索
     * */
    @FormUrlEncoded
    @POST("/api/aigang/family/{url}")
    Observable<RBaseResponse<List<SearchFamilyBean>>> searchFamily(@Path("url") String url, @FieldMap Map<String, String> baseRequest);

    /*
     * 获取家庭详情
     * */
    @FormUrlEncoded
    @POST("/api/aigang/family/{url}")
    Observable<RBaseResponse<Family>> getFamilyInfo(@Path("url") String url, @FieldMap Map<String, String> baseRequest);

    /*
     * 意见反馈
     * */
    @FormUrlEncoded
    @POST("api/aigang/{url}")
    Observable<RBaseResponse> feedback(@Path("url") String url, @FieldMap Map<String, String> baseRequest);

    /*
     * APP更新
     * */
    @FormUrlEncoded
    @POST("/api/ver/{url}")
    Observable<RBaseResponse<versionBean>> updateVersion(@Path("url") String url, @FieldMap Map<String, String> baseRequest);

    /*
     * 获取中控图片列表
     * */
    @FormUrlEncoded
    @POST("/api/aigang/img/{url}")
    Observable<RBaseResponse<List<DefaultImage>>> imgList(@Path("url") String url, @FieldMap Map<String, String> baseRequest);

    /*
     * 上传图片
     * */
    @FormUrlEncoded
    @POST("api/aigang/upload/{url}")
    Observable<RBaseResponse> uploadPhoto(@Path("url") String url, @FieldMap Map<String, String> paramsMap);

    /*
     * 删除照片
     * */
    @FormUrlEncoded
    @POST("api/aigang/upload/{url}")
    Observable<RBaseResponse> deletePhoto(@Path("url") String url, @FieldMap Map<String, String> paramsMap);

    /*
     * 获取照片
     * */
    @FormUrlEncoded
    @POST("api/aigang/upload/{url}")
    Observable<RBaseResponse<List<FamilyPhoto>>> getPhoto(@Path("url") String url, @FieldMap Map<String, String> paramsMap);

    /*
     * 获取兑换商品
     * */
    @FormUrlEncoded
    @POST("/api/aigang/expShop/{url}")
    Observable<RBaseResponse<List<ExpShopBean>>> getExpShopList(@Path("url") String url, @FieldMap Map<String, String> paramsMap);

    /*
     * 中控登录
     * */
    @POST("/api/aigan/fourInchScreen/{url}")
    Observable<RBaseResponse<Object>> scanLoginInch(@Path("url") String url, @Body RequestBody baseRequest);

    /*
     * 获取中控信息
     * */
    @POST("/api/aigang/zk/{url}")
    Observable<RBaseResponse<DeviceGatewayBean>> fourInchInfo(@Path("url") String url, @Body RequestBody baseRequest);

    /*
     * 解绑中控
     * */
    @POST("/api/aigan/fourInchScreen/{url}")
    Observable<RBaseResponse<Object>> unBindFourInch(@Path("url") String url, @Body RequestBody baseRequest);

}
