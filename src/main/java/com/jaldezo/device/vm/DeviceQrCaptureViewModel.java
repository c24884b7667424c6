/*
 * Holds no state or logic of its own; it only passes the Application to BaseViewModel.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 二维码扫一扫
 */
public class DeviceQrCaptureViewModel extends BaseViewModel {
    public DeviceQrCaptureViewModel(Application application) {
        super(application);
    }
}
