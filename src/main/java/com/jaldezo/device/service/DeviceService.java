/*
 * Declares the backend HTTP calls used for device features as a Retrofit interface. The features
 * covered include reading and controlling devices, binding and unbinding, timers, sensors, locks,
 * scales, scent devices, news messages and voice mail. Each method only describes one request: its
 * verb, its path, and how its arguments travel (form fields, query string, converted body,
 * multipart parts or headers). Retrofit builds the implementation from those annotations, so no
 * state is shared between calls and no call order is enforced here. Most methods take a url
 * segment that picks the concrete operation under a shared prefix, so one signature serves several
 * server operations. Every method returns an RxJava Observable that sends its request only when
 * subscribed, and most wrap the payload in RBaseResponse typed with the expected bean.
 */
package com.jaldezo.device.service;

import com.jaldezo.base.bean.VideoLockBean;
import com.jaldezo.base.bean.anFang.AnFangListBean;
import com.jaldezo.base.bean.anFang.CloudServerBean;
import com.jaldezo.base.bean.tuyaSmartBedDTO;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.contract.LfScaleMemberBean;
import com.jaldezo.base.contract.UnReadcount;
import com.jaldezo.base.db.entity.DeviceGatewayBean;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.db.entity.DeviceStateBean;
import com.jaldezo.base.db.entity.GatewayListAndStatus;
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.base.db.entity.UsingDevice;
import com.jaldezo.base.db.entity.UsingDeviceList;
import com.jaldezo.device.bean.AcpElectricityBean;
import com.jaldezo.device.bean.AcpElectricityBody;
import com.jaldezo.device.bean.AcpPowerItem;
import com.jaldezo.device.bean.AddGateway;
import com.jaldezo.device.bean.AirDetectorDataBean;
import com.jaldezo.device.bean.AlarmSensorBean;
import com.jaldezo.device.bean.BehaviorReportToDayBean;
import com.jaldezo.device.bean.BehaviorUseBathroomTotalBean;
import com.jaldezo.device.bean.CloudOrderBean;
import com.jaldezo.device.bean.CommonSensorBean;
import com.jaldezo.device.bean.CurtainElectricTestBean;
import com.jaldezo.device.bean.DeviceAlarm;
import com.jaldezo.device.bean.DeviceGuideStepBean;
import com.jaldezo.device.bean.DeviceRoomBean;
import com.jaldezo.device.bean.DeviceSelfCondition;
import com.jaldezo.device.bean.DeviceUserBO;
import com.jaldezo.device.bean.DeviceUserBean;
import com.jaldezo.device.bean.DryerStateBean;
import com.jaldezo.device.bean.FallRecordReceiveBean;
import com.jaldezo.device.bean.FamilyMsg;
import com.jaldezo.device.bean.FbBean;
import com.jaldezo.device.bean.FlDeviceInfoBean;
import com.jaldezo.device.bean.FullDataBean;
import com.jaldezo.device.bean.GroupDeviceInfoBean;
import com.jaldezo.device.bean.GroupDeviceListBean;
import com.jaldezo.device.bean.GuardBean;
import com.jaldezo.device.bean.GuardScreenTimeBean;
import com.jaldezo.device.bean.InfraredAddCustomBean;
import com.jaldezo.device.bean.InfraredAddCustomListBean;
import com.jaldezo.device.bean.InfraredAddDeviceBean;
import com.jaldezo.device.bean.InfraredBrandsBean;
import com.jaldezo.device.bean.InfraredFunctionkeyBean;
import com.jaldezo.device.bean.InfraredOtherBean;
import com.jaldezo.device.bean.LfBodyDataBean;
import com.jaldezo.device.bean.LfScaleChartDataBean;
import com.jaldezo.device.bean.LfWeightRecordBean;
import com.jaldezo.device.bean.LockAlarmRecordBean;
import com.jaldezo.device.bean.LockBellMsgRecordBean;
import com.jaldezo.device.bean.LockOpenRecordBean;
import com.jaldezo.device.bean.LockOperateRecordBean;
import com.jaldezo.device.bean.LockStateBean;
import com.jaldezo.device.bean.LockUnreadMsgBean;
import com.jaldezo.device.bean.LockUserBean;
import com.jaldezo.device.bean.MessageBoardBean;
import com.jaldezo.device.bean.MessageDetailsBean;
import com.jaldezo.device.bean.MeteringSocketBean;
import com.jaldezo.device.bean.MydataBean;
import com.jaldezo.device.bean.NbDeviceBean;
import com.jaldezo.device.bean.NbStateBean;
import com.jaldezo.device.bean.NewTemperatureHumidityBean;
import com.jaldezo.device.bean.NonVideoLockItem;
import com.jaldezo.device.bean.PreventFallBean;
import com.jaldezo.device.bean.QueryBindBean;
import com.jaldezo.device.bean.RgbLightBean;
import com.jaldezo.device.bean.ScenePanelBean;
import com.jaldezo.device.bean.SensorProperties;
import com.jaldezo.device.bean.SphyChartBean;
import com.jaldezo.device.bean.SphyHisDataBean;
import com.jaldezo.device.bean.SphyInfoBean;
import com.jaldezo.device.bean.TemconBean;
import com.jaldezo.device.bean.TemconClockBean;
import com.jaldezo.device.bean.TemperatureBean;
import com.jaldezo.device.bean.TuYaBrandSortBean;
import com.jaldezo.device.bean.TuyaACStatusBean;
import com.jaldezo.device.bean.TuyaRemoteKeysBean;
import com.jaldezo.device.bean.TyAcpTimerListBean;
import com.jaldezo.device.bean.TyCRClockBean;
import com.jaldezo.device.bean.TyCRRecordBean;
import com.jaldezo.device.bean.TyPannelClockBean;
import com.jaldezo.device.bean.TyRemoteIndexBean;
import com.jaldezo.device.bean.TyRemoteRulesBean;
import com.jaldezo.device.bean.TyRemoteSTBCityBean;
import com.jaldezo.device.bean.TyRemoteSTBOperatorBean;
import com.jaldezo.device.bean.TyRemoteSTBProvinceBean;
import com.jaldezo.device.bean.TyRemoteSTBareaBean;
import com.jaldezo.device.bean.TyRemoteTVCodeBean;
import com.jaldezo.device.bean.TyRemoteTVDiyBean;
import com.jaldezo.device.bean.TyRemoteTVSaveBean;
import com.jaldezo.device.bean.TyRemoteTVStateBean;
import com.jaldezo.device.bean.TyTokenBean;
import com.jaldezo.device.bean.TypeListBean;
import com.jaldezo.device.bean.UserHealthDataBean;
import com.jaldezo.device.bean.VoiceMsgBean;
import com.jaldezo.device.bean.VoiceMsgListBean;
import com.jaldezo.device.bean.WJAParamBean;
import com.jaldezo.device.bean.WJATokenBean;
import com.jaldezo.device.bean.WeiyiUserHealthBean;
import com.jaldezo.device.bean.WlWindowsInfoBean;
import com.jaldezo.device.bean.YsDeviceBean;
import com.jaldezo.device.bean.YsInfoWarigBean;
import com.jaldezo.device.bean.YsTokenBean;
import com.jaldezo.device.fangbao.bean.FbImgBean;
import com.jaldezo.device.fangbao.bean.FbPlayTokenBean;
import com.jaldezo.device.fangbao.bean.FbVideoBean;
import com.jaldezo.device.ui.fragrance.vm.Fragrance;
import com.jaldezo.device.ui.fragrance.vm.ScentStatusBean;
import com.jaldezo.device.ui.light.bean.DeviceWhiteLightDTO;
import com.ralvenia.tuya.api.bean.RGBCommonColorsBean;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.bean.TyMultiRoomBean;
import com.ralvenia.tuya.api.bean.TyMultibBean;
import com.ralvenia.tuya.api.bean.TySwitchBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Retrofit turns this interface into a proxy, and each method becomes one request built from its
 * annotations. Methods may share a name as long as their parameter types differ, because Retrofit
 * parses each Method object separately. A new endpoint needs only a signature whose return type
 * the configured call adapter and converter accept.
 */
public interface DeviceService {


    /**
     * 功能说明:温濕度接口
     */
    @FormUrlEncoded
    @POST("api/aigang/device/{url}")
    Observable<RBaseResponse<FullDataBean>> getFullData(@Path("url") String url, @FieldMap Map<String, String> fieldMap);


    /**
     * The map goes through the converter as the request body instead of being form-encoded, so its
     * Object values can be numbers or nested structures. The url names the control operation
     * placed after opt/, e.g. url "switch" posts to api/aigang/device/opt/switch.
     */
    @POST("api/aigang/device/opt/{url}")
    Observable<RBaseResponse<Object>> controlDevice(@Path("url") String url, @Body Map<String, Object> body);

    /**
     * 功能说明:查询绑定公司设备
     */
    @GET("api/aigang/deviceType/{url}")
    Observable<RBaseResponse<List<QueryBindBean>>> queryBind(@Path("url") String url, @QueryMap Map<String, String> fieldMap);

