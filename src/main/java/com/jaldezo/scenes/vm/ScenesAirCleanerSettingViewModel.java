/*
 * Holds display state for an air cleaner scene setting screen and hands the chosen SceneAction to
 * RxBus subscribers.
 */
package com.jaldezo.scenes.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jaldezo.base.bean.SceneAction;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;

public class ScenesAirCleanerSettingViewModel extends BaseViewModel {

    // 当前温度
    public ObservableField<String> currentTemp = new ObservableField<>("20");
    /**
     * Starts false; setShowView changes it and bound views follow.
     */
    public ObservableBoolean showView = new ObservableBoolean(false);

    public ScenesAirCleanerSettingViewModel(@NonNull Application application) {
        super(application);
    }

    public void setShowView(Boolean isShow){
        showView.set(isShow);
    }

    /**
     * Posts to the default RxBus; nothing is stored here.
     */
    public void save(SceneAction sceneAction){
        RxBus.getDefault().post(sceneAction);
    }

}
