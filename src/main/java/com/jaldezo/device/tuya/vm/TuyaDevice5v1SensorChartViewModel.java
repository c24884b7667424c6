/*
 * Holds chart state for a sensor screen. Five LiveData hold the selected position for the
 * temperature, humidity, PM2.5, CO2 and formaldehyde charts. getFullData fetches one day of sensor
 * data into fullDataBeanMutableLiveData. Each click command writes a position only when it differs
 * from the current one.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.FullDataBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

public class TuyaDevice5v1SensorChartViewModel extends BaseViewModel {
    //温度
    public MutableLiveData<Integer> temperatureposition = new MutableLiveData<>();
    //湿度
    public MutableLiveData<Integer> humidityposition = new MutableLiveData<>();
    //pm2.5
    public MutableLiveData<Integer> pm25position = new MutableLiveData<>();
    //co2
    public MutableLiveData<Integer> co2position = new MutableLiveData<>();
    //甲醛
    public MutableLiveData<Integer> formaldehydeposition = new MutableLiveData<>();
    /**
     * Holds the last non-null chart payload from getFullData.
     */
    public MutableLiveData<FullDataBean> fullDataBeanMutableLiveData = new MutableLiveData<>();


    public TuyaDevice5v1SensorChartViewModel(Application application) {
        super(application);
    }

    /**
     * The position LiveData start with no value, so the view must set one before these commands
     * run. Writing only on change keeps observers from redrawing when the same position is tapped
     * again.
     */
    public BindingCommand<Integer> temperatureclick = new BindingCommand<>(position -> {
        if (!temperatureposition.getValue().equals(position)) {
            temperatureposition.setValue(position);
        }
    });

    public BindingCommand<Integer> humidityclick = new BindingCommand<>(position -> {
        if (!humidityposition.getValue().equals(position)) {
            humidityposition.setValue(position);
        }
    });

    public BindingCommand<Integer> pm25click = new BindingCommand<>(position -> {
        if (!pm25position.getValue().equals(position)) {
            pm25position.setValue(position);
        }
    });

    public BindingCommand<Integer> co2click = new BindingCommand<>(position -> {
        if (!co2position.getValue().equals(position)) {
            co2position.setValue(position);
        }
    });

    public BindingCommand<Integer> formaldehydeclick = new BindingCommand<>(position -> {
        if (!formaldehydeposition.getValue().equals(position)) {
            formaldehydeposition.setValue(position);
        }
    });

    //获取曲线图数据
    public void getFullData(String deviceId,String vendorName) {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("token", gettoken());
        treeMap.put("deviceId", deviceId);
        // A null or empty vendorName falls back to "feibeePM".
        if (TextUtils.isEmpty(vendorName)){
            treeMap.put("vendorName", "feibeePM");
        }else {
            treeMap.put("vendorName", vendorName);
        }
        // The request always asks for sensor-type data over one day.
        treeMap.put("type", "sensor");
        treeMap.put("time", "day");
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance()
                .create(DeviceService.class)
                .getFullData("getFullData", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<FullDataBean>>(TuyaDevice5v1SensorChartViewModel.this) {
                    @Override
                    public void onSuccess(RBaseResponse<FullDataBean> response) {
                        // A response without data is ignored, so any chart already shown stays.
                        if (response.getData() == null) {
                            return;
                        }
                        fullDataBeanMutableLiveData.setValue(response.getData());
                    }
                });
    }


}
