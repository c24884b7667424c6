/*
 * Fetches a temperature and humidity reading for one device from the backend and publishes it
 * through LiveData. getTemperatureHumidityData builds a sorted parameter map and hands it to
 * Utils.setSignMap. It then sends the map through DeviceService on an io thread and delivers the
 * result on the main thread into temperature, which the screen observes.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.TemperatureBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 温湿度涂鸦设备
 */
public class DeviceTuyaHumiTempViewModel extends BaseViewModel {


    public DeviceTuyaHumiTempViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();
    public MutableLiveData<TemperatureBean> temperature = new MutableLiveData<>();
    /**
     * @param deviceId 设备ID
     * @param type     类型
     */
    public void getTemperatureHumidityData(String deviceId, String type) {
        // A TreeMap keeps the keys in sorted order, and vendorName is fixed to tuya for every
        // request.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("deviceId", deviceId);
        map.put("vendorName", "tuya");
        map.put("type", type);
        // Called only after all four entries are in place, so the map it receives is complete.
        Utils.setSignMap(map);
        KLog.d(map.toString());
        // The lifecycle binding drops the response once the lifecycle provider ends, and the
        // observer is given this view model.
        RetrofitClient.getInstance().create(DeviceService.class)
                .getHumidityAndTemper("getHumidityAndTemper", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<TemperatureBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<TemperatureBean> response) {
                        // response.getData() is stored as is, so a null payload reaches observers
                        // as null.
                        temperature.setValue(response.getData());

                    }

                });
    }

}
