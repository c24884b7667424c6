/*
 * Adds no state or behaviour beyond the BaseViewModel it extends, built from the Application.
 */
package com.jaldezo.device.vm.ykinfrared;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class DeviceYKBrandViewModel extends BaseViewModel {
    public DeviceYKBrandViewModel(@NonNull Application application) {
        super(application);
    }
}