    /**
     * 功能说明:绑定公司设备
     */
    @POST("/api/aigang/deviceType/{url}")
    Observable<RBaseResponse<Object>> bind(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 功能说明:获取所有品牌灯
     */

    @GET("api/aigang/deviceType/{url}")
    Observable<RBaseResponse<List<TypeListBean>>> typeList(@Path("url") String url, @QueryMap Map<String, String> fieldMap);

    /**
     * 我的设备
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<List<UsingDevice>>> getAllUsingDevice(@Path("url") String url, @FieldMap Map<String, String> fieldMap);


    /**
     * The path is fixed, and every map entry becomes a query parameter, e.g. {familyId=7} requests
     * /api/aigang/devcategory/lists?familyId=7. Because the path begins with a slash, it replaces
     * any path in the base URL instead of being appended to it.
     */
    @GET("/api/aigang/devcategory/lists")
    Observable<RBaseResponse<UsingDeviceList.DataBeanDevice>> getAllUsingDeviceList(@QueryMap Map<String, String> fieldMap);


    /**
     * 功能说明:控制涂鸦设备
     */
    @FormUrlEncoded
    @POST("api/aigang/tuya/{url}")
    Observable<RBaseResponse<Object>> controlTyDevice(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * 功能说明:查床涂鸦
     */
    @FormUrlEncoded
    @POST("/api/aigang/tuya/smartBed/{url}")
    Observable<RBaseResponse<List<DeviceRoughBean>>> smartBedInfo(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * 功能说明:安防联动
     */
    @FormUrlEncoded
    @POST("/api/zigbee/{url}")
    Observable<RBaseResponse<Object>> zigBeeRemoteOpenLock(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * 功能说明:涂鸦中控空调
     */
    @GET("api/aigang/tuya/device/match/{url}")
    Observable<RBaseResponse<List<DeviceRoughBean>>> getCenterAcChildDevices(@Path("url") String url,@QueryMap Map<String, String> maps);

    /**
     * 功能说明:电动窗帘
     */
    @FormUrlEncoded
    @POST("api/device/{url}")
    Observable<RBaseResponse<CurtainElectricTestBean>> getCurtainElectric(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Hits the same relative form endpoint as getFullData. The response bean is fixed by this
     * signature, not chosen by the server, so the url passed must name an endpoint whose data
     * matches DeviceSelfCondition.
     */
    @FormUrlEncoded
    @POST("api/aigang/device/{url}")
    Observable<RBaseResponse<DeviceSelfCondition>> getCurtainElectricDeviceSelfCondition(@Path("url") String url, @FieldMap Map<String, String> fieldMap);


    /**
     * 功能说明:学老人健康表相关类型接口
     */
    @FormUrlEncoded
    @POST("api/WeiYi/{url}")
    Observable<RBaseResponse<Object>> delWeiyiHisData(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Shares the api/WeiYi/{url} form endpoint with delWeiyiHisData and getWeiyiHistoryData. Which
     * operation runs depends only on url, while this signature reads the payload as a single chart
     * bean.
     */
    @FormUrlEncoded
    @POST("api/WeiYi/{url}")
    Observable<RBaseResponse<SphyChartBean>> getWeiyiChartData(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Same endpoint family as getWeiyiChartData, but the payload must be an array, which is
     * converted into a list of history beans.
     */
    @FormUrlEncoded
    @POST("api/WeiYi/{url}")
    Observable<RBaseResponse<List<SphyHisDataBean>>> getWeiyiHistoryData(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * 功能说明:用户操作设备授权
     */
    @POST("/wl/v1/device/addUser")
    Observable<RBaseResponse<Object>> deviceAddUser(@Body RequestBody requestBody);

    /**
     * 功能说明:用户操作设备授权
     * 新添加用户
     */
    @POST("/wl/v1/device/addUserSetUp")
    Observable<RBaseResponse<Object>> deviceAddUserSetUp(@Body RequestBody requestBody);

    /**
     * 功能说明:用户操作设备授权
     * 删除已授权用户详情
     */
    @HTTP(method = "DELETE", path = "/wl/v1/device/delDevUser", hasBody = true)
    Observable<RBaseResponse<Object>> deviceDelDevUser(@Body RequestBody requestBody);

    /**
     * 功能说明:用户操作设备授权
     * 删除已授权用户详情
     */
    @HTTP(method = "DELETE", path = "/wl/v1/device/delUserSetUp", hasBody = true)
    Observable<RBaseResponse<Object>> deviceDelUserSetUp(@Body RequestBody requestBody);

    /**
     * 功能说明:用户操作设备删除
     */
    @HTTP(method = "DELETE", path = "/wl/v1/device/delete", hasBody = true)
    Observable<RBaseResponse<Object>> deviceDelete(@Body RequestBody requestBody);

    /**
     * 功能说明:编辑设备授权用户详情
     */
    @POST("/wl/v1/device/editUser")
    Observable<RBaseResponse<Object>> deviceEditUser(@Body RequestBody requestBody);

    /**
     * 功能说明:远程开锁指令下发
     */
    @POST("/wl/v1/device/openDoor")
    Observable<RBaseResponse<Object>> deviceOpenDoor(@Body RequestBody requestBody);

    /**
     * 功能说明:设备操作日志流水
     */
    @POST("/wl/v1/device/operateLog")
    Observable<RBaseResponse<List<MessageDetailsBean>>> deviceOperateLog(@Body RequestBody requestBody);

    /**
     * 功能说明:设备重置
     */
    @POST("/wl/v1/device/reset")
    Observable<RBaseResponse<Object>> deviceReset(@Query("devId") String devId);

    /**
     * 功能说明:设备设置
     */
    @POST("/wl/v1/device/setup")
    Observable<RBaseResponse<Object>> deviceSetup(@Body RequestBody requestBody);

    /**
     * 功能说明:开锁记录
     */
    @POST("/wl/v1/device/unlockMsg")
    Observable<RBaseResponse<AnFangListBean<LockOpenRecordBean>>> deviceUnlockMsg(@Body RequestBody requestBody);

    /**
     * 功能说明:设备名称修改
     */
    @POST("/wl/v1/device/updataNote")
    Observable<RBaseResponse<Object>> deviceUpdataNote(@Body RequestBody requestBody);

    /**
     * 功能说明:开关升级
     */
    @POST("api/aigang/device/opt/upgrade")
    Observable<RBaseResponse<Object>> deviceUpgrade(@Body RequestBody requestBody);

    /**
     * 功能说明:根据用户ID 查询用户详情
     */
    @GET("/wl/v1/device/userInfo/{devId}/{userId}")
    Observable<RBaseResponse<DeviceUserBean>> deviceUserInfoUserId(@Path("devId") String devId, @Path("userId") int userId);

    /**
     * 功能说明:根据设备ID 查询设备用户信息
     */
    @GET("/wl/v1/device/userList/{devId}")
    Observable<RBaseResponse<List<DeviceUserBean>>> deviceUserList(@Path("devId") String devId);

    /**
     * 功能说明:海尔洗衣机 加入获取状态服用的接口！！！！
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<DryerStateBean>> getDryerState(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * 功能说明:扫码获取
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<DeviceGuideStepBean>> getDCInfo(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * The leading slash resolves the path from the host root. With a base URL whose path is /app/,
     * this still requests /api/aigang/device/..., unlike the slash-less paths elsewhere in this
     * interface.
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<List<InfraredBrandsBean>>> getInfrarModels(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * 功能说明:wifi设备关联
     */
    @FormUrlEncoded
    @POST("/api/aigang/{url}")
    Observable<RBaseResponse<AddGateway>> addGateway(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * 功能说明:按键选择
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<List<InfraredAddDeviceBean>>> getInfrarMatchedDevice(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * 功能说明:自定义创建
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<List<DeviceRoughBean>>> getCustomAddDevice(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * The raw RBaseResponse leaves the payload type unspecified, so callers can use only what
     * RBaseResponse itself exposes. The RequestBody is sent as built, with the media type chosen
     * by the caller.
     */
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse> appConfirm(@Path("url") String url, @Body RequestBody body);

    /**
     * The path has no leading slash, so it is resolved against the base URL's path. With a base
     * path of /app/ it becomes /app/api/aigang/device/{url}, whereas the /api/... paths ignore
     * that base path.
     */
    @FormUrlEncoded
    @POST("api/aigang/device/{url}")
    Observable<RBaseResponse<DeviceRoughBean>> getYkDevAdd(@Path("url") String url, @FieldMap Map<String, String> fieldMap);


    /**
     * Form POST that reads back one DeviceRoughBean. It has the same shape as nBDevScanAdd but
     * sits under /api/aigang/device/ instead of /api/device/.
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<DeviceRoughBean>> nBDevAdd(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Same signature as nBDevAdd but posted under /api/device/, the prefix also used by
     * controlFeibeeDevice and executePost.
     */
    @FormUrlEncoded
    @POST("/api/device/{url}")
    Observable<RBaseResponse<DeviceRoughBean>> nBDevScanAdd(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /***
     * @p:获取保姆中控信息2nd 自定义
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<InfraredAddCustomListBean>> matchInfraredAndAddDevice(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /***
     * @p:获取保姆中控信息3rd 其他
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<InfraredFunctionkeyBean>> ysDevAdd(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /***
     * @p:获取保姆中控信息4rd 其他名字
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<InfraredOtherBean>> saveOtherName(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /***
     * @p:获取空调，电视中控信息码库matched
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<InfraredFunctionkeyBean>> getInfraredKey(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /***
     * @p: 空调名字和房间匹配
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<InfraredAddCustomBean>> rotLearn(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * The url segment sits directly under /api/aigang/, one level above the device endpoints, as
     * in addGateway. The payload is read as one DeviceRoughBean.
     */
    @FormUrlEncoded
    @POST("/api/aigang/{url}")
    Observable<RBaseResponse<DeviceRoughBean>> addWifiBlood(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Same /api/aigang/{url} form endpoint as addWifiBlood, but the payload is read as a list of
     * ScenePanelBean.
     */
    @FormUrlEncoded
    @POST("/api/aigang/{url}")
    Observable<RBaseResponse<List<ScenePanelBean>>> selectQjPannelScenes(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /***
     * @p: 空调名字和房间匹配2
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<DeviceRoughBean>> saveCustomName(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Form POST on the relative prefix shared with controlTyDevice and getTyToken. Its payload is
     * typed Object, so no bean is built from the response data.
     */
    @FormUrlEncoded
    @POST("api/aigang/tuya/{url}")
    Observable<RBaseResponse<Object>> tyClockAdd(@Path("url") String url, @FieldMap Map<String, String> fieldMap);


    /**
     * 功能说明:涂鸦设备标识符
     */
    @FormUrlEncoded
    @POST("api/aigang/tuya/{url}")
    Observable<RBaseResponse<TyTokenBean>> getTyToken(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * 功能说明:涂鸦品牌列表
     */
    @FormUrlEncoded
    @POST("api/aigang/tuya/{url}")
    Observable<RBaseResponse<List<TuYaBrandSortBean>>> getTyBrandList(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Adds a lamp/ segment before url on the same prefix as controlTyDevice, so url "color" posts
     * to .../lamp/color. The payload stays untyped.
     */
    @FormUrlEncoded
    @POST("api/aigang/tuya/lamp/{url}")
    Observable<RBaseResponse<Object>> controlTyLamp(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * 功能说明:涂鸦空调状态
     */
    @FormUrlEncoded
    @POST("api/aigang/tuya/{url}")
    Observable<RBaseResponse<TuyaACStatusBean>> getTyStatusData(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * One of many calls on the same relative form endpoint as getTyStatusData that differ only in
     * url and target bean. Here the payload is converted into a single remote-keys bean.
     */
    @FormUrlEncoded
    @POST("api/aigang/tuya/{url}")
    Observable<RBaseResponse<TuyaRemoteKeysBean>> getTyRemoteKeyBeans(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Reads an array payload from the same endpoint into a list of remote index beans.
     */
    @FormUrlEncoded
    @POST("api/aigang/tuya/{url}")
    Observable<RBaseResponse<List<TyRemoteIndexBean>>> getTyInfraredIndexList(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Reads the array payload as a list of TyRemoteRulesBean items.
     */
    @FormUrlEncoded
    @POST("api/aigang/tuya/{url}")
    Observable<RBaseResponse<List<TyRemoteRulesBean>>> getTyInfraredRules(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * The province, city, area and operator lookups share this endpoint and differ only in url and
     * element type. Each url must therefore return the shape its list bean expects.
     */
    @FormUrlEncoded
    @POST("api/aigang/tuya/{url}")
    Observable<RBaseResponse<List<TyRemoteSTBProvinceBean>>> getTyInfraredProvinceList(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * City-level list of the same lookup family, one TyRemoteSTBCityBean per array element.
     */
    @FormUrlEncoded
    @POST("api/aigang/tuya/{url}")
    Observable<RBaseResponse<List<TyRemoteSTBCityBean>>> getTyInfraredCityList(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Area-level list; the array elements are converted to TyRemoteSTBareaBean.
     */
    @FormUrlEncoded
    @POST("api/aigang/tuya/{url}")
    Observable<RBaseResponse<List<TyRemoteSTBareaBean>>> getTyInfraredAreaList(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Operator-level list; the array elements are converted to TyRemoteSTBOperatorBean.
     */
    @FormUrlEncoded
    @POST("api/aigang/tuya/{url}")
    Observable<RBaseResponse<List<TyRemoteSTBOperatorBean>>> getTyInfraredOperateList(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Form POST whose payload is left as Object. Only the RBaseResponse wrapper is meaningful to
     * the caller.
     */
    @FormUrlEncoded
    @POST("api/aigang/tuya/{url}")
    Observable<RBaseResponse<Object>> infrarLearningControl(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Same endpoint; the payload is read as a single TyRemoteTVStateBean object rather than a
     * list.
     */
    @FormUrlEncoded
    @POST("api/aigang/tuya/{url}")
    Observable<RBaseResponse<TyRemoteTVStateBean>> infrarLearningState(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Shares its result type TyRemoteTVSaveBean with saveInfrarLearningCode. The two differ only
     * in method name and in the url the caller passes.
     */
    @FormUrlEncoded
    @POST("api/aigang/tuya/{url}")
    Observable<RBaseResponse<TyRemoteTVSaveBean>> infrarLearningUpdate(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Reads one TyRemoteTVCodeBean, while getInfrarLearningCodes reads an array of
     * TyRemoteTVDiyBean from the same endpoint.
     */
    @FormUrlEncoded
    @POST("api/aigang/tuya/{url}")
    Observable<RBaseResponse<TyRemoteTVCodeBean>> getInfrarLearningCode(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * The payload must be an array; each element becomes a TyRemoteTVDiyBean.
     */
    @FormUrlEncoded
    @POST("api/aigang/tuya/{url}")
    Observable<RBaseResponse<List<TyRemoteTVDiyBean>>> getInfrarLearningCodes(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Same endpoint and result type as infrarLearningUpdate, selected only by url.
     */
    @FormUrlEncoded
    @POST("api/aigang/tuya/{url}")
    Observable<RBaseResponse<TyRemoteTVSaveBean>> saveInfrarLearningCode(@Path("url") String url, @FieldMap Map<String, String> fieldMap);


    /**
     * 功能说明:涂鸦空调定时器
     */
    @FormUrlEncoded
    @POST("api/aigang/tuya/timer/{url}")
    Observable<RBaseResponse<Object>> tyClock(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * 功能说明:空调定时器
     */
    @FormUrlEncoded
    @POST("api/aigang/tuya/timer/{url}")
    Observable<RBaseResponse<TyCRClockBean>> tyClockgetList(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Adds a sweep/ segment before url under the same relative prefix as tyClock, which uses
     * timer/ instead.
     */
    @FormUrlEncoded
    @POST("api/aigang/tuya/sweep/{url}")
    Observable<RBaseResponse<Object>> ty004Clock(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * The OTA segment is sent in upper case exactly as written, and the path starts from the host
     * root because of the leading slash.
     */
    @FormUrlEncoded
    @POST("/api/aigang/tuya/OTA/{url}")
    Observable<RBaseResponse<Object>> tyOtaCheck(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * The /api/panel/ prefix returns a list of panel clock beans, while tyPanelClockAdd on the
     * same prefix returns an untyped payload.
     */
    @FormUrlEncoded
    @POST("/api/panel/{url}")
    Observable<RBaseResponse<List<TyPannelClockBean>>> tyPanelClock(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Same /api/panel/{url} form endpoint as tyPanelClock; the result is untyped.
     */
    @FormUrlEncoded
    @POST("/api/panel/{url}")
    Observable<RBaseResponse<Object>> tyPanelClockAdd(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * The robotCleaner/ prefix returns a list of TyCRRecordBean. tyRecordDel on the same prefix
     * returns nothing typed.
     */
    @FormUrlEncoded
    @POST("api/aigang/tuya/robotCleaner/{url}")
    Observable<RBaseResponse<List<TyCRRecordBean>>> tyRecord(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Same endpoint as tyRecord; the url and form fields select the records to remove.
     */
    @FormUrlEncoded
    @POST("api/aigang/tuya/robotCleaner/{url}")
    Observable<RBaseResponse<Object>> tyRecordDel(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Relative path with a raw RBaseResponse. The body is a prebuilt RequestBody, and no payload
     * type is declared.
     */
    @POST("api/aigang/integratedStove/{url}")
    Observable<RBaseResponse> kitchenControl(@Path("url") String url, @Body RequestBody body);

    /**
     * 功能说明:锁协议
     */
    @POST("/api/aigang/protocol/{url}")
    Observable<RBaseResponse> lockProtocol(@Path("url") String url, @Body RequestBody body);

    /**
     * The fourInchScreen calls use the /api/aigan/ prefix exactly as written. This one and
     * unBindFourInch post a prebuilt RequestBody to the same endpoint, differing only by url.
     */
    @POST("/api/aigan/fourInchScreen/{url}")
    Observable<RBaseResponse<Object>> fourInchScreenOta(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * The map is converted into the request body. The scene/ segment places url one level below
     * the prefix used by fourInchScreenOta.
     */
    @POST("/api/aigan/fourInchScreen/scene/{url}")
    Observable<RBaseResponse<Object>> fourInchScreenScenes(@Path("url") String url, @Body Map<String, Object> body);

    /**
     * The shortcut/option/ segment comes before url; the map goes through the converter as the
     * body.
     */
    @POST("/api/aigan/fourInchScreen/shortcut/option/{url}")
    Observable<RBaseResponse<Object>> fourInchScreenShortcutOption(@Path("url") String url, @Body Map<String, Object> body);

    /**
     * The device/ segment comes before url; the body is the converted map.
     */
    @POST("/api/aigan/fourInchScreen/device/{url}")
    Observable<RBaseResponse<Object>> fourInchScreenDevice(@Path("url") String url, @Body Map<String, Object> body);

    /**
     * Shortcut calls with a map body. setShortCutControl reaches the same path shape but sends a
     * RequestBody and omits the leading slash.
     */
    @POST("/api/aigan/fourInchScreen/shortcut/{url}")
    Observable<RBaseResponse<Object>> fourInchScreenShortcut(@Path("url") String url, @Body Map<String, Object> body);

    /**
     * With no leading slash, this resolves under the base URL's path. It matches
     * fourInchScreenShortcut's target only when the base URL path is the root.
     */
    @POST("api/aigan/fourInchScreen/shortcut/{url}")
    Observable<RBaseResponse<Object>> setShortCutControl(@Path("url") String url, @Body RequestBody requestBody);


    /**
     * Same endpoint as fourInchScreenOta; the operation is chosen by url.
     */
    @POST("/api/aigan/fourInchScreen/{url}")
    Observable<RBaseResponse<Object>> unBindFourInch(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * Posts under /api/aigang/zk/ and reads back a DeviceGatewayBean.
     */
    @POST("/api/aigang/zk/{url}")
    Observable<RBaseResponse<DeviceGatewayBean>> fourInchInfo(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * Form POST under /api/aigang/device/ whose untyped result carries no data bean.
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<Object>> updateWifi(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * 功能说明:解除绑定
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<Object>> unBindDev(@Path("url") String url, @FieldMap Map<String, String> fieldMap);


    /**
     * 功能说明:飞比添加设备
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/fbee/{url}")
    Observable<RBaseResponse<Object>> addfbeeDev(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Posts under /api/aigang/zk/device/ instead of the device/fbee/ prefix used by addfbeeDev,
     * with the same form-field shape.
     */
    @FormUrlEncoded
    @POST("/api/aigang/zk/device/{url}")
    Observable<RBaseResponse<Object>> zkaddfbeeDev(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * 功能说明:飞比添加设备获取状态
     */
    @FormUrlEncoded
    @POST("/api/device/{url}")
    Observable<RBaseResponse<Boolean>> controlFeibeeDevice(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Raw RBaseResponse on /api/device/. executePostDevice targets the same path without the
     * leading slash.
     */
    @FormUrlEncoded
    @POST("/api/device/{url}")
    Observable<RBaseResponse> executePost(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * 功能说明:获取保姆房间信息
     * 删除保姆房间信息
     * 获取保姆房间列表
     */
    @FormUrlEncoded
    @POST("/api/aigang/family/{url}")
    Observable<RBaseResponse<List<RoomBean>>> familyRoomList(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * GET version of the family room listing; map entries go into the query string. familyRoomList
     * instead sends form fields by POST.
     */
    @GET("/api/aigang/family/device/{url}")
    Observable<RBaseResponse<List<RoomBean>>> familyRoomListHasDevice(@Path("url") String url, @QueryMap Map<String, String> fieldMap);

    /**
     * 功能说明:告警手机号设置
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<Object>> addAlarmPhone(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * 功能说明:防坠落
     */
    @FormUrlEncoded
    @POST("/api/sensor/{url}")
    Observable<RBaseResponse<Object>> addPreventFall(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Relative form POST whose array payload becomes a list of DeviceRoughBean.
     */
    @FormUrlEncoded
    @POST("api/aigang/device/{url}")
    Observable<RBaseResponse<List<DeviceRoughBean>>> getSceneBindDevs(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Sends a prebuilt RequestBody rather than form fields and reads a list of DeviceRoughBean.
     */
    @POST("/api/aigang/tuya/smartBed/{url}")
    Observable<RBaseResponse<List<DeviceRoughBean>>> notBoundList(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * The DTO is passed to the converter as the body. Retrofit rejects a null body argument before
     * any request is sent.
     */
    @POST("/api/aigang/tuya/smartBed/{url}")
    Observable<RBaseResponse<Object>> setSmartBedTypeSide(@Path("url") String url, @Body tuyaSmartBedDTO dto);

    /**
     * The path is fixed with no url segment, so only the body decides what is bound.
     */
    @POST("/api/aigang/tuya/smartBed/bind")
    Observable<RBaseResponse<Object>> smartBedBind(@Body RequestBody requestBody);

    /**
     * Same smartBed prefix as smartBedBind, but the operation is chosen by url.
     */
    @POST("/api/aigang/tuya/smartBed/{url}")
    Observable<RBaseResponse<Object>> smartBedUnBind(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * Form-encoded variant on the smartBed prefix; the payload is untyped.
     */
    @FormUrlEncoded
    @POST("/api/aigang/tuya/smartBed/{url}")
    Observable<RBaseResponse<Object>> smartBedExecInfo(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Timer calls on this prefix come in four shapes: form fields here, a query map by GET, a
     * converted map, or a prebuilt RequestBody.
     */
    @FormUrlEncoded
    @POST("api/aigang/tuya/smartBed/timer/{url}")
    Observable<RBaseResponse<Object>> tySmartBedClock(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * GET on the same timer prefix; map entries become query parameters.
     */
    @GET("api/aigang/tuya/smartBed/timer/{url}")
    Observable<RBaseResponse<Object>> tySmartBedClockGet(@Path("url") String url, @QueryMap Map<String, String> fieldMap);

    /**
     * Overload chosen at compile time when the caller passes a Map. The map is converted as the
     * body, not form-encoded.
     */
    @POST("api/aigang/tuya/smartBed/timer/{url}")
    Observable<RBaseResponse<Object>> tySmartBedClockJson(@Path("url") String url, @Body Map<String, String> body);

    /**
     * Overload chosen when the caller passes a prebuilt RequestBody, which is sent as built.
     */
    @POST("api/aigang/tuya/smartBed/timer/{url}")
    Observable<RBaseResponse<Object>> tySmartBedClockJson(@Path("url") String url, @Body RequestBody body);

    /**
     * 功能说明:获取涂鸦通用数据
     */
    @FormUrlEncoded
    @POST("api/aigang/tuya/{url}")
    Observable<RBaseResponse<Object>> getTyCommonData(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * GET under the relative api/sensor/ prefix; the query map selects the data, read as a
     * PreventFallBean.
     */
    @GET("api/sensor/{url}")
    Observable<RBaseResponse<PreventFallBean>> getIndexData(@Path("url") String url, @QueryMap Map<String, String> fieldMap);

    /**
     * Form POST under /api/sensor/. setSensorProperties reaches the same prefix with a converted
     * bean body and a token header.
     */
    @FormUrlEncoded
    @POST("/api/sensor/{url}")
    Observable<RBaseResponse<Object>> sensorProperties(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Retrofit skips a null header value, so a null token sends the request without the token
     * header. The SensorProperties bean is converted into the body.
     */
    @POST("/api/sensor/{url}")
    Observable<RBaseResponse<Object>> setSensorProperties(@Path("url") String url, @Header("token") String token, @Body SensorProperties sensorProperties);

    /**
     * Relative api/device/ path, which sits next to the api/aigang/device/ path used by
     * updateTemConInfo.
     */
    @FormUrlEncoded
    @POST("api/device/{url}")
    Observable<RBaseResponse<TemconBean>> getTemConInfo(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Returns a TemconClockBean, while getTemConInfo returns a TemconBean from the other prefix.
     */
    @FormUrlEncoded
    @POST("api/aigang/device/{url}")
    Observable<RBaseResponse<TemconClockBean>> updateTemConInfo(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * The int query values are always sent, because primitives cannot be null. For example,
     * groupColors 0 still adds groupColors=0. Null String values such as familyId are omitted.
     */
    @GET("api/aigang/tuya/{url}")
    Observable<RBaseResponse<List<DeviceWhiteLightDTO>>> getWhiteLight(@Path("url") String url, @Query("familyId") String familyId, @Query("deviceType") int deviceType, @Query("deviceId") String deviceId, @Query("groupColors") int groupColors);

    /**
     * Same GET prefix as getWhiteLight, but with a devType parameter, and the result is read as a
     * list of RGBCommonColorsBean.
     */
    @GET("api/aigang/tuya/{url}")
    Observable<RBaseResponse<List<RGBCommonColorsBean>>> getDualWhiteLight(@Path("url") String url, @Query("familyId") String familyId, @Query("deviceId") String deviceId, @Query("devType") String devType, @Query("deviceType") int deviceType, @Query("groupColors") int groupColors);

    /**
     * Overload that sends the DTO through the converter. The RequestBody overload further down
     * posts to the same prefix.
     */
    @POST("api/aigang/tuya/{url}")
    Observable<RBaseResponse<Object>> saveWhiteLight(@Path("url") String url, @Body DeviceWhiteLightDTO dto);

    /**
     * POST with no body, so Retrofit sends an empty body and all inputs travel in the query
     * string.
     */
    @POST("api/aigang/tuya/{url}")
    Observable<RBaseResponse<Object>> deleteWhiteLight(@Path("url") String url, @Query("familyId") String familyId, @Query("id") String id, @Query("deviceType") int deviceType);

    /**
     * The full URL comes from the caller and replaces the base URL when it is absolute. The Token
     * header goes with it, and header names are case-insensitive in HTTP.
     */
    @POST
    Observable<RBaseResponse<Object>> addWhiteModeColor(@Header("Token") String token, @Url String url, @Body RequestBody body);

    @POST
    Observable<RBaseResponse<Object>> devOrSceneSorts(@Header("Token") String token, @Url String url, @Body RequestBody body);

    /**
     * Same dynamic-URL shape again. The payload is untyped even though the name suggests a read.
     */
    @POST
    Observable<RBaseResponse<Object>> getMeteringSocket(@Header("Token") String token, @Url String url, @Body RequestBody body);

    /**
     * Overload of saveWhiteLight for a prebuilt RequestBody. Java picks it when the argument's
     * static type is RequestBody.
     */
    @POST("api/aigang/tuya/{url}")
    Observable<RBaseResponse<Object>> saveWhiteLight(@Path("url") String url, @Body RequestBody body);

    /**
     * Wider overload of deleteWhiteLight. Its two int parameters are always in the query string,
     * while null Strings are dropped.
     */
    @POST("api/aigang/tuya/{url}")
    Observable<RBaseResponse<Object>> deleteWhiteLight(@Path("url") String url, @Query("familyId") String familyId, @Query("id") String id, @Query("devType") String devType, @Query("deviceType") int deviceType, @Query("deviceId") String deviceId, @Query("groupColors") int groupColors);

    /**
     * GET with a query map, read as a list of TyMultibBean. multi, on the same prefix, reads a
     * single TyMultiRoomBean.
     */
    @GET("api/aigang/device/multi/{url}")
    Observable<RBaseResponse<List<TyMultibBean>>> multiInfo(@Path("url") String url, @QueryMap Map<String, String> fieldMap);

    /**
     * The int id is written into the path, e.g. 12 gives api/aigang/device/multi/delete/12.
     */
    @DELETE("api/aigang/device/multi/delete/{id}")
    Observable<RBaseResponse<Object>> multiDelete(@Path("id") int id);

    /**
     * DELETE without a body to a caller-supplied URL. The response is not wrapped in
     * RBaseResponse.
     */
    @DELETE
    Observable<Object> lsDelete(@Header("Token") String token, @Url String url);

    /**
     * 功能说明:执行场景
     *
     */
    @POST("/api/aigang/scene/{url}")
    Observable<RBaseResponse> editScenes(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 功能说明:定位
     *
     */
    @GET("/wl/v1/device/info/{devId}")
    Observable<RBaseResponse<NbDeviceBean>> getDeviceAf(@Path("devId") String devId);

    /**
     * Null query arguments are left out, so passing only deviceId requests ?deviceId=... alone.
     */
    @GET("/wl/v2/device/alarmPhone")
    Observable<RBaseResponse<DeviceAlarm>> getDeviceAlarmPhoneAf(@Query("deviceId") String deviceId,@Query("deviceType") String deviceType);

    /**
     * Same path as getDeviceAlarmPhoneAf but with POST, carrying the new setting in the body.
     */
    @POST("/wl/v2/device/alarmPhone")
    Observable<RBaseResponse<Object>> setDeviceAlarmPhoneAf(@Body RequestBody body);

    /**
     * Posts a prebuilt body under /wl/v2/device/ like the alarm phone calls.
     */
    @POST("/wl/v2/device/undisturbedMsg")
    Observable<RBaseResponse<Object>> setUndisturbedMsg(@Body RequestBody body);

    /**
     * No leading slash, so wl/v1/device/firmwareUpgrade resolves under the base URL's path, unlike
     * the /wl/v1 calls around it.
     */
    @POST("wl/v1/device/firmwareUpgrade")
    Observable<RBaseResponse<Object>> firmwareUpgrade(@Body RequestBody body);

    /**
     * GET with one deviceId query parameter; the result is untyped.
     */
    @GET("/wl/v1/cloud/take/effect/setMeal")
    Observable<RBaseResponse<Object>> openState(@Query("deviceId")String deviceId);

    /**
     * Reads an array of CloudServerBean for the given deviceId.
     */
    @GET("/wl/v1/set/meal/list")
    Observable<RBaseResponse<List<CloudServerBean>>> cloudPriceData(@Query("deviceId")String deviceId);

    /**
     * Posts a prebuilt body; the reply is untyped, so callers read it through RBaseResponse only.
     */
    @POST("/wl/v1/cloud/ts/pay")
    Observable<RBaseResponse<Object>> getPayMsg(@Body RequestBody body);

    /**
     * GET keyed by deviceId, with an untyped result.
     */
    @GET("/wl/v1/cloud/open/time")
    Observable<RBaseResponse<Object>> cloudTimeState(@Query("deviceId")String deviceId);

    /**
     * Posts a prebuilt body under /wl/v1/cloud/order/, the prefix also used by orderList.
     */
    @POST("/wl/v1/cloud/order/create")
    Observable<RBaseResponse<Object>> createOrder(@Body RequestBody body);

    /**
     * Takes a RequestBody for its filter and reads a list of LockAlarmRecordBean.
     * queryLockAlarmRecord reads the same bean via form fields elsewhere.
     */
    @POST("/wl/v1/device/alarmMsgList")
    Observable<RBaseResponse<List<LockAlarmRecordBean>>> deviceAlarmMsgList(@Body RequestBody body);

    /**
     * All filters come from the query map; the result is untyped.
     */
    @GET("/wl/v1/cloud/video/page")
    Observable<RBaseResponse<Object>> cloudData(@QueryMap Map<String, String> fieldMap);

    /**
     * pageNum and pageSize are always sent. For example, page 1 of 20 adds pageNum=1&pageSize=20,
     * while null deviceId or memberId are omitted.
     */
    @GET("/wl/v1/cloud/order/page/list")
    Observable<RBaseResponse<AnFangListBean<CloudOrderBean>>> orderList(@Query("deviceId") String deviceId,@Query("memberId")String memberId,@Query("pageNum") int pageNum,@Query("pageSize") int pageSize);

    /**
     * GET to a caller-given URL with a Token header. The converter output is returned unwrapped as
     * Object.
     */
    @GET
    Observable<Object> lsDevice(@Header("Token") String token, @Url String lsDevice);

    /**
     * Unlike the other dynamic-URL calls here, it sends no Token header, only the URL and body.
     */
    @POST
    Observable<Object> lsLogin(@Url String lsLogin, @Body RequestBody body);

    /**
     * Token header, caller URL and prebuilt body; the result is unwrapped Object.
     */
    @POST
    Observable<Object> lsLocation(@Header("Token") String token, @Url String lsLocation, @Body RequestBody body);

    /**
     * Same shape as lsLocation; the caller's URL selects the operation.
     */
    @POST
    Observable<Object> lsAddDevice(@Header("Token") String token, @Url String lsAdd, @Body RequestBody body);

    /**
     * GET with Token to a caller-given URL; the result is unwrapped Object.
     */
    @GET
    Observable<Object> lsPlayToken(@Header("Token") String token, @Url String lsDeviceToken);

    /**
     * Form POST on the relative prefix shared with getTyToken, read as a TyDeviceInfoBean.
     */
    @FormUrlEncoded
    @POST("api/aigang/tuya/{url}")
    Observable<RBaseResponse<TyDeviceInfoBean>> getTyDeviceInfo(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Uses api/aigang/dev/, not api/aigang/device/, and reads a TySwitchBean.
     */
    @FormUrlEncoded
    @POST("api/aigang/dev/{url}")
    Observable<RBaseResponse<TySwitchBean>> getTySwitchDeviceInfo(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Relative device form endpoint read as a WlWindowsInfoBean.
     */
    @FormUrlEncoded
    @POST("api/aigang/device/{url}")
    Observable<RBaseResponse<WlWindowsInfoBean>> getDeviceInfo(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Posts under /api/aigang/gateway/ and reads an array of GatewayListAndStatus.
     */
    @FormUrlEncoded
    @POST("/api/aigang/gateway/{url}")
    Observable<RBaseResponse<List<GatewayListAndStatus>>> getGatewayListAndStatus(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    @Deprecated
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<TemperatureBean>> getHumidityAndTemper(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Form POST whose payload is one RgbLightBean.
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<RgbLightBean>> getLightInfo(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * addMagicMirror, addSleepSacDevice and addFlDevice share this endpoint and result type. Only
     * url and the form fields separate them.
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<DeviceRoughBean>> addMagicMirror(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Same endpoint and DeviceRoughBean result as addMagicMirror.
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<DeviceRoughBean>> addSleepSacDevice(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Same endpoint and result as the other add calls; the form fields describe the device.
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<DeviceRoughBean>> addFlDevice(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Reads one FlDeviceInfoBean; updateFlDeviceInfo writes through the same endpoint with an
     * untyped reply.
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<FlDeviceInfoBean>> queryFlDeviceInfo(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Form POST whose reply carries no typed payload.
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<Object>> updateFlDeviceInfo(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * The device id is the last path segment under /ag/device/v1/radar/, a prefix separate from
     * the api/ paths.
     */
    @GET("/ag/device/v1/radar/{deviceId}")
    Observable<RBaseResponse<Object>> getRadarInfo(@Path("deviceId") String deviceId);

    /**
     * Same radar path without an id, posted with a prebuilt body.
     */
    @POST("/ag/device/v1/radar")
    Observable<RBaseResponse<Object>> addQlRadar(@Body RequestBody  body);

    /**
     * Sends the token header alongside the form fields and reads a WeiyiUserHealthBean.
     */
    @FormUrlEncoded
    @POST("/api/member/{url}")
    Observable<RBaseResponse<WeiyiUserHealthBean>> getMember(@Path("url") String url, @Header("token") String token, @FieldMap Map<String, String> fieldMap);

    /**
     * Mixes a converted bean body with four query parameters. Any null String among them is
     * dropped from the URL.
     */
    @POST("api/WeiYi/{url}")
    Observable<RBaseResponse<Object>> updateHealthData(@Path("url") String url, @Body UserHealthDataBean beans, @Query("deviceId") String deviceId, @Query("num") String num, @Query("timestamp") String timestamp, @Query("familyId") String familyId);

    /**
     * Posts a prebuilt body and reads back a list of FamilyMsg.
     */
    @POST("api/aigang/tuya/meteringSocket/{url}")
    Observable<RBaseResponse<List<FamilyMsg>>> meteringSocket(@Path("url") String url, @Body RequestBody body);

    /**
     * Form POST with a raw RBaseResponse, so no payload type is declared.
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse> excuteClock(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Form POST under the WeiYi device/ segment, read as one SphyInfoBean.
     */
    @FormUrlEncoded
    @POST("api/WeiYi/device/{url}")
    Observable<RBaseResponse<SphyInfoBean>> getWeiyiUserList(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Converts the DeviceUserBO as the body, while deviceId and familyId go into the query string.
     */
    @POST("api/WeiYi/device/{url}")
    Observable<RBaseResponse<Object>> addWeiyiUser(@Path("url") String url, @Body DeviceUserBO deviceUserBO, @Query("deviceId") String deviceId, @Query("familyId") String familyId);

    /**
     * Same as addWeiyiUser plus editFlag, which is always sent, and devType, which is dropped when
     * null.
     */
    @POST("api/WeiYi/device/{url}")
    Observable<RBaseResponse<Object>> editWeiyiUser(@Path("url") String url, @Body DeviceUserBO deviceUserBO, @Query("deviceId") String deviceId, @Query("familyId") String familyId, @Query("editFlag") int editFlag, @Query("devType") String devType);

    /**
     * Deletion uses form fields rather than a bean body.
     */
    @FormUrlEncoded
    @POST("api/WeiYi/device/{url}")
    Observable<RBaseResponse<Object>> deleteWeiyiUser(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * The topBand calls post a prebuilt body to one prefix and differ only in result bean: FbBean
     * here, FbImgBean and FbVideoBean in the other two.
     */
    @POST("/api/aigang/topBand/{url}")
    Observable<RBaseResponse<FbBean>> getFb(@Path("url") String url, @Body RequestBody body);

    /**
     * Same endpoint shape as getFb, read as an FbImgBean.
     */
    @POST("/api/aigang/topBand/{url}")
    Observable<RBaseResponse<FbImgBean>> getFbImg(@Path("url") String url, @Body RequestBody body);

    /**
     * Every map entry becomes a request header. The URL and body come from the caller, and the
     * response is unwrapped.
     */
    @POST
    Observable<Object> fbRtcUid(@Url String url, @Body RequestBody body, @HeaderMap Map<String, String> header);

    /**
     * Caller-given URL and body, with no extra headers.
     */
    @POST
    Observable<Object> fbLogin(@Url String url, @Body RequestBody body);


    /**
     * POST with no body parameter, so Retrofit sends an empty body to the caller's URL.
     */
    @POST
    Observable<Object> getTraceId(@Url String url);

    /**
     * Same bodiless POST shape as getTraceId.
     */
    @POST
    Observable<Object> LogLevel(@Url String url);

    /**
     * Body is declared before Url in the parameter list; Retrofit binds by annotation, not by
     * position.
     */
    @POST
    Observable<Object> Log(@Body RequestBody  body, @Url String url);

    /**
     * Unlike the other dynamic calls, this one converts the response straight to FbPlayTokenBean
     * without an RBaseResponse wrapper.
     */
    @POST
    Observable<FbPlayTokenBean> fbPlayToken(@Url String url, @Body RequestBody body, @HeaderMap Map<String, String> header);

    /**
     * Third topBand call, read as an FbVideoBean.
     */
    @POST("/api/aigang/topBand/{url}")
    Observable<RBaseResponse<FbVideoBean>> getFbVideo(@Path("url") String url, @Body RequestBody body);

    @POST("api/aigang/wanjiaan/{videoUrl}")
    Observable<RBaseResponse<WJATokenBean>> getWAJToken(@Path("videoUrl") String url, @Body RequestBody body);

    /**
     * Same endpoint as getWAJToken, read as a WJAParamBean.
     */
    @POST("api/aigang/wanjiaan/{videoUrl}")
    Observable<RBaseResponse<WJAParamBean>> getWAJParams(@Path("videoUrl") String url,@Body RequestBody body);

    /**
     * Same endpoint, with an untyped reply.
     */
    @POST("api/aigang/wanjiaan/{videoUrl}")
    Observable<RBaseResponse<Object>> bindWJACamera(@Path("videoUrl") String url,@Body RequestBody body);

    /**
     * News prefix returning a list of UnReadcount. unReadCount on the same prefix returns an
     * untyped payload.
     */
    @FormUrlEncoded
    @POST("api/aigang/news/{url}")
    Observable<RBaseResponse<List<UnReadcount>>> getUnReadcount(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Uses the versioned api/v2/ prefix and reads an array of NewTemperatureHumidityBean.
     */
    @FormUrlEncoded
    @POST("api/v2/aigang/device/{url}")
    Observable<RBaseResponse<List<NewTemperatureHumidityBean>>> getV2TemperatureAndHumidity(@Path("url") String url, @FieldMap Map<String, String> fieldMap);


    /**
     * Reads a list of FamilyMsg. msgList on the same endpoint leaves the payload untyped.
     */
    @FormUrlEncoded
    @POST("api/aigang/news/{url}")
    Observable<RBaseResponse<List<FamilyMsg>>> getMsgList(@Path("url") String url, @FieldMap Map<String, String> fieldMap);


    /**
     * Form POST on the news prefix with an untyped reply.
     */
    @FormUrlEncoded
    @POST("api/aigang/news/{url}")
    Observable<RBaseResponse<Object>> markRead(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Same news endpoint shape; the url decides the operation.
     */
    @FormUrlEncoded
    @POST("api/aigang/news/{url}")
    Observable<RBaseResponse<Object>> speakerMsg(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Untyped counterpart of getUnReadcount on the same prefix.
     */
    @FormUrlEncoded
    @POST("api/aigang/news/{url}")
    Observable<RBaseResponse<Object>> unReadCount(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Same news endpoint; the fields identify what is cleared.
     */
    @FormUrlEncoded
    @POST("api/aigang/news/{url}")
    Observable<RBaseResponse<Object>> msgAllDelete(@Path("url") String url, @FieldMap Map<String, String> fieldMap);


    /**
     * Same endpoint as getMsgList but returns Object, so any conversion is left to the caller.
     */
    @FormUrlEncoded
    @POST("api/aigang/news/{url}")
    Observable<RBaseResponse<Object>> msgList(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Raw RBaseResponse under relative api/device/. executePost uses the rooted /api/device/ form
     * of the same path.
     */
    @FormUrlEncoded
    @POST("api/device/{url}")
    Observable<RBaseResponse> executePostDevice(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Raw RBaseResponse on the relative device endpoint, with no payload type.
     */
    @FormUrlEncoded
    @POST("api/aigang/device/{url}")
    Observable<RBaseResponse> executeAigangPost(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * The scale prefix serves user, device, chart and weight calls. Each differs only in url and
     * result type.
     */
    @FormUrlEncoded
    @POST("/api/aigang/scale/{url}")
    Observable<RBaseResponse<Object>> deleteLfScaleUser(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Posts under the device ys/ segment and reads a YsTokenBean.
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/ys/{url}")
    Observable<RBaseResponse<YsTokenBean>> getYsToken(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Same ys/ prefix, but the payload is an array of NonVideoLockItem.
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/ys/{url}")
    Observable<RBaseResponse<List<NonVideoLockItem>>> queryNonVideoLockList(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Uses the plain device prefix without ys/, read as a YsDeviceBean.
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<YsDeviceBean>> queryYsDevice(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Relative device path, read as a list of YsInfoWarigBean.
     */
    @FormUrlEncoded
    @POST("api/aigang/device/{url}")
    Observable<RBaseResponse<List<YsInfoWarigBean>>> ysWaringinfo(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * ys/ prefix with an untyped reply.
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/ys/{url}")
    Observable<RBaseResponse<Object>> bindDeviceToYs(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Posts under /api/aigang/bind/, a prefix used only here.
     */
    @FormUrlEncoded
    @POST("/api/aigang/bind/{url}")
    Observable<RBaseResponse<Object>> bindVideoLock(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Relative lock/ prefix, read as a list of VideoLockBean. bellPush uses the rooted form.
     */
    @FormUrlEncoded
    @POST("api/aigang/lock/{url}")
    Observable<RBaseResponse<List<VideoLockBean>>> queryVideoLockList(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Scale-user listing. addLfScaleUser on the same endpoint returns a single LfScaleMemberBean
     * instead of a list.
     */
    @FormUrlEncoded
    @POST("/api/aigang/scale/{url}")
    Observable<RBaseResponse<List<LfScaleMemberBean>>> getLfScaleUser(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Reads back one member object rather than a list.
     */
    @FormUrlEncoded
    @POST("/api/aigang/scale/{url}")
    Observable<RBaseResponse<LfScaleMemberBean>> addLfScaleUser(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Scale endpoint returning the added device as a DeviceRoughBean.
     */
    @FormUrlEncoded
    @POST("/api/aigang/scale/{url}")
    Observable<RBaseResponse<DeviceRoughBean>> addLfScaleDevice(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Reads one LfScaleChartDataBean.
     */
    @FormUrlEncoded
    @POST("/api/aigang/scale/{url}")
    Observable<RBaseResponse<LfScaleChartDataBean>> queryChartData(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Reads the array payload as a list of weight records.
     */
    @FormUrlEncoded
    @POST("/api/aigang/scale/{url}")
    Observable<RBaseResponse<List<LfWeightRecordBean>>> weightHistory(@Path("url") String url, @FieldMap Map<String, String> fieldMap);


    /**
     * Untyped reply; the fields carry the weight update.
     */
    @FormUrlEncoded
    @POST("/api/aigang/scale/{url}")
    Observable<RBaseResponse<Object>> updateWeightKg(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Device endpoint with an untyped reply.
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<Object>> modifyDeviceName(@Path("url") String url, @FieldMap Map<String, String> fieldMap);


    /**
     * Fixed path with no url segment, so the form fields alone decide the update; the response is
     * a raw RBaseResponse.
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/updataSwitchNote")
    Observable<RBaseResponse> updataSwitchNote(@FieldMap Map<String, String> fieldMap);

    /**
     * Scale endpoint; the fields identify the history entries to remove.
     */
    @FormUrlEncoded
    @POST("/api/aigang/scale/{url}")
    Observable<RBaseResponse<Object>> deleteWeightHistory(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Reads one LfBodyDataBean from the scale prefix.
     */
    @FormUrlEncoded
    @POST("/api/aigang/scale/{url}")
    Observable<RBaseResponse<LfBodyDataBean>> requestLfScaleBodyData(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * The lock-related edits and deletions here share the device form endpoint and return untyped
     * payloads.
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<Object>> modifyLockUserName(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Same shape as modifyLockUserName, selected by url.
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<Object>> deleteLockAlarmRecord(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Same untyped device form call.
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<Object>> deleteLockOpenRecord(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Same untyped device form call.
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<Object>> deleteFirstRControl(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Reads one LockStateBean.
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<LockStateBean>> checkLockState(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * getCommonSensor and sensorAlarmMsg both read lists of CommonSensorBean. sensorAlarmMsgNow
     * reads AlarmSensorBean instead.
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<List<CommonSensorBean>>> getCommonSensor(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Array payload converted to AlarmSensorBean items.
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<List<AlarmSensorBean>>> sensorAlarmMsgNow(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Untyped reply from the device endpoint.
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<Object>> sensorDeleteAlarmMsg(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Same result type as getCommonSensor; only url differs.
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<List<CommonSensorBean>>> sensorAlarmMsg(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Rooted /api/aigang/lock/ path; the reply is untyped.
     */
    @FormUrlEncoded
    @POST("/api/aigang/lock/{url}")
    Observable<RBaseResponse<Object>> bellPush(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Untyped write; selectLittleLightTimeInstall reads the same setting back as a
     * GuardScreenTimeBean.
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<Object>> littleLightTimeInstall(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Reads one GuardScreenTimeBean.
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<GuardScreenTimeBean>> selectLittleLightTimeInstall(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * GET with paging ints always in the query, e.g. pageNum=2&pageSize=10. A null deviceId is
     * omitted.
     */
    @GET("api/sensor/{url}")
    Observable<RBaseResponse<FallRecordReceiveBean>> fallRecord(@Path("url") String url, @Query("deviceId") String deviceId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * A deletion done with GET; the whole target is carried in the url segment, with no query or
     * body.
     */
    @GET("api/sensor/delete/{url}")
    Observable<RBaseResponse<Object>> deleteFallRecord(@Path("url") String url);

    /**
     * Relative device path, read as one AirDetectorDataBean.
     */
    @FormUrlEncoded
    @POST("api/aigang/device/{url}")
    Observable<RBaseResponse<AirDetectorDataBean>> getCurrentData(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Reads one GuardBean.
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<GuardBean>> lguardInfo(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Posts under /api/device/lguard/ with a raw RBaseResponse.
     */
    @FormUrlEncoded
    @POST("/api/device/lguard/{url}")
    Observable<RBaseResponse> updateClockVolume(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Single keyboard deletion. deleteAllKeyBoard uses the same endpoint shape.
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<Object>> deleteKeyboard(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Same endpoint shape as deleteKeyboard; the url selects removal of all entries.
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<Object>> deleteAllKeyBoard(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * The url sits directly under /api/aigang/ rather than under device/.
     */
    @FormUrlEncoded
    @POST("/api/aigang/{url}")
    Observable<RBaseResponse<Object>> deleteKeyboardWhenFull(@Path("url") String url, @FieldMap Map<String, String> fieldMap);


    /**
     * Reads one LockUnreadMsgBean.
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<LockUnreadMsgBean>> queryDeviceUnreadMsgNumber(@Path("url") String url, @FieldMap Map<String, String> fieldMap);


    /**
     * Reads an array of LockUserBean.
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<List<LockUserBean>>> queryLockUsers(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Form variant returning LockAlarmRecordBean items, the same bean deviceAlarmMsgList reads
     * from a JSON body request.
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<List<LockAlarmRecordBean>>> queryLockAlarmRecord(@Path("url") String url, @FieldMap Map<String, String> fieldMap);


    /**
     * GET with paging ints that are always present; the result is a list of bell-message records.
     */
    @GET("/wl/v1/device/bellMsg")
    Observable<RBaseResponse<List<LockBellMsgRecordBean>>> deviceBellMsgList(@Query("deviceId") String deviceId,@Query("pageNum") int pageNum,@Query("pageSize") int pageSize);


    /**
     * Raw RBaseResponse; no payload type is declared.
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse> match(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Relative device path returning the added remote as a DeviceRoughBean.
     */
    @FormUrlEncoded
    @POST("api/aigang/device/{url}")
    Observable<RBaseResponse<DeviceRoughBean>> getYkRemoteAdd(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Same endpoint, with an untyped reply.
     */
    @FormUrlEncoded
    @POST("api/aigang/device/{url}")
    Observable<RBaseResponse<Object>> getYkRemoteInfo(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Reads one MeteringSocketBean.
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<MeteringSocketBean>> getDeviceMatch(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Uses the api/aigang/v2/device/ prefix and reads a list of DeviceRoughBean.
     */
    @FormUrlEncoded
    @POST("api/aigang/v2/device/{url}")
    Observable<RBaseResponse<List<DeviceRoughBean>>> getDeviceList(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Form variant returning NbDeviceBean. getDeviceAf reads the same bean by GET with the id in
     * the path.
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<NbDeviceBean>> queryDevice(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Reads one NbStateBean.
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<NbStateBean>> queryState(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Untyped device form call.
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<Object>> queryWaringInfo(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Untyped device form call.
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<Object>> isDownLoad(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Untyped device form call.
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<Object>> InfrarUpdateDownLoad(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * 功能說明:老人手环
     */
    @FormUrlEncoded
    @POST("api/aigang/member/{url}")
    Observable<RBaseResponse<MydataBean>> queryHealthData(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Reads an array of DeviceStateBean.
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<List<DeviceStateBean>>> getDeviceListState(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * The scent calls below post a prebuilt body to fixed paths under /api/aigang/device/scent/.
     * Most ignore the payload; scentInfo, list and playRandom type it.
     */
    @POST("/api/aigang/device/scent/alarms/list")
    Observable<RBaseResponse<Object>> scentAlarms(@Body RequestBody body);

    /**
     * Fixed path with an untyped reply.
     */
    @POST("/api/aigang/device/scent/firmware")
    Observable<RBaseResponse<Object>> scentFirmware(@Body RequestBody body);

    /**
     * Reads one Fragrance bean.
     */
    @POST("/api/aigang/device/scent/info")
    Observable<RBaseResponse<Fragrance>> scentInfo(@Body RequestBody body);

    /**
     * The only scent path without a leading slash, so it resolves under the base URL's path. It
     * reads the same Fragrance bean as scentInfo.
     */
    @POST("api/aigang/device/scent/realTime/list")
    Observable<RBaseResponse<Fragrance>> list(@Body RequestBody body);

    /**
     * Takes a url segment and converts the String map as the body instead of form-encoding it.
     */
    @POST("/api/aigang/device/scent/{url}")
    Observable<RBaseResponse<Object>> addAromatherapy(@Path("url") String url, @Body Map<String, String> body);

    /**
     * addScentAlarm and updateScentAlarm differ only in the final path segment.
     */
    @POST("/api/aigang/device/scent/alarms/add")
    Observable<RBaseResponse<Object>> addScentAlarm(@Body RequestBody body);

    /**
     * Fixed alarm update path.
     */
    @POST("/api/aigang/device/scent/alarms/update")
    Observable<RBaseResponse<Object>> updateScentAlarm(@Body RequestBody body);

    /**
     * The mixd-scent paths are used exactly as written for list, add, delete, test play, update,
     * info and play.
     */
    @POST("/api/aigang/device/scent/mixd-scent/list")
    Observable<RBaseResponse<Object>> scentMixedList(@Body RequestBody body);

    /**
     * Fixed path with a prebuilt body.
     */
    @POST("/api/aigang/device/scent/mixd-scent/add")
    Observable<RBaseResponse<Object>> mixedAdd(@Body RequestBody body);

    /**
     * Fixed path; the body identifies what is removed.
     */
    @POST("/api/aigang/device/scent/mixd-scent/delete")
    Observable<RBaseResponse<Object>> mixedDelete(@Body RequestBody body);

    /**
     * Fixed path; the reply is untyped.
     */
    @POST("/api/aigang/device/scent/mixd-scent/test-play-mixed")
    Observable<RBaseResponse<Object>> mixedTry(@Body RequestBody body);

    /**
     * Fixed path with a prebuilt body.
     */
    @POST("/api/aigang/device/scent/mixd-scent/update")
    Observable<RBaseResponse<Object>> mixedUpdate(@Body RequestBody body);

    /**
     * Untyped even though it reads info.
     */
    @POST("/api/aigang/device/scent/mixd-scent/info")
    Observable<RBaseResponse<Object>> mixedInfo(@Body RequestBody body);

    /**
     * Fixed path; the reply is untyped.
     */
    @POST("/api/aigang/device/scent/mixd-scent/play-mixed")
    Observable<RBaseResponse<Object>> playMixed(@Body RequestBody body);

    /**
     * Fixed alarm path; the body carries the new state.
     */
    @POST("/api/aigang/device/scent/alarms/changeState")
    Observable<RBaseResponse<Object>> alarmState(@Body RequestBody body);

    /**
     * Fixed path; the reply is untyped.
     */
    @POST("/api/aigang/device/scent/play")
    Observable<RBaseResponse<Object>> playSingle(@Body RequestBody body);

    /**
     * The one play call whose reply is typed, as a ScentStatusBean.
     */
    @POST("/api/aigang/device/scent/playRandom")
    Observable<RBaseResponse<ScentStatusBean>> playRandom(@Body RequestBody body);

    /**
     * Fixed path; the reply is untyped.
     */
    @POST("/api/aigang/device/scent/stop")
    Observable<RBaseResponse<Object>> stop(@Body RequestBody body);

    /**
     * Fixed alarm delete path.
     */
    @POST("/api/aigang/device/scent/alarms/delete")
    Observable<RBaseResponse<Object>> deleteScentAlarm(@Body RequestBody body);

    /**
     * Fixed path; the reply is untyped.
     */
    @POST("/api/aigang/device/scent/upgrade")
    Observable<RBaseResponse<Object>> scentUpgrade(@Body RequestBody body);

    /**
     * Family prefix returning a list of DeviceRoomBean.
     */
    @FormUrlEncoded
    @POST("/api/aigang/family/{url}")
    Observable<RBaseResponse<List<DeviceRoomBean>>> storeyAndRoomList(@Path("url") String url, @FieldMap Map<String, String> fieldMap);


    /**
     * GET with two query parameters, each dropped when null.
     */
    @GET("/api/aigang/device/messageBoard")
    Observable<RBaseResponse<Object>> messageBoard(@Query("deviceId") String deviceId, @Query("deviceType") String deviceType);

    @Multipart
    @POST("/api/aigang/device/messageBoardContainVoice")
    Observable<RBaseResponse<MessageBoardBean>> saveMsgBoardAudio(@Part("deviceId") RequestBody devId, @Part("messageType") RequestBody messageType,
                                                                  @Part("messageTime") RequestBody messageTime, @Part("deviceType") RequestBody deviceType,
                                                                  @Part("duration") RequestBody duration,
                                                                  @Part MultipartBody.Part file);
    /**
     * The Java parameter named duration is sent as the part named message. It is the annotation
     * value, not the parameter name, that reaches the server.
     */
    @Multipart
    @POST("/api/aigang/device/messageBoardContainVoice")
    Observable<RBaseResponse<MessageBoardBean>> saveMsgBoardText(@Part("deviceId") RequestBody devId, @Part("messageType") RequestBody messageType,
                                                                 @Part("messageTime") RequestBody messageTime, @Part("deviceType") RequestBody deviceType,
                                                                 @Part("message") RequestBody duration);
    /**
     * Same path as the multipart calls but sends one prebuilt RequestBody.
     */
    @POST("/api/aigang/device/messageBoardContainVoice")
    Observable<RBaseResponse<Object>> sendMessageBoard(@Body RequestBody body);

    /**
     * The acp endpoint reads a single AcpElectricityBean here, or a list of AcpPowerItem in
     * queryTyAcpDailyElectricity, both with a converted AcpElectricityBody.
     */
    @POST("api/aigang/acp/{url}")
    Observable<RBaseResponse<AcpElectricityBean>> queryTyAcpAllElectricity(@Path("url") String url, @Body AcpElectricityBody body);

    /**
     * Same body type as the total query; only url and the result shape differ.
     */
    @POST("api/aigang/acp/{url}")
    Observable<RBaseResponse<List<AcpPowerItem>>> queryTyAcpDailyElectricity(@Path("url") String url, @Body AcpElectricityBody body);

    /**
     * The timer/ segment under the acp prefix serves list, switch, delete, add and edit. Only the
     * list call types its payload.
     */
    @FormUrlEncoded
    @POST("api/aigang/acp/timer/{url}")
    Observable<RBaseResponse<List<TyAcpTimerListBean>>> queryTyAcpTimerList(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Same timer endpoint; the fields carry the switch state.
     */
    @FormUrlEncoded
    @POST("api/aigang/acp/timer/{url}")
    Observable<RBaseResponse<Object>> updateTyAcpTimerSwitch(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Same timer endpoint; the fields identify the timer.
     */
    @FormUrlEncoded
    @POST("api/aigang/acp/timer/{url}")
    Observable<RBaseResponse<Object>> deleteTyAcpTimer(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Same timer endpoint; the reply is untyped.
     */
    @FormUrlEncoded
    @POST("api/aigang/acp/timer/{url}")
    Observable<RBaseResponse<Object>> addTyAcpTimer(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Same timer endpoint; the reply is untyped.
     */
    @FormUrlEncoded
    @POST("api/aigang/acp/timer/{url}")
    Observable<RBaseResponse<Object>> editTyAcpTimer(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Sensor form endpoint read as a BehaviorReportToDayBean.
     */
    @FormUrlEncoded
    @POST("/api/sensor/{url}")
    Observable<RBaseResponse<BehaviorReportToDayBean>> queryTodayReport(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Same sensor endpoint, read as a BehaviorUseBathroomTotalBean.
     */
    @FormUrlEncoded
    @POST("/api/sensor/{url}")
    Observable<RBaseResponse<BehaviorUseBathroomTotalBean>> queryUseBathroomTotal(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Reads an array of LockOperateRecordBean.
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<List<LockOperateRecordBean>>> queryLockOperateRecord(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Form variant returning a plain list of LockOpenRecordBean. deviceUnlockMsg wraps the same
     * bean in AnFangListBean.
     */
    @FormUrlEncoded
    @POST("/api/aigang/device/{url}")
    Observable<RBaseResponse<List<LockOpenRecordBean>>> queryLockOpenRecord(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * Relative device path with an untyped reply.
     */
    @FormUrlEncoded
    @POST("api/aigang/device/{url}")
    Observable<RBaseResponse<Object>> setPush(@Path("url") String url, @FieldMap Map<String, String> fieldMap);

    /**
     * GET with a query map, read as one TyMultiRoomBean.
     */
    @GET("api/aigang/device/multi/{url}")
    Observable<RBaseResponse<TyMultiRoomBean>> multi(@Path("url") String url, @QueryMap Map<String, String> fieldMap);

    /**
     * Same multi prefix with POST and a prebuilt body.
     */
    @POST("api/aigang/device/multi/{url}")
    Observable<RBaseResponse<Object>> multiSave(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * The update and timer calls below send everything as query parameters on an otherwise empty
     * POST. Null Strings are dropped.
     */
    @POST("api/aigang/tuya/timer/{url}")
    Observable<RBaseResponse<Object>> updateMagneticSuctionLight(@Path("url") String url, @Query("id") String id, @Query("commandList") String commandList, @Query("deviceId") String deviceId, @Query("loops") String loops, @Query("time") String time);

    /**
     * Overload that adds groupDevice, which is always sent; e.g. 0 still adds groupDevice=0.
     */
    @POST("api/aigang/tuya/timer/{url}")
    Observable<RBaseResponse<Object>> updateMagneticSuctionLight(@Path("url") String url, @Query("id") String id, @Query("commandList") String commandList, @Query("deviceId") String deviceId, @Query("loops") String loops, @Query("time") String time, @Query("groupDevice") int groupDevice);

    /**
     * Like updateMagneticSuctionLight but without an id, so nothing identifies an existing timer.
     */
    @POST("api/aigang/tuya/timer/{url}")
    Observable<RBaseResponse<Object>> timerMagneticSuctionLight(@Path("url") String url, @Query("commandList") String commandList, @Query("deviceId") String deviceId, @Query("loops") String loops, @Query("time") String time);

    /**
     * Overload that also always sends groupDevice.
     */
    @POST("api/aigang/tuya/timer/{url}")
    Observable<RBaseResponse<Object>> timerMagneticSuctionLight(@Path("url") String url, @Query("commandList") String commandList, @Query("deviceId") String deviceId, @Query("loops") String loops, @Query("time") String time, @Query("groupDevice") int groupDevice);

    /**
     * Relative path with a prebuilt body and an untyped reply.
     */
    @POST("api/aigang/user/checkPassword")
    Observable<RBaseResponse<Object>> checkPassword(@Body RequestBody body);

    /**
     * The group/ prefix reads either a GroupDeviceInfoBean or a GroupDeviceListBean, or returns
     * untyped for saveGroupDevice, depending on url.
     */
    @POST("api/aigang/device/group/{url}")
    Observable<RBaseResponse<GroupDeviceInfoBean>> groupDeviceInfo(@Path("url") String url, @Body RequestBody body);

    /**
     * Same endpoint as groupDeviceInfo, read as a GroupDeviceListBean.
     */
    @POST("api/aigang/device/group/{url}")
    Observable<RBaseResponse<GroupDeviceListBean>> lightGroupDeviceList(@Path("url") String url, @Body RequestBody body);

    /**
     * Same group endpoint with an untyped reply.
     */
    @POST("api/aigang/device/group/{url}")
    Observable<RBaseResponse<Object>> saveGroupDevice(@Path("url") String url, @Body RequestBody body);

    @FormUrlEncoded
    @POST("/api/aigang/device/shift/{url}")
    Observable<RBaseResponse<Object>> deviceNameList(@Path("url") String url, @FieldMap Map<String, String> body);

    /**
     * The device id forms the last path segment; the result is one VoiceMsgBean.
     */
    @GET("/wl/v1/device/voicemail/list/{deviceId}")
    Observable<RBaseResponse<VoiceMsgBean>> getVoiceMsgList(@Path("deviceId") String deviceId);

    /**
     * The List of userIds becomes one repeated parameter per element, e.g. userIds=a&userIds=b. A
     * null messageId or null String is omitted.
     */
    @GET("/wl/v1/device/voicemail/user/list")
    Observable<RBaseResponse<VoiceMsgListBean>> voiceUserList(@Query("deviceId") String deviceId, @Query("effectiveDate") String effectiveDate, @Query("timeStart") String timeStart, @Query("timeEnd") String timeEnd, @Query("userIds") List<String> userIds, @Query("messageId") Long messageId);

    /**
     * Posts a prebuilt body with an untyped reply.
     */
    @POST("/wl/v1/device/voicemail/update/status")
    Observable<RBaseResponse<Object>> switchAudioStatus(@Body RequestBody body);

    /**
     * The Long messageId is written into the path, and the body is sent as well.
     */
    @POST("/wl/v1/device/voicemail/delete/{messageId}")
    Observable<RBaseResponse<Object>> deleteAudioMsg(@Path("messageId") Long messageId, @Body RequestBody body);

    @HTTP(method = "PUT", path = "/wl/v1/device/userParamSetUp", hasBody = true)
    Observable<RBaseResponse<Object>> userParamSetUp(@Body RequestBody requestBody);

    /**
     * Multipart upload with seven named text parts plus the file part, which needs its own
     * form-data name. Retrofit skips a null part.
     */
    @Multipart
    @POST("/wl/v1/device/voicemail/save")
    Observable<RBaseResponse<Object>> saveAudio(@Part("deviceId") RequestBody deviceId,
                                                @Part("effectiveDate") RequestBody effectiveDate,
                                                @Part("timeStart") RequestBody timeStart,
                                                @Part("timeEnd") RequestBody timeEnd,
                                                @Part("messageType") RequestBody messageType,
                                                @Part("duration") RequestBody duration,
                                                @Part("userIds") RequestBody userIds,
                                                @Part MultipartBody.Part file);

    /**
     * Overload without duration and without a file, for updating only the text parts of an
     * existing message identified by id.
     */
    @Multipart
    @POST("/wl/v1/device/voicemail/update")
    Observable<RBaseResponse<Object>> updateAudio(@Part("deviceId") RequestBody deviceId,
                                                  @Part("effectiveDate") RequestBody effectiveDate,
                                                  @Part("timeStart") RequestBody timeStart,
                                                  @Part("timeEnd") RequestBody timeEnd,
                                                  @Part("messageType") RequestBody messageType,
                                                  @Part("userIds") RequestBody userIds,
                                                  @Part("id") RequestBody id);

    /**
     * Overload that also sends duration and a new file part. Java selects it by the nine-argument
     * signature.
     */
    @Multipart
    @POST("/wl/v1/device/voicemail/update")
    Observable<RBaseResponse<Object>> updateAudio(@Part("deviceId") RequestBody deviceId,
                                                  @Part("effectiveDate") RequestBody effectiveDate,
                                                  @Part("timeStart") RequestBody timeStart,
                                                  @Part("timeEnd") RequestBody timeEnd,
                                                  @Part("messageType") RequestBody messageType,
                                                  @Part("duration") RequestBody duration,
                                                  @Part("userIds") RequestBody userIds,
                                                  @Part("id") RequestBody id,
                                                  @Part MultipartBody.Part file);
}
