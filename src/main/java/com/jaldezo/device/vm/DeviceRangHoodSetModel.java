/*
 * Backs the range hood settings screen: renaming the device, unbinding it, and the alarm switch.
 * Rename and unbind send signed requests on an IO thread and, on success, mirror the change into
 * the local device table through ThreadUtils.doOnThread before signalling the view through
 * changeSuccess or back. The alarm switch is stored only locally, in SPUtils, under a key built
 * from deviceId. Both server calls read the device from deviceRoughBean, which the caller fills
 * before using them.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.DevStatusBean;
import com.jaldezo.device.bean.DryerStateBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class DeviceRangHoodSetModel extends BaseViewModel {

    public MutableLiveData<DryerStateBean> deviceData = new MutableLiveData<>();
    public MutableLiveData<DevStatusBean> deviceStatu = new MutableLiveData<>();
    public MutableLiveData<DefData> mdefdata = new MutableLiveData<>();
    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();
    public MutableLiveData<Integer> clicktype = new MutableLiveData<>();


    public MutableLiveData<Integer> backItem = new MutableLiveData<>();
    public MutableLiveData<String> menu = new MutableLiveData<>();
    public MutableLiveData<Integer> type = new MutableLiveData<>();
    /**
     * Set to true once the server confirms the unbind and the local delete has been handed off.
     */
    public MutableLiveData<Boolean> back = new MutableLiveData<>();

    /**
     * Carries the new note after a rename succeeds, so the view can show it without reloading.
     */
    public MutableLiveData<String> changeSuccess = new MutableLiveData<>();
    //报警一共开关
    public MutableLiveData<Boolean> alarmOpen = new MutableLiveData<>();
    //报警开关的变化
    public SingleLiveEvent<Boolean> doorBellEnableEvent = new SingleLiveEvent<>();

    public DeviceRangHoodSetModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand<Integer> click = new BindingCommand<Integer>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            // Passes every value from the click command through as is, with no filtering.
            type.setValue(integer);
        }
    });

    /**
     * Used here only to build the alarm preference key.
     */
    public String deviceId;


    public void updateDevNote(String devNote) {
        TreeMap<String, String> signMap = new TreeMap<>();
        signMap.put("token", gettoken());
        // The device fields are added only when deviceRoughBean holds a value; otherwise the
        // request carries just the token.
        if (deviceRoughBean.getValue() != null) {
            signMap.put("devId", deviceRoughBean.getValue().getDeviceId());
            signMap.put("devNote", devNote);
            signMap.put("vendorName", "general");
        }
        KLog.d(signMap.toString());
        Utils.setSignMap(signMap);
        RetrofitClient.getInstance().create(DeviceService.class)
                .modifyDeviceName("updataNote", signMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse rBaseResponse) {
                        // Updates the local name with the same note that was sent, keeping the
                        // cached device list in step with the server.
                        ThreadUtils.doOnThread(() ->
                                AppDatabase.getInstance(DebugApplication.getInstance())
                                        .deviceDao()
                                        .updateDeviceName(deviceRoughBean.getValue().getDeviceId(), devNote));
                        changeSuccess.setValue(devNote);
                    }
                });
    }

    public void unBindDev() {
        TreeMap<String, String> signMap = new TreeMap<>();
        signMap.put("token", gettoken());
        // Same guard as in updateDevNote; devType is taken from the cached device rather than
        // fixed.
        if (deviceRoughBean.getValue() != null) {
            signMap.put("devId", deviceRoughBean.getValue().getDeviceId());
            signMap.put("devType", deviceRoughBean.getValue().getDevType());
            signMap.put("vendorName", "general");
        }
        Utils.setSignMap(signMap);
        RetrofitClient.getInstance().create(DeviceService.class)
                .unBindDev("unBind", signMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> objectRBaseResponse) {
                        ThreadUtils.doOnThread(() -> AppDatabase.getInstance(DebugApplication.getInstance())
                                .deviceDao().deleteDevice(deviceRoughBean.getValue().getDeviceId()));
                        // Set right after the delete is handed to ThreadUtils.doOnThread.
                        back.setValue(true);
                    }
                });
    }


    public BindingCommand<Boolean> doorBellChangedCommand = new BindingCommand<>(bell -> {
        alarmOpen.setValue(bell);
        // The key is deviceId followed by a fixed suffix, so deviceId "abc" gives
        // "abcRANG_HOOD_ALARM_SATE", and any reader must use this exact spelling. The switch is
        // saved only on the device; no request is sent.
        SPUtils.getInstance().put(deviceId + "RANG_HOOD_ALARM_SATE", bell.booleanValue());
    });
}
