/*
 * Fills caller-supplied label arrays for temperature and humidity pickers in place, and posts the
 * chosen SceneAction on the default RxBus.
 */
package com.jaldezo.scenes.vm;

import android.app.Application;

import com.jaldezo.base.bean.SceneAction;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;

/**
 * Describe:温度
 */
public class ScenesTemperatureViewModel extends BaseViewModel {
    public ScenesTemperatureViewModel(Application application) {
        super(application);
    }

    public void save(SceneAction sceneAction) {
        RxBus.getDefault().post(sceneAction);

    }

    public void initTemperatureData(String[] temperatureRanges) {
        for (int i = 0; i < temperatureRanges.length; i++) {
            // The subtraction runs before the string concatenation, so index 0 gives "-20", index
            // 20 gives "0" and index 25 gives "5".
            temperatureRanges[i] = i - 20 + "";
        }
    }

    public void initHumidityData(String[] humidityRanges) {
        // num advances by 5 together with i, giving "0", "5", "10" and so on.
        for (int i = 0, num = 0; i < humidityRanges.length; i++, num = num + 5) {
            humidityRanges[i] = num + "";
        }
    }
}
