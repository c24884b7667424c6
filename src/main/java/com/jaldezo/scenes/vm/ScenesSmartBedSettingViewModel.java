/*
 * Offers only a constructor and save, which posts the given SceneAction on the default RxBus for
 * whatever is subscribed there.
 */
package com.jaldezo.scenes.vm;

import android.app.Application;

import com.jaldezo.base.bean.SceneAction;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;

public class ScenesSmartBedSettingViewModel extends BaseViewModel {

    public ScenesSmartBedSettingViewModel(Application application) {
        super(application);
    }

    public void save(SceneAction sceneAction) {
        RxBus.getDefault().post(sceneAction);
    }
}
