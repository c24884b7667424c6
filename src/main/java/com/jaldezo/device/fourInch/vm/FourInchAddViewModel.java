/*
 * Adds no fields or logic; it only hands the Application to BaseViewModel.
 */
package com.jaldezo.device.fourInch.vm;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class FourInchAddViewModel extends BaseViewModel {

    public FourInchAddViewModel(Application application) {
        super(application);
    }


}
