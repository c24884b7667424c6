/*
 * A view model that only passes the application to the base class.
 */
package com.jaldezo.device.loudspeakerBox.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class DeviceHelpSleepSettingViewModel extends BaseViewModel {
    public DeviceHelpSleepSettingViewModel(@NonNull Application application) {
        super(application);
    }
}
