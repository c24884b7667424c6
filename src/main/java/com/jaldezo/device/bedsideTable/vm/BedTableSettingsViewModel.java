/*
 * ViewModel behind the bedside-table settings screen: it sends signed backend requests to set the
 * night-light auto switch, check and start firmware upgrades, unbind the device and rename it, and
 * sends the night-light delay straight to the device through control. Most methods read
 * deviceRoughBeanData.getValue(), and otaUpgrade also reads tyDeviceInfoData, so the view must
 * fill these before calling them. Each Retrofit call is bound to the lifecycle, runs on the io
 * scheduler and delivers on the main thread. Results go back to the view through LiveData fields
 * and single-shot events.
 */
package com.jaldezo.device.bedsideTable.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.ui.DeviceType;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.service.DeviceService;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.BedTableControl;
import com.ralvenia.tuya.api.service.TuyaDeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BedTableSettingsViewModel extends BaseViewModel {

    /**
     * Only setNightSwitch sends this id; every other request takes the id from deviceRoughBeanData
     * instead.
     */
    public String deviceId;
    public MutableLiveData<DeviceRoughBean> deviceRoughBeanData = new MutableLiveData<>();
    public MutableLiveData<TyDeviceInfoBean> tyDeviceInfoData = new MutableLiveData<>();
    public MutableLiveData<String> changeSuccess = new MutableLiveData<>();
    /**
     * Must be assigned before deviceNightAutoCloseTime is called, since that method calls it
     * directly.
     */
    public BedTableControl control;

    public MutableLiveData<Boolean> nightLamp = new MutableLiveData<>(false);
    public MutableLiveData<String> nightTime = new MutableLiveData<>();
    public MutableLiveData<String> brightStr = new MutableLiveData<>();

    /**
     * Fed by otaCheck with the server's "upgradeStatus" string, and by otaUpgrade with "2" once
     * the upgrade request succeeds; as a single-shot event, each value reaches an observer once.
     */
    public SingleLiveEvent<String> upgradeStatus = new SingleLiveEvent<>();
    /**
     * Set to true after a successful unbind so the view can close.
     */
    public MutableLiveData<Boolean> back = new MutableLiveData<>();
    /**
     * Emits the confirmed delay as an integer, only after the device reports success.
     */
    public SingleLiveEvent<Integer> setTime = new SingleLiveEvent<>();


    public BedTableSettingsViewModel(Application application) {
        super(application);
    }

    /**
     * Sends time as the "night_light_delay" value; on success the same string is parsed, so it
     * must be a decimal integer, e.g. "30" makes setTime emit 30. Errors are ignored, so a failed
     * command emits nothing.
     */
    public void deviceNightAutoCloseTime(String time){
        control.controlDevice("night_light_delay",time, new OnResultCallback() {
            @Override
            public void onSuccess(Object data) {
                setTime.setValue(Integer.parseInt(time));
            }

            @Override
            public void onError(String errorCode, String errorMessage) {

            }
        });
    }

    /**
     * Posts openType unchanged as lightAutoSwitch to the lightAutoControl path; devType is read
     * from deviceRoughBeanData, so that must be set. The caller's callback gets only success; on
     * failure a short toast is shown and the callback is never invoked.
     */
    public void setNightSwitch(String openType, OnResultCallback<RBaseResponse> onResultCallback){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("deviceId",deviceId);
        jsonObject.put("lightAutoSwitch",openType);
        jsonObject.put("token",SPUtils.getInstance().getString("token"));
        jsonObject.put("deviceType",deviceRoughBeanData.getValue().getDevType());
        // Runs after every field is put into the object; keep any new field above this call.
        Utils.setSignJson(jsonObject);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitClient.getInstance().create(TuyaDeviceService.class)
                .addWhiteModeColor("/api/aigang/tuya/bedsideCupboard/lightAutoControl",body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        onResultCallback.onSuccess(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.showShort("设置失败");
                    }
                });
    }

    /**
     * 固件更新
     */
    public void otaCheck() {
        // TreeMap keeps the keys in sorted order, so setSignMap and the request see them
        // alphabetically.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", deviceRoughBeanData.getValue().getDeviceId());
        map.put("token", gettoken());
        Utils.setSignMap(map);

        RetrofitClient.getInstance().create(DeviceService.class)
                .tyOtaCheck("check", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        // The data is turned into a JSON string and parsed back, so any concrete
                        // type the response carries becomes a JSONObject; if this yields null or
                        // lacks "upgradeStatus", no event is emitted.
                        JSONObject jsonObject = JSONObject.parseObject(JSON.toJSONString(response.getData()));
                        if (jsonObject != null&&jsonObject.containsKey("upgradeStatus")) {
                            String versionBeanAll = jsonObject.getString("upgradeStatus");
                            upgradeStatus.setValue(versionBeanAll);
                        }
                    }
                });
    }


    public void unBindDev() {

        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());

        // With no device bean, only the token is sent.
        if (deviceRoughBeanData.getValue() != null) {
            map.put("devId", deviceRoughBeanData.getValue().getDeviceId());
            map.put("devType", deviceRoughBeanData.getValue().getDevType());
            // vendorName falls back to "general" when empty; e.g. vendorName "" gives "general",
            // vendorName "abc" gives "abc".
            if (!TextUtils.isEmpty(deviceRoughBeanData.getValue().getVendorName())) {
                map.put("vendorName", deviceRoughBeanData.getValue().getVendorName());
            } else {
                map.put("vendorName", "general");
            }
            // For LfScale devices "general" overrides any vendor name set just above.
            if (deviceRoughBeanData.getValue().getDevType().equals(DeviceType.LfScale)) {
                map.put("vendorName", "general");
            }
        }
        Utils.setSignMap(map);
        RetrofitClient.getInstance()
                .create(DeviceService.class)
                .unBindDev("unBind", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new BaseObserver<RBaseResponse<Object>>(this) {
                            @Override
                            public void onSuccess(RBaseResponse<Object> response) {
                                KLog.e("onSuccess");
                                ToastUtils.showShort("删除成功");
                                // back is emitted before the local rows are deleted; the deletes
                                // run later on another thread.
                                back.setValue(true);
                                ThreadUtils.doOnThread(() -> {
                                    AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().deleteDevice(deviceRoughBeanData.getValue().getDeviceId());
                                    // Devices of this type also have rows keyed by ieee, which are
                                    // removed as well.
                                    if ("RalveniaFBInfrared".equals(deviceRoughBeanData.getValue().getDevType())) {
                                        AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().deleteDeviceForIeee(deviceRoughBeanData.getValue().getIeee());
                                    }
                                });

                            }
                        });
    }

    public void updateDevNote(String devNot) {

        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());

        // Without a device bean only the token is sent; the new note is then left out of the
        // request.
        if (deviceRoughBeanData.getValue() != null) {
            map.put("devId", deviceRoughBeanData.getValue().getDeviceId());
            map.put("devNote", devNot);
            if (!TextUtils.isEmpty(deviceRoughBeanData.getValue().getVendorName())) {
                map.put("vendorName", deviceRoughBeanData.getValue().getVendorName());
            } else {
                // The fallback vendor name here differs from the one unBindDev uses.
                map.put("vendorName", "feibee");
            }
        }
        KLog.d(map.toString());
        Utils.setSignMap(map);
        RetrofitClient.getInstance()
                .create(DeviceService.class)
                .modifyDeviceName("updataNote", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new BaseObserver<RBaseResponse>(this) {
                            @Override
                            public void onSuccess(RBaseResponse response) {
                                // The local name update runs off the main thread. The new note is
                                // then posted on RxBus for other screens and set on changeSuccess
                                // for this one.
                                ThreadUtils.doOnThread(() -> AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().updateDeviceName(deviceRoughBeanData.getValue().getDeviceId(), devNot));
                                RxBus.getDefault().post(devNot);
                                changeSuccess.setValue(devNot);
                            }
                        });

    }

    public void otaUpgrade() {
        // The dialog is dismissed here only in onError; after success it stays up while
        // upgradeStatus carries "2" to the view.
        showGreyDialog("升级中...");
        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", deviceRoughBeanData.getValue().getDeviceId());
        map.put("token", gettoken());
        // moduleType comes from tyDeviceInfoData, so that must be filled before this call.
        map.put("moduleType", tyDeviceInfoData.getValue().getModuleType());
        Utils.setSignMap(map);
        RetrofitClient.getInstance()
                .create(DeviceService.class)
                .tyOtaCheck("upgrade", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>() {
                    @Override
                    public void onSuccess(RBaseResponse response) {

                        upgradeStatus.setValue("2");
                        KLog.e(response.getData() + "");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissGreyDialog();
                    }
                });
    }

}
