/*
 * ViewModel behind a device settings screen: it holds the LiveData values and ObservableBoolean
 * flags the screen binds to, and its methods build request parameters as a TreeMap or a JSON body,
 * pass them through Utils.setSignMap or setSignJson, send them with Retrofit on the io scheduler,
 * and publish each result on the main thread into one of those fields. Most methods read the
 * shared deviceRoughBeanData, tyDeviceInfoData or the default FamilyLiveData value, so those must
 * be populated before the methods run. Deleting a device follows two paths that meet in onDelete.
 * A successful unbind queues a message on deleteHandler 2 seconds ahead. A RabbitMQ message with
 * cmd 251 and opType devDelete, received through the listener added in initMQ, cancels that
 * message and deletes at once. The listener is keyed by the class's canonical name and removed
 * with the same key in onCleared.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.jaldezo.base.bean.PopDeviceMainBean;
import com.jaldezo.base.bean.RefreshDeviceDetail;
import com.jaldezo.base.bean.tuyaSmartBedDTO;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceGatewayBean;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.ui.DeviceType;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.QueryBindBean;
import com.jaldezo.device.bean.SwithBackBean;
import com.jaldezo.device.bean.TuyaDeviceInfoEvent;
import com.jaldezo.device.bean.TypeListBean;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.GsonUtils;
import com.jaldezo.device.util.NetworkUtils;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.service.TuyaDeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The isShow* and isCapsuleInformation and isShangriLaCurtain flags all start false, and no method
 * in this class changes them, so whatever binds this ViewModel has to set them.
 */
public class TuyaDeviceSettingViewModel extends BaseViewModel {
    //获取网关数据
    public MutableLiveData<DeviceGatewayBean> gatewayLiveData = new MutableLiveData<>();
    /**
     * The device this screen edits. unBindDev(boolean), otaCheck, otaUpgrade, updateRoomImg,
     * onDelete and initMQ's cmd 255 branch call getValue() on it without a null check, so it must
     * be set before any of them runs.
     */
    public MutableLiveData<DeviceRoughBean> deviceRoughBeanData = new MutableLiveData<>();
    public MutableLiveData<String> deviceName = new MutableLiveData<>();
    /**
     * getFourInchInfo uses it only when it is non-null, to copy the IP and current version into
     * the gateway data. otaUpgrade reads moduleType from it unconditionally.
     */
    public MutableLiveData<TyDeviceInfoBean> tyDeviceInfoData = new MutableLiveData<>();
    /**
     * Set only through the clickType binding command below, with whatever integer the view passes.
     */
    public MutableLiveData<Integer> type = new MutableLiveData<>();
    public int editName = 0;
    public int deleteDevice = 1;
    /**
     * Set to true by onDelete and by the success path of unBindDev(boolean), before the local rows
     * are removed on the worker thread.
     */
    public MutableLiveData<Boolean> back = new MutableLiveData<>();
    /**
     * Receives the new name after updateDevNote succeeds. It is set on the main thread without
     * waiting for the database write to finish.
     */
    public MutableLiveData<String> changeSuccess = new MutableLiveData<>();
    /**
     * Starts at -1 until a successful anti_pinch_strength command. It then holds the last
     * character of the sent value parsed as an int, so a value ending in 3 gives 3.
     */
    public MutableLiveData<Integer> ele_level = new MutableLiveData<>(-1);//电动窗帘防夹层级
    /**
     * controlEleLevel sets 0 for control_back_mode "forward" or control_back "true", and 1 for any
     * other value of those two codes.
     */
    public MutableLiveData<Integer> curtainvalue = new MutableLiveData<>(0);//窗帘方向
    public ObservableBoolean isShowBase = new ObservableBoolean(false);
    public ObservableBoolean isShowStorage = new ObservableBoolean(false);
    public ObservableBoolean isShowSpeakModel = new ObservableBoolean(false);
    public ObservableBoolean isShowSirev = new ObservableBoolean(false);
    public ObservableBoolean isShowAutoWindow = new ObservableBoolean(false);
    public ObservableBoolean isShowWlWindow = new ObservableBoolean(false);
    public ObservableBoolean isCapsuleInformation = new ObservableBoolean(false); //显示屏基本信息设置
    public ObservableBoolean isShowCurtainDirection = new ObservableBoolean(false); //窗帘方向设置
    public ObservableBoolean isShowDreamCurtainSet = new ObservableBoolean(false); //梦想窗帘设置
    public ObservableBoolean isShowSmartBed = new ObservableBoolean(false); //智能床枕垫设置
    public ObservableBoolean isShowSmartYBed = new ObservableBoolean(false); //智能床枕垫设置
    public ObservableBoolean isShowSmartAgYBed = new ObservableBoolean(false); //智能床枕垫设置
    public ObservableBoolean isShangriLaCurtain = new ObservableBoolean(false);

