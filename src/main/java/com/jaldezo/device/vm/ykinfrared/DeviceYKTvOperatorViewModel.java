/*
 * Minimal view model with no state of its own; it only passes the Application to BaseViewModel.
 */
package com.jaldezo.device.vm.ykinfrared;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class DeviceYKTvOperatorViewModel extends BaseViewModel {
    public DeviceYKTvOperatorViewModel(Application application) {
        super(application);
    }
}
