/*
 * Holds a text value that starts at "20" and a visibility flag for a bindable screen, posts the
 * finished SceneAction on the default RxBus through save, and supplies a label array for a picker.
 */
package com.jaldezo.scenes.vm;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jaldezo.base.bean.SceneAction;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;

/**
 * 窗帘
 */
public class ScenesSmartWindowsSettingViewModel extends BaseViewModel {
    public ScenesSmartWindowsSettingViewModel(Application application) {
        super(application);
    }

    public ObservableField<String> currentTemp = new ObservableField<>("20");
    public ObservableBoolean showView = new ObservableBoolean(false);

    /**
     * The boxed Boolean is unboxed for set, so passing null would throw.
     */
    public void setShowView(Boolean show) {
        showView.set(show);
    }

    public void save(SceneAction sceneAction) {
        RxBus.getDefault().post(sceneAction);
    }

    /**
     * Returns a fresh array "0" to "4" on each call, so callers may edit it.
     */
    public String[] initRgbMinDelay() {
        String[] animationNum = new String[5];
        animationNum[0] = "0";
        animationNum[1] = "1";
        animationNum[2] = "2";
        animationNum[3] = "3";
        animationNum[4] = "4";
        return animationNum;
    }
}
