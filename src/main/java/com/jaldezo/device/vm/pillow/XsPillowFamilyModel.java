/*
 * Empty view model that only passes the Application to BaseViewModel; it has no state or behaviour
 * of its own.
 */
package com.jaldezo.device.vm.pillow;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class XsPillowFamilyModel extends BaseViewModel {
    public XsPillowFamilyModel(@NonNull Application application) {
        super(application);
    }
}
