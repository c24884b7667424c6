/*
 * Bare view model for the usable-time screen, adding nothing to BaseViewModel beyond its
 * constructor.
 */
package com.jaldezo.device.vm.fragranceLight;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class FlUsableTimeViewModel extends BaseViewModel {
    public FlUsableTimeViewModel(@NonNull Application application) {
        super(application);
    }
}
