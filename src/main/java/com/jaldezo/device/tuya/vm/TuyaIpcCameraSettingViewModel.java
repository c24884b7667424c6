/*
 * Holds the state of a camera settings screen. The caller sets the device row and device info
 * LiveData, and click commands publish the chosen setting type and the record switch state. The
 * class also sends two signed server requests. updateDevNote sends a rename and, on success,
 * writes the new name into the local device table. otaUpgrade asks the server to upgrade the
 * device for its module type. Both requests read deviceRoughBeanData, and otaUpgrade also reads
 * tyDeviceInfoData, so these must be set before either call.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.service.DeviceService;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class TuyaIpcCameraSettingViewModel extends BaseViewModel {
    public MutableLiveData<DeviceRoughBean> deviceRoughBeanData = new MutableLiveData<>();
    public MutableLiveData<TyDeviceInfoBean> tyDeviceInfoData = new MutableLiveData<>();
    public MutableLiveData<Integer> type = new MutableLiveData<>();
    public MutableLiveData<Boolean> recordStatusLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> back = new MutableLiveData<>();
    public MutableLiveData<String> changeSuccess = new MutableLiveData<>();
    /**
     * The integer from the view goes straight into type without checks; observers decide what each
     * value means.
     */
    public BindingCommand<Integer> clickType = new BindingCommand<>(integer -> {
        type.setValue(integer);
    });
    /**
     * The Boolean from the view is copied to recordStatusLiveData for observers.
     */
    public BindingCommand<Boolean> recordCommand = new BindingCommand<>(integer -> {
        recordStatusLiveData.setValue(integer);
    });

    public TuyaIpcCameraSettingViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 更新设备别名 APP
     */
    public void updateDevNote(String devNote) {
        // params is a TreeMap, so the map given to Utils.setSignMap iterates its keys in sorted
        // order; the token is always added.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("token", gettoken());
        // With no device row set, only the token is sent, and devId, devNote and vendorName are
        // left out.
        if (deviceRoughBeanData.getValue() != null) {
            params.put("devId", deviceRoughBeanData.getValue().getDeviceId());
            params.put("devNote", devNote);
            // A null or empty vendor name falls back to the fixed "feibee" value.
            if (!TextUtils.isEmpty(deviceRoughBeanData.getValue().getVendorName())) {
                params.put("vendorName", deviceRoughBeanData.getValue().getVendorName());
            } else {
                params.put("vendorName", "feibee");
            }
        }
        KLog.d(params.toString());
        // Utils.setSignMap is called only after every parameter is in the map.
        Utils.setSignMap(params);
        // The request runs on the io scheduler, delivers its result on the main thread and is
        // bound to the view model's lifecycle provider.
        RetrofitClient.getInstance().create(DeviceService.class)
                .modifyDeviceName("updataNote", params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse rBaseResponse) {
                        // The database write is handed to ThreadUtils.doOnThread instead of
                        // running on the main thread where onSuccess arrives. It reads
                        // deviceRoughBeanData again when it runs, so it uses the row set at that
                        // moment.
                        ThreadUtils.doOnThread(() -> {
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().updateDeviceName(deviceRoughBeanData.getValue().getDeviceId(), devNote);
                        });
                    }
                });
    }

    /**
     * 请求ota升级
     */
    public void otaUpgrade() {
        TreeMap<String, String> params = new TreeMap<>();
        // deviceRoughBeanData and tyDeviceInfoData are dereferenced without null checks, so both
        // must hold values before this call or it throws NullPointerException.
        params.put("deviceId", deviceRoughBeanData.getValue().getDeviceId());
        params.put("token", gettoken());
        params.put("moduleType", tyDeviceInfoData.getValue().getModuleType());
        Utils.setSignMap(params);
        RetrofitClient.getInstance().create(DeviceService.class)
                .tyOtaCheck("upgrade", params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse rBaseResponse) {
                        // The response data is only logged, and nothing is published to the view.
                        KLog.e(rBaseResponse.getData() + "");
                    }
                });
    }
}
