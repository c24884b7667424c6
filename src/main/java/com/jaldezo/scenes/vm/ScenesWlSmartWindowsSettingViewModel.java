/*
 * Backs a smart-window scene setting screen. currentTemp starts at "20", showView is set through
 * setShowView, and save posts the chosen SceneAction on the RxBus default bus.
 */
package com.jaldezo.scenes.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jaldezo.base.bean.SceneAction;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;

public class ScenesWlSmartWindowsSettingViewModel extends BaseViewModel {

    public ObservableField<String> currentTemp=new ObservableField<>("20");
    public ObservableBoolean showView=new ObservableBoolean(false);

    public ScenesWlSmartWindowsSettingViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The Boolean is unboxed on the way into ObservableBoolean, so passing null throws.
     */
    public void setShowView(Boolean isShow){
        showView.set(isShow);
    }
    public void save(SceneAction sceneAction){
        RxBus.getDefault().post(sceneAction);
    }

    /**
     * Builds 60 labels, "0" through "59", with each index equal to its value, so a picker position
     * can be used directly as the number.
     */
    public String[] initRgbMinDelay(){
        String[] timeArr=new String[60];
        for(int i=0;i<=59;i++){
            timeArr[i]=String.valueOf(i);
        }
        return timeArr;
    }
}
