/*
 * Handles a device's settings screen: unbinding the device and renaming it. Both requests take
 * their parameters from deviceRoughBean, and both update the local device table on a background
 * thread after the server succeeds. Each then tells the view through back or changeSuccess. The
 * BindingCommand fields turn view clicks into codes on type and clicktype.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.ui.DeviceType;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DeviceSettingViewModel extends BaseViewModel {

    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();
    public MutableLiveData<DefData> mdefdata = new MutableLiveData<>();
    /**
     * Set through clickType with whatever integer the view binds; editName (0) and deleteDevice
     * (1) are the codes declared for it.
     */
    public MutableLiveData<Integer> type = new MutableLiveData<>();
    public int editName = 0;
    public int deleteDevice = 1;
    public LiveData<DeviceRoughBean> deviceRoughBeanMutableLiveData;
    public MutableLiveData<Boolean> back = new MutableLiveData<>();
    public MutableLiveData<String> changeSuccess = new MutableLiveData<>();

    public BindingCommand<Integer> clickType = new BindingCommand<>(integer -> {
        type.setValue(integer);
    });
    /**
     * mclick sets 0 and deitnameclick sets 1.
     */
    public MutableLiveData<Integer> clicktype = new MutableLiveData<>();
    public BindingCommand mclick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            clicktype.setValue(0);
        }
    });
    public BindingCommand deitnameclick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            clicktype.setValue(1);
        }
    });

    public DeviceSettingViewModel(Application application) {
        super(application);
    }

    /**
     * Unbinds the current device on the server, removes it from the local table and sets back so
     * the view can close.
     */
    public void unBindDev() {

        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        if (deviceRoughBean.getValue() != null) {
            map.put("devId", deviceRoughBean.getValue().getDeviceId());
            map.put("devType", deviceRoughBean.getValue().getDevType());
            // vendorName falls back to "feibee" when the device has none.
            if (!TextUtils.isEmpty(deviceRoughBean.getValue().getVendorName())) {
                map.put("vendorName", deviceRoughBean.getValue().getVendorName());
            } else {
                map.put("vendorName", "feibee");
            }
            // Checked after the fallback, so an LfScale device always sends "general" whatever
            // vendor it stores.
            if (deviceRoughBean.getValue().getDevType().equals(DeviceType.LfScale)) {
                map.put("vendorName", "general");
            }
        }
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .unBindDev("unBind", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())            //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())          //请求完成后在主线程更显UI
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        // Runs on another thread, so back below is set without waiting for the
                        // deletes to finish.
                        ThreadUtils.doOnThread(() -> {
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().deleteDevice(deviceRoughBean.getValue().getDeviceId());
                            // An infrared device also drops every row sharing its ieee, not just
                            // its own id.
                            if ("RalveniaFBInfrared".equals(deviceRoughBean.getValue().getDevType())) {
                                AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().deleteDeviceForIeee(deviceRoughBean.getValue().getIeee());
                            }
                        });
                        back.setValue(true);
                    }
                });
    }

    /**
     * Renames the current device to devNote on the server, mirrors the name into the local table
     * and publishes it on changeSuccess.
     */
    public void updateDevNote(String devNote) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        if (deviceRoughBean.getValue() != null) {
            map.put("devId", deviceRoughBean.getValue().getDeviceId());
            map.put("devNote", devNote);
            // Same vendor fallback as unBindDev, without the LfScale override.
            if (!TextUtils.isEmpty(deviceRoughBean.getValue().getVendorName())) {
                map.put("vendorName", deviceRoughBean.getValue().getVendorName());
            } else {
                map.put("vendorName", "feibee");
            }
        }
        // Log the request parameters without the session token
        TreeMap<String, String> logMap = new TreeMap<>(map);
        logMap.remove("token");
        KLog.d(logMap.toString());
        // The log copy above is taken before this call, so anything it adds to map is not logged
        // either.
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .modifyDeviceName("updataNote", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())            //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())          //请求完成后在主线程更显UI
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse response) {
                        // The local update runs on another thread; changeSuccess is set at once
                        // with the new name.
                        ThreadUtils.doOnThread(() -> {
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().updateDeviceName(deviceRoughBean.getValue().getDeviceId(), devNote);
                        });
                        changeSuccess.setValue(devNote);
                    }
                });
    }
}
