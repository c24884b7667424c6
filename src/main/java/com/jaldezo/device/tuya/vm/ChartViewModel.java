/*
 * Adds nothing to BaseViewModel beyond a constructor that takes the Application.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ChartViewModel extends BaseViewModel {

    public ChartViewModel(@NonNull Application application) {
        super(application);
    }

}
