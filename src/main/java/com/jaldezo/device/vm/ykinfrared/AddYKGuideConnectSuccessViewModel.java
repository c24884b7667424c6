/*
 * Backs the bind-success page; its bound command only sets successLiveData to true and leaves the
 * next step to whatever observes that value.
 */
package com.jaldezo.device.vm.ykinfrared;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * WiFi绑定设备成功
 */
public class AddYKGuideConnectSuccessViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> successLiveData = new MutableLiveData<>();
    public BindingCommand bindingCommand = new BindingCommand(() -> {
        successLiveData.setValue(true);
    });

    public AddYKGuideConnectSuccessViewModel(@NonNull Application application) {
        super(application);
    }
}
