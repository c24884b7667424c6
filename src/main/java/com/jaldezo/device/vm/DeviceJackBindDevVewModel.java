/*
 * Sends a request that binds one IoT device to another and reports success through
 * matchDeviceLiveData. matchDevice puts the ids, the types and the token into a sorted map, hands
 * it to Utils.setSignMap, and calls the match endpoint off the main thread with the reply observed
 * on the main thread.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DeviceJackBindDevVewModel extends BaseViewModel {
    /**
     * Only true is ever set in this class, and only after a successful reply; a failed request
     * leaves the value as it was.
     */
    public MutableLiveData<Boolean> matchDeviceLiveData=new MutableLiveData<>();

    public DeviceJackBindDevVewModel(Application application) {
        super(application);
    }

    /**
     * 绑定设备
     * @param matchedDeviceId 被绑定设备Id
     * @param deviceId 需要绑定的IOT设备Id
     * @param matchedDevType 被绑定IOT设备类型
     * @param matchedDeviceType 被绑定的本地设备类型
     */
    public void matchDevice(String matchedDeviceId, String deviceId, String matchedDevType, String matchedDeviceType){
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("matchedDeviceId", matchedDeviceId);
        map.put("deviceId", deviceId);
        map.put("matchedDevType", matchedDevType);
        map.put("matchedDeviceType", matchedDeviceType);

        // Runs after all five entries are added, so it receives the full parameter set.
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).match("match", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> data) {
                        matchDeviceLiveData.setValue(true);
                    }
                });
    }
}
