/*
 * Camera-screen view model that adds nothing beyond BaseViewModel's own behaviour.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class DeviceYsCameraViewModel extends BaseViewModel {
    public DeviceYsCameraViewModel(Application application) {
        super(application);
    }
}
