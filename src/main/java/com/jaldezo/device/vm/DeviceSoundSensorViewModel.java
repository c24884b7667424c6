/*
 * Backs a sound-and-light sensor screen with two server calls. The first switches the device's
 * alarm on or off and, if the server confirms, records the new switch state in the local database.
 * The second deletes the stored alarm records for the device held in deviceRoughBean and reports
 * success through deleteSuccess. Both build a sorted, signed parameter map and run the request on
 * an IO thread, with results on the main thread, bound to the view model's lifecycle.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.AlarmSensorBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DeviceSoundSensorViewModel extends BaseViewModel {
    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();
    public MutableLiveData<List<AlarmSensorBean>> alarmMsgLiveData = new MutableLiveData<>();
    public MutableLiveData<List<AlarmSensorBean>> loadMore = new MutableLiveData<>();
    public MutableLiveData<Integer> refreshState = new MutableLiveData<>();

    /**
     * Distinct state codes, each a different power of two, so no two values are equal.
     */
    public int headReFresh = 1;
    public int headReFreshFail = 2;
    public int loadMoreReFresh = 4;
    public int loadMoreReFreshFail = 8;
    public int noMore = 16;

    public DeviceSoundSensorViewModel(Application application) {
        super(application);
    }

    /**
     * The act string is the same for both states; alarm on sends value 1 with valueother 255, and
     * alarm off sends 0 and 0.
     */
    public void controlFeibeeDevice(String deviceId, boolean isAlarm) {
        String value;
        if (isAlarm) {
            value = "{\"act\":\"controlsoundandlightalarmstate\",\"value\":1,\"valueother\":255}";
        } else {
            value = "{\"act\":\"controlsoundandlightalarmstate\",\"value\":0,\"valueother\":0}";
        }
        TreeMap<String, String> params = new TreeMap<>();
        params.put("deviceId", deviceId);
        params.put("value", value);
        params.put("token", gettoken());
        Utils.setSignMap(params);
        RetrofitClient.getInstance()
                .create(DeviceService.class)
                .controlFeibeeDevice("controlFeibee", params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io()) //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Boolean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Boolean> response) {
                        KLog.d(response.getData());
                        // The local switch state changes only when the server's data is true; a
                        // false result leaves the database untouched, and isAlarm is stored as 1
                        // or 0.
                        if (response.getData()) {
                            // The database write is handed to ThreadUtils.doOnThread instead of
                            // running inside this main-thread callback.
                            ThreadUtils.doOnThread(DeviceSoundSensorViewModel.this, () -> {
                                AppDatabase.getInstance(getApplication()).deviceDao().updateDeviceSwitchState(deviceId, isAlarm ? 1 : 0);
                            });

                        }
                    }
                });
    }

    public MutableLiveData<Boolean> deleteSuccess = new MutableLiveData<>();

    public void deleteSensorData() {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("token", gettoken());
        // If deviceRoughBean holds no device, the request is still sent, just without devId.
        if (deviceRoughBean.getValue() != null) {
            params.put("devId", deviceRoughBean.getValue().getDeviceId());
        }
        params.put("vendorName", "feibee");
        Utils.setSignMap(params);
        RetrofitClient.getInstance()
                .create(DeviceService.class)
                .sensorDeleteAlarmMsg("delAlarmRec", params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io()) //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        // Only a successful delete sets deleteSuccess; a failure leaves it
                        // unchanged.
                        deleteSuccess.setValue(true);
                    }
                });
    }

}