    /**
     * Emitted by otaCheck only when the response data contains an upgradeStatus key. Being a
     * SingleLiveEvent, each status is delivered once.
     */
    public SingleLiveEvent<String> upgradeStatus = new SingleLiveEvent<>();
    /**
     * Fed by onTyCatEyeSirenClickCommand with the boolean the view passes.
     */
    public SingleLiveEvent<Boolean> sirenEvent = new SingleLiveEvent<>();
    public MutableLiveData<List<QueryBindBean>> queryBindBeanData = new MutableLiveData<>();
    /**
     * Written by controlDevice after every outcome. It carries the switch index and the checked
     * state the switch should show once the request has finished.
     */
    public MutableLiveData<SwithBackBean> swithBackBeanLiveData = new MutableLiveData<>();
    /**
     * Filled by familyRoomList with the room list from the first page of results.
     */
    public MutableLiveData<List<RoomBean>> conditionBtnPopDataList = new MutableLiveData<>();//用于刷新房间列表
    /**
     * Starts with a fixed default room label and is replaced by the chosen room name after
     * updateRoomImg succeeds.
     */
    public MutableLiveData<String> deviceSettingRoomText = new MutableLiveData<>("默认房间");
    /**
     * Becomes true only when queryBind was called with newRequest 1. Refreshes triggered over MQ
     * pass 0 and leave it untouched.
     */
    public MutableLiveData<Boolean> toEdit = new MutableLiveData<>();
    public MutableLiveData<List<TypeListBean>> typeListBean = new MutableLiveData<>();
    public MutableLiveData<String> viewDeviceId = new MutableLiveData<>();
    /**
     * Holds the display label, not the code. setSmartBedType maps bedType "0" and "1" to the two
     * labels shown in the comment.
     */
    public MutableLiveData<String> smartBedType = new MutableLiveData<>("");//{"0":"一体式床","1":"分体式床"}
    /**
     * Also a display label. setSmartBedType converts it back to "L" or "R" when it writes the
     * database, treating every label other than the left one as "R".
     */
    public MutableLiveData<String> smartBedSide = new MutableLiveData<>("");//{"R":"右侧","L":"左侧"}
    public MutableLiveData<Boolean> smartBedRefresh = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowGroup = new MutableLiveData<>(false);//控制群组显示与隐藏
    public MutableLiveData<Boolean> isShowMulti = new MutableLiveData<>(false);//控制控制多控开关显示与隐藏
    public MutableLiveData<Boolean> isShowLlight = new MutableLiveData<>(false);//控制控制背暗光显示与隐藏
    public MutableLiveData<Boolean> isSpecaiShow = new MutableLiveData<>(false);//控制特殊显示
    /**
     * Set to true only by founInchpushOta on success. Failures leave it unchanged.
     */
    public MutableLiveData<Boolean> fourInchPushOta = new MutableLiveData<>();
    /**
     * Posted by getScentFirmware with the server's isNeededUpgrade flag. It uses postValue, unlike
     * the other setters, which use setValue.
     */
    public MutableLiveData<Boolean> scentUpgrade = new MutableLiveData<>();
    /**
     * Version string kept from the last getScentFirmware response and sent by getScentUpdate.
     * Until a firmware check has succeeded it is null.
     */
    public String scentNewVersion;
    public int mcuHotNum = 0;
    public MutableLiveData<Integer> clicktype = new MutableLiveData<>();
    /**
     * Binding command that copies the clicked integer into type.
     */
    public BindingCommand<Integer> clickType = new BindingCommand<Integer>(integer -> {
        type.setValue(integer);
    });

    public TuyaDeviceSettingViewModel(Application application) {
        super(application);
    }

