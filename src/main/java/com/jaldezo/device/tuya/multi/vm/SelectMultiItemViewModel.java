/*
 * Empty view model: it passes the Application to BaseViewModel and adds no state or behavior.
 */
package com.jaldezo.device.tuya.multi.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SelectMultiItemViewModel extends BaseViewModel {
    public SelectMultiItemViewModel(@NonNull Application application) {
        super(application);
    }

}
