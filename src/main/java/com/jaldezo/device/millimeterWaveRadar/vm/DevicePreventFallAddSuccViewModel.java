/*
 * Backs the screen shown after a fall-prevention device has been added: its binding command posts
 * 0 to the click LiveData, so an observer can react to the tap.
 */
package com.jaldezo.device.millimeterWaveRadar.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class DevicePreventFallAddSuccViewModel extends BaseViewModel {

    public DevicePreventFallAddSuccViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Integer> click = new MutableLiveData<>();

    //绑定命令
    public BindingCommand bindingCommand = new BindingCommand(() -> {
        click.setValue(0);
    });

}
