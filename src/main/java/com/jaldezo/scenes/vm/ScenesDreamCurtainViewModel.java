/*
 * Holds a curtain scene action's on/off state for data binding and hands the finished SceneAction
 * to other screens over the default RxBus.
 */
package com.jaldezo.scenes.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.bean.SceneAction;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;

public class ScenesDreamCurtainViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> isOpen = new MutableLiveData<>();
    //switch按钮点击的监听事件
    public BindingCommand<Boolean> switchClick = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            isOpen.setValue(aBoolean);
        }
    });

    public ScenesDreamCurtainViewModel(@NonNull Application application) {
        super(application);
        // Starts closed, so the bound switch has a defined value before the user touches it.
        isOpen.setValue(false);
    }

    public void save(SceneAction sendData) {
        // Any subscriber to the default bus that listens for SceneAction receives this object.
        RxBus.getDefault().post(sendData);
    }
}
