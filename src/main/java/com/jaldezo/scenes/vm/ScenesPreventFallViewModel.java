/*
 * Holds view state for a scene action editor and forwards the finished SceneAction on RxBus to any
 * subscriber of SceneAction events.
 */
package com.jaldezo.scenes.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jaldezo.base.bean.SceneAction;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;

public class ScenesPreventFallViewModel extends BaseViewModel {
    /**
     * Starts at "20" until the view sets another value.
     */
    public ObservableField<String> currentTemp = new ObservableField<>("20");
    public ObservableBoolean showView = new ObservableBoolean(false);

    public ScenesPreventFallViewModel(@NonNull Application application) {
        super(application);
    }

    public void setShowView(Boolean aBoolean) {
        showView.set(aBoolean);
    }

    public void save(SceneAction sceneAction) {
        // Posting is the only output; this view model keeps no copy of the action.
        RxBus.getDefault().post(sceneAction);
    }

}
