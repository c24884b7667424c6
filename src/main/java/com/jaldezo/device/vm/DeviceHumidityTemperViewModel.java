/*
 * Fetches the temperature and humidity readings of one device and publishes them in temperature.
 * The caller passes the device id and a type string, and both go to the server unchanged.
 * deviceRoughBean is only held for the page; this class never reads it.
 */
package com.jaldezo.device.vm;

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

public class DeviceHumidityTemperViewModel extends BaseViewModel {
    /**
     * Not read by this class.
     */
    public MutableLiveData<DeviceRoughBean> deviceRoughBean =  new MutableLiveData<>();
    public MutableLiveData<TemperatureBean> temperature =  new MutableLiveData<>();

    public DeviceHumidityTemperViewModel(Application application) {
        super(application);
    }

    public void getTemperatureHumidityData(String deviceId, String tp) {
        TreeMap<String, String> tree = new TreeMap<>();
        tree.put("token", gettoken());
        tree.put("deviceId", deviceId);
        tree.put("vendorName", "feibee");
        // Passed through unchanged from the caller.
        tree.put("type", tp);
        Utils.setSignMap(tree);
        // Logged after setSignMap runs, so the log shows the same map object the request is built
        // from.
        KLog.d(tree.toString());
        DeviceService service = RetrofitClient.getInstance().create(DeviceService.class);
        service.getHumidityAndTemper("getHumidityAndTemper", tree)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<TemperatureBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<TemperatureBean> response) {
                        // Every successful response is published, including a null payload, so
                        // observers must handle null.
                        temperature.setValue(response.getData());
                    }
                });
    }


}
