/*
 * Supplies the option lists for an RGB scene action's delay pickers and posts the finished
 * SceneAction on RxBus.
 */
package com.jaldezo.scenes.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jaldezo.base.bean.SceneAction;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;

public class ScenesRgbViewModel extends BaseViewModel {

    public ScenesRgbViewModel(@NonNull Application application) {
        super(application);
    }

    public void save(SceneAction sceneAction) {
        RxBus.getDefault().post(sceneAction);
    }

    /**
     * Returns the 61 strings "0" through "60", so each index equals its value.
     */
    public String[] initRgbDelay() {
        String[] num = new String[61];
        for (int i = 0; i < 61; i++) {
            num[i] = i + "";
        }
        return num;
    }

    /**
     * Returns five fixed entries in this order: index 0 is "15" and index 4 is "5", so index and
     * value differ here.
     */
    public String[] initRgbDelay1() {
        String[] num = new String[5];
        num[0] = "15";
        num[1] = "30";
        num[2] = "1";
        num[3] = "3";
        num[4] = "5";
        return num;
    }
}
