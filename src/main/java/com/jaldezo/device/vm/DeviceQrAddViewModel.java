/*
 * Holds no state or logic of its own; it only passes the Application to BaseViewModel.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 二维码添加
 */
public class DeviceQrAddViewModel extends BaseViewModel {
    public DeviceQrAddViewModel(Application application) {
        super(application);
    }
}
