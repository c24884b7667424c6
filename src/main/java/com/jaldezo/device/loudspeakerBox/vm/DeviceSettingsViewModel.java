/*
 * Drives the settings screen of one loudspeaker device. Night light switch, night brightness,
 * night time window, auto close time and screen display mode go straight to the device through
 * LoudspeakerControl callbacks. Unbinding, renaming and OTA check and upgrade go through Retrofit
 * requests whose parameters are collected in a TreeMap and passed to Utils.setSignMap. Callers
 * must assign control and fill deviceRoughBeanData, and also tyDeviceInfoData for the upgrade,
 * before calling these methods. Results reach the view through LiveData fields, and device changes
 * are also posted on RxBus as the cached TyDeviceInfoBean.
 */
package com.jaldezo.device.loudspeakerBox.vm;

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
import com.ralvenia.tuya.api.device.LoudspeakerControl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceSettingsViewModel extends BaseViewModel {

    public String deviceId;
    /**
     * Each device method calls this directly, so it must be assigned before any of them runs.
     */
    public LoudspeakerControl control;

    /**
     * Supplies deviceId, devType, vendorName and ieee for the server calls and database cleanup;
     * otaCheck and otaUpgrade fail at once if it is empty.
     */
    public MutableLiveData<DeviceRoughBean> deviceRoughBeanData = new MutableLiveData<>();
    /**
     * Cached device info; the night light callbacks edit its status entries in place and then post
     * the same object on RxBus.
     */
    public MutableLiveData<TyDeviceInfoBean> tyDeviceInfoData = new MutableLiveData<>();
    public MutableLiveData<String> changeSuccess = new MutableLiveData<>();

    /**
     * Built with the raw MutableLiveData constructor so it starts at false rather than null.
     */
    public MutableLiveData<Boolean> nightLamp = new MutableLiveData(false);
    public MutableLiveData<String> nightTime = new MutableLiveData<>();
    public MutableLiveData<String> brightStr = new MutableLiveData<>();

    /**
     * A SingleLiveEvent, so each upgrade status from otaCheck or otaUpgrade is handed to the
     * observer as a single event.
     */
    public SingleLiveEvent<String> upgradeStatus = new SingleLiveEvent<>();
    /**
     * Set to true after a successful unbind to tell the view to leave the screen.
     */
    public MutableLiveData<Boolean> back = new MutableLiveData<>();

    public DeviceSettingsViewModel(Application application) {
        super(application);
    }

    /**
     * Only on success does nightLamp take the new state, and the first status entry with code
     * "switch_night_light" gets "true" or "false" before the bean is posted. The return stops
     * after that first match, so at most one post happens; with no cached info or no matching
     * entry nothing is posted, and errors leave everything unchanged.
     */
    public void nightStatus(boolean status) {
        control.setNightSwitch(status, new OnResultCallback() {
            @Override
            public void onSuccess(Object data) {
                nightLamp.setValue(status);
                if (tyDeviceInfoData.getValue() != null) {
                    for (TyDeviceInfoBean.DeviceVoBean.StatusBean statusBean : tyDeviceInfoData.getValue().getDeviceVo().getStatus()) {
                        if ("switch_night_light".equals(statusBean.getCode())) {
                            statusBean.setValue(String.valueOf(nightLamp.getValue()));
                            RxBus.getDefault().post(tyDeviceInfoData.getValue());
                            return;
                        }
                    }
                }

            }

            @Override
            public void onError(String errorCode, String errorMsg) {

            }
        });
    }

    /**
     * Same pattern as nightStatus for the "nightLight_bright" entry, storing the level as a
     * decimal string, so 80 becomes "80"; no LiveData field is updated.
     */
    public void deviceNightBright(int bright) {
        control.setNightBright(bright, new OnResultCallback() {
            @Override
            public void onSuccess(Object data) {
                if (tyDeviceInfoData.getValue() != null) {
                    for (TyDeviceInfoBean.DeviceVoBean.StatusBean statusBean : tyDeviceInfoData.getValue().getDeviceVo().getStatus()) {
                        if ("nightLight_bright".equals(statusBean.getCode())) {
                            statusBean.setValue(String.valueOf(bright));
                            RxBus.getDefault().post(tyDeviceInfoData.getValue());
                            return;
                        }
                    }
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {

            }
        });
    }

    public void deviceNightTime(String start, String end) {

        // Packs the window into one object with keys "starTime" and "endTime", so start "22:00"
        // and end "06:00" are sent as one JSON string. Neither the cached status nor nightTime is
        // changed, and the result is ignored.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("starTime", start);
        jsonObject.put("endTime", end);
        control.setNightTime(jsonObject.toJSONString(), new OnResultCallback() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onError(String errorCode, String errorMsg) {

            }
        });
    }

    /**
     * On success the cached bean is posted as it is, with no status entry edited; on error the
     * device's message is shown.
     */
    public void deviceNightAutoCloseTime(String time) {
        control.setNightAutoCloseTime(time, new OnResultCallback() {

            @Override
            public void onSuccess(Object data) {
                ToastUtils.showShort("设置成功");
                RxBus.getDefault().post(tyDeviceInfoData.getValue());
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }


    /**
     * Same success and error handling as deviceNightAutoCloseTime, for the screen display mode
     * value.
     */
    public void deviceDiaPlayMode(String status) {

        control.setScreenDisplayMode(status, new OnResultCallback() {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showShort("设置成功");
                RxBus.getDefault().post(tyDeviceInfoData.getValue());
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    public void otaCheck() {

        // A TreeMap keeps the parameters in key order when handed to Utils.setSignMap, which runs
        // only after every parameter is added.
        TreeMap<String, String> treeMap = new TreeMap<>();
        DeviceRoughBean value = deviceRoughBeanData.getValue();
        // Throws a NullPointerException before any request is built if no device bean has been
        // set.
        Objects.requireNonNull(value);
        treeMap.put("deviceId", value.getDeviceId());
        treeMap.put("token", gettoken());
        Utils.setSignMap(treeMap);
        // The request is bound to the view model's lifecycle, runs on the io scheduler and
        // delivers on the main thread, which the setValue calls in onSuccess need.
        RetrofitClient.getInstance().create(DeviceService.class).tyOtaCheck("check", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        // The data is serialized back to JSON and parsed as a JSONObject so the
                        // field can be read whatever type it was deserialized into; upgradeStatus
                        // fires only when the key is present.
                        JSONObject jsonObject = JSONObject.parseObject(JSON.toJSONString(response.getData()));
                        if (jsonObject != null && jsonObject.containsKey("upgradeStatus")) {
                            String status = jsonObject.getString("upgradeStatus");
                            upgradeStatus.setValue(status);
                        }
                    }
                });
    }

    /**
     * With no device bean only the token is sent. An empty vendorName becomes "general", and
     * LfScale devices are always sent "general" whatever vendor they have.
     */
    public void unBindDev() {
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


        }
        Utils.setSignMap(treeMap);

        RetrofitClient.getInstance().create(DeviceService.class).unBindDev("unBind", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        KLog.e("onSuccess");
                        ToastUtils.showShort("删除成功");
                        // back is set before the local cleanup is handed to
                        // ThreadUtils.doOnThread, and that cleanup reads deviceRoughBeanData when
                        // it runs.
                        back.setValue(true);
                        ThreadUtils.doOnThread(()->{
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().deleteDevice(deviceRoughBeanData.getValue().getDeviceId());
                            // Infrared devices of this type also have their records removed by
                            // ieee, not only by device id.
                            if ("RalveniaFBInfrared".equals(deviceRoughBeanData.getValue().getDevType())) {
                                AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().deleteDeviceForIeee(deviceRoughBeanData.getValue().getIeee());
                            }

                        });

                    }
                });

    }

    public void updateDevNote(String devNote) {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("token", gettoken());
        if (deviceRoughBeanData.getValue() != null) {
            treeMap.put("devId", deviceRoughBeanData.getValue().getDeviceId());
            treeMap.put("devNote", devNote);

            // Falls back to "feibee" here, unlike the "general" default used by unBindDev.
            if (!TextUtils.isEmpty(deviceRoughBeanData.getValue().getVendorName())) {
                treeMap.put("vendorName", deviceRoughBeanData.getValue().getVendorName());
            } else {
                treeMap.put("vendorName", "feibee");
            }
        }
        KLog.d(treeMap.toString());

        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class).modifyDeviceName("updataNote", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse response) {
                        // The local rename is handed to ThreadUtils.doOnThread, while the RxBus
                        // post and changeSuccess fire right away with the new note.
                        ThreadUtils.doOnThread(() -> AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().updateDeviceName(deviceRoughBeanData.getValue().getDeviceId(), devNote));
                        RxBus.getDefault().post(devNote);
                        changeSuccess.setValue(devNote);
                    }
                });
    }

    public void otaUpgrade() {

        // The dialog is shown before the request and is dismissed only in onError; on success
        // upgradeStatus receives "2" for the observer to act on.
        showGreyDialog("升级中...");
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("deviceId", deviceRoughBeanData.getValue().getDeviceId());
        treeMap.put("token", gettoken());
        // Reads both cached LiveData values without null checks, so both must be loaded before an
        // upgrade.
        treeMap.put("moduleType", tyDeviceInfoData.getValue().getModuleType());

        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class).tyOtaCheck("upgrade", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>() {
                    @Override
                    public void onSuccess(RBaseResponse response) {
                        upgradeStatus.setValue("2");
                        KLog.e("" + response.getData());


                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissGreyDialog();
                    }
                });
    }
}
