/*
 * Adds no state or behaviour beyond BaseViewModel's construction.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class TuyaDeviceInfoViewModel extends BaseViewModel {
    public TuyaDeviceInfoViewModel(Application application) {
        super(application);
    }
}
