/*
 * Keeps a temperature text that starts at "20" and a showView flag that setShowView updates, and
 * passes a finished SceneAction to the default RxBus through save.
 */
package com.jaldezo.scenes.vm;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jaldezo.base.bean.SceneAction;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;

public class ScenesTemconViewModel extends BaseViewModel {
    public ScenesTemconViewModel(Application application) {
        super(application);
    }

    public ObservableField<String> currentTemp = new ObservableField<>("20");
    public ObservableBoolean showView = new ObservableBoolean(false);

    /**
     * Null must not be passed, since the Boolean is unboxed for set.
     */
    public void setShowView(Boolean show) {
        showView.set(show);
    }

    public void save(SceneAction sceneAction) {
        RxBus.getDefault().post(sceneAction);
    }

}
