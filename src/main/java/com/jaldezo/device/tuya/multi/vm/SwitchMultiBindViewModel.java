/*
 * View model that only passes the Application to BaseViewModel and holds a public deviceId for its
 * screen.
 */
package com.jaldezo.device.tuya.multi.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SwitchMultiBindViewModel extends BaseViewModel {
    public String deviceId;
    public SwitchMultiBindViewModel(@NonNull Application application) {
        super(application);
    }

}