    /**
     * Sets back first so the screen can close, then deletes the device row off the main thread.
     * For RalveniaFBInfrared it also deletes every row that shares its ieee, so its child devices go
     * too.
     */
    private void onDelete() {
        //删除本地数据库
        back.setValue(true);
        // The lambda reads deviceRoughBeanData when it runs on the worker thread, not when it is
        // scheduled, so the value must still be set at that point.
        ThreadUtils.doOnThread(() -> {
            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().deleteDevice(deviceRoughBeanData.getValue().getDeviceId());
            if ("RalveniaFBInfrared".equals(deviceRoughBeanData.getValue().getDevType())) {
                //删除子设备
                AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().deleteDeviceForIeee(deviceRoughBeanData.getValue().getIeee());
            }
        });
    }

    /**
     * Unbinds the current device, but leaves the local rows in place for now. On success it queues
     * message 100 on deleteHandler 2000 ms later, which ends in onDelete. If an MQ cmd 251
     * devDelete message arrives first, that path cancels the queued message and deletes at once.
     * On error or failure only the dialog is dismissed and the base handling runs.
     */
    public void unBindDev() {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("token", gettoken());
        // When no device is set, the request carries only the token plus whatever setSignMap adds.
        if (deviceRoughBeanData.getValue() != null) {
            treeMap.put("devId", deviceRoughBeanData.getValue().getDeviceId());
            treeMap.put("devType", deviceRoughBeanData.getValue().getDevType());
            if (!TextUtils.isEmpty(deviceRoughBeanData.getValue().getVendorName())) {
                treeMap.put("vendorName", deviceRoughBeanData.getValue().getVendorName());
            } else {
                // A null or empty vendor name falls back to "general".
                treeMap.put("vendorName", "general");
            }
            // Checked after the vendor branch so that LfScale always sends "general", even when it
            // has a vendor name of its own.
            if (DeviceType.LfScale.equals(deviceRoughBeanData.getValue().getDevType())) {
                treeMap.put("vendorName", "general");
            }
            // This overload always asks for reset "true" for TYSleepBand_wifi. unBindDev(boolean)
            // lets the caller choose instead.
            if ("TYSleepBand_wifi".equals(deviceRoughBeanData.getValue().getDevType())) {
                treeMap.put("reset", "true");   //是否清除本地数据
            }
        }
        // Called only after every entry is in the map, so it sees the complete parameter set.
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class).unBindDev("unBind", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<Object>>() {
            @Override
            public void onSuccess(RBaseResponse<Object> value) {
                // deleteHandler ignores the message code and runs onDelete for any message.
                // Because of the delay, the MQ confirmation can arrive first and cancel this
                // message.
                deleteHandler.sendEmptyMessageDelayed(100, 2000);
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
                super.onError(e);
            }

            @Override
            public void onFailing(RBaseResponse<Object> value) {
                dismissDialog();
                super.onFailing(value);
            }
        });
    }

    /**
     * Unbinds the gateway held in gatewayLiveData, sending a JSON body with its deviceId and the
     * stored member_id. Like unBindDev(), it defers local deletion through deleteHandler by 2
     * seconds.
     */
    public void unBindFourInch() {
        if (gatewayLiveData.getValue() == null) {
            ToastUtils.showShort("数据错误");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("deviceId", gatewayLiveData.getValue().getDeviceId());
        jsonObject.put("memberId", SPUtils.getInstance().getString("member_id"));
        Utils.setSignJson(jsonObject);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitClient.getInstance().create(DeviceService.class).unBindFourInch("unBind", requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<Object>>(TuyaDeviceSettingViewModel.this) {
            @Override
            public void onSuccess(RBaseResponse<Object> value) {
                deleteHandler.sendEmptyMessageDelayed(100, 2000);
            }
        });
    }


    /**
     * Loads gateway details for gatewayId within the default family, whose LiveData value must be
     * non-null. On success it merges the Tuya device's IP and current version into the returned
     * bean when tyDeviceInfoData is loaded. That merge also requires getDeviceVo() to be non-null.
     */
    public void getFourInchInfo(String gatewayId) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("gatewayId", gatewayId);
        jsonObject.put("familyId", String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()));
        Utils.setSignJson(jsonObject);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitClient.getInstance().create(DeviceService.class).fourInchInfo("deviceInfo", requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<DeviceGatewayBean>>() {
            @Override
            public void onSuccess(RBaseResponse<DeviceGatewayBean> value) {
                DeviceGatewayBean data = value.getData();
                if (tyDeviceInfoData.getValue() != null) {
                    data.setIp(tyDeviceInfoData.getValue().getDeviceVo().getIp());
                    data.setGatewayVersion(tyDeviceInfoData.getValue().getCurrentVersion());
                }
                gatewayLiveData.setValue(data);
            }
        });
    }

    /**
     * Variant of unbinding with three differences: the caller chooses the sleep band reset flag,
     * devType is dereferenced directly so it must be non-null, and success deletes the local rows
     * right away instead of going through deleteHandler.
     */
    public void unBindDev(boolean isReset) {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("token", gettoken());
        if (deviceRoughBeanData.getValue() != null) {
            treeMap.put("devId", deviceRoughBeanData.getValue().getDeviceId());
            treeMap.put("devType", deviceRoughBeanData.getValue().getDevType());
            if (!TextUtils.isEmpty(deviceRoughBeanData.getValue().getVendorName())) {
                treeMap.put("vendorName", deviceRoughBeanData.getValue().getVendorName());
            } else {
                treeMap.put("vendorName", "general");
            }
            if (deviceRoughBeanData.getValue().getDevType().equals(DeviceType.LfScale)) {
                treeMap.put("vendorName", "general");
            }
            if (deviceRoughBeanData.getValue().getDevType().equals("TYSleepBand_wifi")) {
                // Boolean concatenated with an empty string, so true is sent as "true" and false
                // as "false".
                treeMap.put("reset", isReset + "");   //是否清除本地数据
            }
        }
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class).unBindDev("unBind", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<Object>>(TuyaDeviceSettingViewModel.this) {
            @Override
            public void onSuccess(RBaseResponse<Object> value) {
                KLog.e("onSuccess");
                back.setValue(true);
                ThreadUtils.doOnThread(() -> {
                    AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().deleteDevice(deviceRoughBeanData.getValue().getDeviceId());
                    if ("RalveniaFBInfrared".equals(deviceRoughBeanData.getValue().getDevType())) {
                        //删除子设备
                        AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().deleteDeviceForIeee(deviceRoughBeanData.getValue().getIeee());
                    }
                });
            }
        });
    }

    /**
     * Renames the device on the server and then in the local database. If deviceRoughBeanData is
     * null, only the token is sent. The success path, however, still reads the device id from it.
     */
    public void updateDevNote(String name) {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("token", gettoken());
        if (deviceRoughBeanData.getValue() != null) {
            treeMap.put("devId", deviceRoughBeanData.getValue().getDeviceId());
            treeMap.put("devNote", name);
            if (!TextUtils.isEmpty(deviceRoughBeanData.getValue().getVendorName())) {
                treeMap.put("vendorName", deviceRoughBeanData.getValue().getVendorName());
            } else {
                treeMap.put("vendorName", "general");
            }
        }
        // The copy is made before signing and drops the token, so the log shows the request
        // entries without it.
        TreeMap<String, String> logMap = new TreeMap<>(treeMap);
        logMap.remove("token");
        KLog.d(logMap.toString());
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class).modifyDeviceName("updataNote", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(this) {
            @Override
            public void onSuccess(RBaseResponse value) {
                ThreadUtils.doOnThread(() -> {
                    // Runs off the main thread. The name captured from the method argument is
                    // written as it was sent.
                    AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().updateDeviceName(deviceRoughBeanData.getValue().getDeviceId(), name);
                });
                changeSuccess.setValue(name);
            }
        });
    }


    public void otaCheck() {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("deviceId", deviceRoughBeanData.getValue().getDeviceId());
        treeMap.put("token", gettoken());
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class).tyOtaCheck("check", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<Object>>(TuyaDeviceSettingViewModel.this) {
            @Override
            public void onSuccess(RBaseResponse<Object> value) {
                // The data is typed as Object, so it is serialized and parsed again into a
                // fastjson JSONObject so it can be read by key. The null check covers a payload
                // that parses to nothing.
                JSONObject data = JSONObject.parseObject(JSON.toJSONString(value.getData()));
                if (data != null && data.containsKey("upgradeStatus")) {
                    String upgradeStatus1 = data.getString("upgradeStatus");
                    upgradeStatus.setValue(upgradeStatus1);
                }
            }
        });
    }

    /**
     * Starts the Tuya OTA through the same tyOtaCheck call with action "upgrade", adding
     * moduleType from tyDeviceInfoData. The response is only logged; progress is not tracked here.
     */
    public void otaUpgrade() {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("deviceId", deviceRoughBeanData.getValue().getDeviceId());
        treeMap.put("token", gettoken());
        treeMap.put("moduleType", tyDeviceInfoData.getValue().getModuleType());
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class).tyOtaCheck("upgrade", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse>(TuyaDeviceSettingViewModel.this) {
            @Override
            public void onSuccess(RBaseResponse value) {
                KLog.e("" + value.getData());
            }
        });
    }

    /**
     * Sends a single Tuya command and mirrors the result into local state. It returns early with a
     * toast when offline, and returns silently when code or value is empty. commandList is a JSON
     * array string holding one object, for example
     * [{"code":"control_back_mode","value":"forward"}].
     */
    public void controlEleLevel(String deviceId, String familyId, String code, String value) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort("当前网络不可用,请重试");
            return;
        }
        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(value)) {
            return;
        }
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("deviceId", deviceId);
        treeMap.put("familyId", familyId);
        treeMap.put("token", gettoken());
        JSONArray jsonArray;
        JSONObject jsonObject;
        jsonArray = new JSONArray();
        jsonObject = new JSONObject();
        jsonObject.put("code", code);
        jsonObject.put("value", value);
        jsonArray.add(jsonObject);
        treeMap.put("commandList", jsonArray.toJSONString());
        Utils.setSignMap(treeMap);
        KLog.e(code + "," + value);
        RetrofitClient.getInstance().create(DeviceService.class).controlTyDevice("control", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<String>>(this) {
            @Override
            public void onSuccess(RBaseResponse<String> response) {
                ToastUtils.showShort("控制成功");
                // Takes only the last character of the value. A value ending in a non-digit makes
                // parseInt throw inside this callback.
                if ("anti_pinch_strength".equals(code)) {
                    String value1 = value.substring(value.length() - 1);
                    int i1 = Integer.parseInt(value1);
                    ele_level.setValue(i1);
                } else if ("control_back_mode".equals(code)) {
                    int direction;
                    if ("forward".equals(value)) {
                        direction = 0;
                    } else {
                        direction = 1;
                    }
                    curtainvalue.setValue(direction);
                } else if ("control_back".equals(code)) {
                    int curtain;
                    if ("true".equals(value)) {
                        curtain = 0;
                    } else {
                        curtain = 1;
                    }
                    curtainvalue.setValue(curtain);
                }
                // Posted for every successful code, including codes that matched none of the
                // branches above, carrying the raw value.
                RxBus.getDefault().post(new TuyaDeviceInfoEvent(deviceId, value));
            }

            @Override
            public void onFailing(RBaseResponse<String> response) {
                // Shows the server message in place of the base failure handling, since super is
                // not called.
                ToastUtils.showShort(response.getMsg());
            }
        });
    }

    /**
     * Loads the binding list for deviceId into queryBindBeanData. newRequest 1 additionally sets
     * toEdit so the screen can move to editing. Any other value only refreshes the data.
     */
    public void queryBind(String deviceId, int newRequest) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort("当前网络不可用,请重试");
            return;
        }
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("deviceId", deviceId);
        treeMap.put("token", gettoken());
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class).queryBind("queryBind", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<List<QueryBindBean>>>(this) {
            @Override
            public void onSuccess(RBaseResponse<List<QueryBindBean>> value) {
                queryBindBeanData.setValue(value.getData());
                if (newRequest == 1) {
                    toEdit.setValue(true);
                }
            }

            @Override
            public void onFailing(RBaseResponse<List<QueryBindBean>> value) {
                ToastUtils.showShort(value.getMsg());
            }
        });
    }

    public void founInchpushOta(DeviceGatewayBean.WlUpgradeDownVOBean wlUpgradeDownVO) {
        Gson gson = new Gson();
        // The bean is serialized with Gson and sent without any signing step, unlike the other
        // requests in this class.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), gson.toJson(wlUpgradeDownVO));

        RetrofitClient.getInstance().create(DeviceService.class).fourInchScreenOta("pushOta", requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
            @Override
            public void onSuccess(RBaseResponse<Object> value) {
                fourInchPushOta.setValue(true);
            }

            @Override
            public void onFailing(RBaseResponse<Object> value) {
                super.onFailing(value);
            }
        });
    }

    /**
     * Fetches the available device types into typeListBean after a connectivity check. Failures
     * show the server message.
     */
    public void typeList() {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort("当前网络不可用,请重试");
            return;
        }
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("token", gettoken());
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class).typeList("typeList", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<List<TypeListBean>>>(this) {
            @Override
            public void onSuccess(RBaseResponse<List<TypeListBean>> value) {
                typeListBean.setValue(value.getData());
            }

            @Override
            public void onFailing(RBaseResponse<List<TypeListBean>> value) {
                ToastUtils.showShort(value.getMsg());
            }
        });
    }

    /**
     * Sets the smart bed layout and/or side. Empty position or bedType values are left unset in
     * the DTO. On success it maps the codes to display labels and stores the side code, and the
     * type when given, in the local database.
     */
    public void setSmartBedType(DeviceRoughBean deviceRoughBean, String position, String bedType) {
        tuyaSmartBedDTO tuyaSmartBedDTO = new tuyaSmartBedDTO();
        tuyaSmartBedDTO.setDeviceId(deviceRoughBean.getDeviceId());
        if (!TextUtils.isEmpty(position)) {
            tuyaSmartBedDTO.setPosition(position);
        }

        if (!TextUtils.isEmpty(bedType)) {
            tuyaSmartBedDTO.setBedType(bedType);
        }

        RetrofitClient.getInstance().create(DeviceService.class).setSmartBedTypeSide("setBedType", tuyaSmartBedDTO)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<Object>>() {

            @Override
            public void onSuccess(RBaseResponse<Object> value) {

                ToastUtils.showLong("设置成功");

                if (!TextUtils.isEmpty(bedType) && "0".equals(bedType)) {
                    smartBedType.setValue("一体式");
                } else if (!TextUtils.isEmpty(bedType) && "1".equals(bedType)) {
                    smartBedType.setValue("分体式");
                    // When the bed becomes split and no side is known yet, the left side is
                    // assumed. For example, bedType "1" with an empty position and no earlier side
                    // yields the split label, the left label, and a database write of type 1 with
                    // "L".
                    if (TextUtils.isEmpty(position) && TextUtils.isEmpty(smartBedSide.getValue())) {
                        smartBedSide.setValue("左侧");
                    }

                }

                // Applied after the bedType branch, so an explicit position overrides the left
                // default set just above.
                if (!TextUtils.isEmpty(position) && "R".equals(position)) {
                    smartBedSide.setValue("右侧");
                } else if (!TextUtils.isEmpty(position) && "L".equals(position)) {
                    smartBedSide.setValue("左侧");
                }

                try {
                    // Without a bedType only the side is stored. With one, the type is parsed from
                    // it, so bedType "0" and position "R" store 0 and "R".
                    if (TextUtils.isEmpty(bedType)) {
                        ThreadUtils.doOnThread(() -> {
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().updataBedTypeAndSize(deviceRoughBean.getDeviceId(), "左侧".equals(smartBedSide.getValue()) ? "L" : "R");
                        });
                    } else {
                        ThreadUtils.doOnThread(() -> {
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().updataBedTypeAndSize(deviceRoughBean.getDeviceId(), Integer.parseInt(bedType), "左侧".equals(smartBedSide.getValue()) ? "L" : "R");
                        });
                    }
                } catch (Exception e) {
                    KLog.d("dddddddddddddd", e.getMessage() + "::::");
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtils.showLong("设置失败");
            }

            @Override
            public void onFailing(RBaseResponse<Object> value) {
                super.onFailing(value);
                ToastUtils.showLong("设置失败");
            }
        });
    }

    /**
     * Unbinds a smart bed device within familyId using a JSON body. On success it posts
     * PopDeviceMainBean("pop") on RxBus and leaves the local database and back untouched. The
     * dialog is dismissed on success, error and failure.
     */
    public void unbindDevice(String deviceId, String familyId) {
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("token", gettoken());
            jsonObject.put("deviceId", deviceId);
            jsonObject.put("familyId", familyId);
            Utils.setSignJson(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();

        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitClient.getInstance().create(DeviceService.class).smartBedUnBind("unBind", requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<Object>>() {
            @Override
            public void onSuccess(RBaseResponse<Object> value) {
                dismissDialog();
                ToastUtils.showLong("解绑成功");
                RxBus.getDefault().post(new PopDeviceMainBean("pop"));
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onFailing(RBaseResponse<Object> value) {
                super.onFailing(value);
                dismissDialog();
            }
        });
    }

    /**
     * Subscribes to MQ messages for deviceId and registers a listener under this class's canonical
     * name, which onCleared removes. Each message is parsed as org.json. It is acted on only when
     * its devId, or its deviceId if devId is absent, equals deviceId.
     */
    public void initMQ(String deviceId) {
        RabbitMQUtils.getInstance().subscribe(deviceId, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener((routingKey, msg) -> {
            try {
                KLog.d("ddddddddddddddddddd", msg);
                org.json.JSONObject jb = new org.json.JSONObject(msg);
                String roomId = "";
                if (jb.has("devId")) {
                    roomId = jb.getString("devId");
                } else if (jb.has("deviceId")) {
                    roomId = jb.getString("deviceId");
                }
                // A message without cmd throws here. The outer catch then logs the exception and
                // the message is dropped.
                int cmd = jb.getInt("cmd");
                if (!TextUtils.isEmpty(roomId) && roomId.equals(deviceId)) {
                    switch (cmd) {
                        // Refreshes the binding list without opening the editor (newRequest 0) and
                        // asks the detail screen to refresh.
                        case 256:
                            queryBind(deviceId, 0);
                            RxBus.getDefault().post(new RefreshDeviceDetail(1));
                            break;
                        case 255:
                            // getString throws if deviceName is missing. The name is applied to
                            // every device type except the 2-, 3- and 4-gang TYSwitch zigbee
                            // types.
                            String deviceNames = jb.getString("deviceName");
                            String devtype = deviceRoughBeanData.getValue().getDevType();
                            if (!TextUtils.isEmpty(deviceNames) && !"TYSwitch_2_zb".equals(devtype) && !"TYSwitch_3_zb".equals(devtype)
                                    && !"TYSwitch_4_zb".equals(devtype)) {
                                deviceName.setValue(deviceNames);
                            }
                            break;
                        // Both codes only signal smartBedRefresh. Nothing here resets it to false.
                        case 259:
                        case 260:
                            smartBedRefresh.setValue(true);
                            break;
                        case 251:
                            if ("devDelete".equals(jb.get("opType"))) {
                                // Drops the pending 2-second message queued by unBindDev() or
                                // unBindFourInch() so that onDelete runs only once. If no message
                                // is pending, the delete still happens.
                                deleteHandler.removeCallbacksAndMessages(null); //解绑正常的话执行这里，取消之前的2秒倒计时本地页面删除处理
                                onDelete();
                            }
                            break;
                        default:
                            break;
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, getClass().getCanonicalName());
    }

    /**
     * Sends one Tuya command through TuyaDeviceService and reports the switch state the UI should
     * show. There is no connectivity check. isBackCheck is the state restored on error or failure,
     * and its negation is reported on success. For example, switchWhich 2 with isBackCheck false
     * yields (2, true) on success and (2, false) otherwise.
     */
    public void controlDevice(String deviceId, String familyId, String code, String value, int switchWhich, boolean isBackCheck) {
        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(value)) {
            return;
        }

        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("deviceId", deviceId);
        treeMap.put("familyId", familyId);
        treeMap.put("token", gettoken());
        JSONArray jsonArray;
        JSONObject jsonObject;
        jsonArray = new JSONArray();
        jsonObject = new JSONObject();
        jsonObject.put("code", code);
        jsonObject.put("value", value);
        jsonArray.add(jsonObject);
        treeMap.put("commandList", jsonArray.toJSONString());

        Utils.setSignMap(treeMap);
        TreeMap<String, String> logMap = new TreeMap<>(treeMap);
        logMap.remove("token");
        KLog.e("ddddddddddddddd", "上送参数=" + logMap.toString());
        RetrofitClient.getInstance().create(TuyaDeviceService.class).controlTyDevice("control", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<String>>(this) {
            @Override
            public void onSuccess(RBaseResponse<String> value) {
                com.blankj.utilcode.util.ToastUtils.showLong("操作成功");
                SwithBackBean swithBackBean = new SwithBackBean(switchWhich, !isBackCheck);
                swithBackBeanLiveData.setValue(swithBackBean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                SwithBackBean swithBackBean = new SwithBackBean(switchWhich, isBackCheck);
                swithBackBeanLiveData.setValue(swithBackBean);
            }

            @Override
            public void onFailing(RBaseResponse<String> value) {
                super.onFailing(value);
                SwithBackBean swithBackBean = new SwithBackBean(switchWhich, isBackCheck);
                swithBackBeanLiveData.setValue(swithBackBean);
            }

        });
    }

    /**
     * Requests page 1 with a page size of 200, so a family with more rooms than that gets only the
     * first 200. The default family LiveData value must be non-null.
     */
    public void familyRoomList() {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("token", gettoken());
        treeMap.put("familyId", String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()));
        treeMap.put("pageNum", "1");
        treeMap.put("pageSize", "200");
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class).familyRoomList("roomList", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<List<RoomBean>>>() {
            @Override
            public void onSuccess(RBaseResponse<List<RoomBean>> value) {
                KLog.e(value.toString());
                conditionBtnPopDataList.setValue(value.getData());
            }

        });
    }

    /**
     * Moves the current device to roomBean on the server through the "shift" action. On success it
     * changes the same DeviceRoughBean object held in deviceRoughBeanData without calling
     * setValue, so only deviceSettingRoomText observers are notified. It then passes that bean to
     * the DAO's insert on a worker thread.
     */
    public void updateRoomImg(RoomBean roomBean) {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("token", gettoken());
        treeMap.put("roomId", String.valueOf(roomBean.getRoomId()));
        treeMap.put("devId", deviceRoughBeanData.getValue().getDeviceId());
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class).excuteClock("shift", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<RoomBean>>() {
                    @Override
                    public void onNext(RBaseResponse<RoomBean> value) {
                        super.onNext(value);

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);

                    }

                    @Override
                    public void onSuccess(RBaseResponse<RoomBean> value) {
                        KLog.e("response");
                        DeviceRoughBean deviceRoughBean = deviceRoughBeanData.getValue();
                        deviceRoughBean.setRoomId(roomBean.getRoomId());
                        deviceRoughBean.setRoomName(roomBean.getRoomName());
                        deviceSettingRoomText.setValue(roomBean.getRoomName());
                        //更新db
                        ThreadUtils.doOnThread(() -> {
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().insert(deviceRoughBean);
                        });

                    }
                });
    }

    public void getScentFirmware(String deviceId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("deviceId", deviceId);
            Utils.setSignJson(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();

        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitClient.getInstance().create(DeviceService.class).scentFirmware(requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<Object>>() {

            @Override
            public void onSuccess(RBaseResponse<Object> value) {
                if (value.getData() != null) {
                    // The data is converted to JSON with Gson and read with fastjson.
                    // isNeededUpgrade is unboxed into a boolean, so a response without it throws.
                    JSONObject jb = JSONObject.parseObject(GsonUtils.GsonString(value.getData()));
                    boolean isNeededUpgrade = jb.getBoolean("isNeededUpgrade");
                    String version = jb.getString("version");
                    scentUpgrade.postValue(isNeededUpgrade);
                    scentNewVersion = version;
                }
            }
        });
    }

    /**
     * Requests the scent device upgrade to scentNewVersion, so getScentFirmware should have
     * succeeded first. The success result is ignored.
     */
    public void getScentUpdate(String deviceId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("deviceId", deviceId);
            jsonObject.put("version", scentNewVersion);
            Utils.setSignJson(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();

        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitClient.getInstance().create(DeviceService.class).scentUpgrade(requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
            @Override
            public void onSuccess(RBaseResponse<Object> value) {
            }

        });
    }

    /**
     * Created with the no-argument Handler constructor, so it runs on the Looper of the thread
     * that built the ViewModel. Every message, whatever its code, leads to onDelete. Pending
     * messages are cleared by the MQ cmd 251 branch.
     */
    public Handler deleteHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            onDelete();
        }
    };


    /**
     * Passes the view's boolean straight to sirenEvent.
     */
    public BindingCommand<Boolean> onTyCatEyeSirenClickCommand = new BindingCommand<Boolean>(aBoolean -> {
        sirenEvent.setValue(aBoolean);
    });

    @Override
    protected void onCleared() {
        super.onCleared();
        // Uses the same canonical-name key as initMQ, so only this class's listener is removed.
        RabbitMQUtils.getInstance().removeReceiverMessageListener(getClass().getCanonicalName());
    }
}
