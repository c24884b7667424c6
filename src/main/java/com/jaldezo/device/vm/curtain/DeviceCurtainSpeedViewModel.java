package com.jaldezo.device.vm.curtain;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Holds only the device id for the speed screen. No requests are made here.
 */
public class DeviceCurtainSpeedViewModel extends BaseViewModel {
    public String deviceId;
    public DeviceCurtainSpeedViewModel(Application application) {
        super(application);
    }
}
