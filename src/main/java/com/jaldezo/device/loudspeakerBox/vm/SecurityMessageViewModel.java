/*
 * Holds no state or logic beyond the base view model; it only passes the Application on.
 */
package com.jaldezo.device.loudspeakerBox.vm;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SecurityMessageViewModel extends BaseViewModel {

    public SecurityMessageViewModel(Application application) {
        super(application);
    }
}
