/*
 * Holds only the device id for the curtain speed screen and a back command bound to the layout; it
 * sends no requests.
 */
package com.jaldezo.device.vm.curtain;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class DeviceCurtainSpeedViewModel extends BaseViewModel {
    public String deviceId;
    // The layout's back arrow is bound to this command.
    public me.goldze.mvvmhabit.binding.command.BindingCommand titlebackclick = new me.goldze.mvvmhabit.binding.command.BindingCommand(() -> onBackPressed());

    public DeviceCurtainSpeedViewModel(Application application) {
        super(application);
    }
}
