/*
 * Provides a visibility flag that starts false, and a save method that posts the given SceneAction
 * on RxBus's default bus so any subscriber listening for that type receives it.
 */
package com.jaldezo.scenes.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.bean.SceneAction;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;

public class ScenesTyActionViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> showView = new MutableLiveData<>(false);

    public ScenesTyActionViewModel(@NonNull Application application) {
        super(application);
    }

    public void save(SceneAction sceneAction){
        RxBus.getDefault().post(sceneAction);
    }

}
