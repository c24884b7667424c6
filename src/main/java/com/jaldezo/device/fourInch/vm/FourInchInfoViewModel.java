/*
 * Holds no state or logic; it only passes the Application to BaseViewModel.
 */
package com.jaldezo.device.fourInch.vm;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class FourInchInfoViewModel extends BaseViewModel {
    public FourInchInfoViewModel(Application application) {
        super(application);
    }
}
