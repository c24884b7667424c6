/*
 * Carries bindable state for an air purifier scene screen and forwards the configured SceneAction
 * to RxBus listeners.
 */
package com.jaldezo.scenes.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jaldezo.base.bean.SceneAction;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;

/**
 * 空气净化器
 */
public class ScenesAirPurifierViewModel extends BaseViewModel {

    // 当前温度
    public ObservableField<String> currentTemp = new ObservableField<>("20");
    /**
     * Initially false; only setShowView updates it here.
     */
    public ObservableBoolean showView = new ObservableBoolean(false);

    public ScenesAirPurifierViewModel(@NonNull Application application) {
        super(application);
    }

    public void setShowView(Boolean isShow){
        showView.set(isShow);
    }

    /**
     * Hands the action to the default RxBus; no state changes.
     */
    public void save(SceneAction sceneAction){
        RxBus.getDefault().post(sceneAction);
    }

}
