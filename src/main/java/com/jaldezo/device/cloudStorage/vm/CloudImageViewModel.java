/*
 * Minimal view model with no state or requests of its own; it only passes the Application to
 * BaseViewModel.
 */
package com.jaldezo.device.cloudStorage.vm;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class CloudImageViewModel extends BaseViewModel {

    public CloudImageViewModel(Application application) {
        super(application);
    }
}
