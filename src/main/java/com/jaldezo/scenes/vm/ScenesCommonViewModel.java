/*
 * Tracks an on/off switch for a scene setting screen in LiveData and posts the chosen SceneAction
 * over RxBus.
 */
package com.jaldezo.scenes.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.bean.SceneAction;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

public class ScenesCommonViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> isOpen = new MutableLiveData<>();

    public ScenesCommonViewModel(@NonNull Application application) {
        super(application);
        // Set in the constructor so observers get false instead of no value.
        isOpen.setValue(false);
    }

    /**
     * Copies the checked state from the bound switch into isOpen.
     */
    public BindingCommand<Boolean> switchClick = new BindingCommand<>((Boolean check) -> {
        isOpen.setValue(check);
    });



    public void save(SceneAction sceneAction){
        RxBus.getDefault().post(sceneAction);
    }
}
