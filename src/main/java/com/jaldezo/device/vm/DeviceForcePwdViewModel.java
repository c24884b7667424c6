/*
 * Holds no state or commands; its two constructors pass the application, and optionally a
 * BaseModel, straight to BaseViewModel.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class DeviceForcePwdViewModel extends BaseViewModel {

    public DeviceForcePwdViewModel(@NonNull Application application) {
        super(application);
    }

    public DeviceForcePwdViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }
}
