/*
 * Carries no state or commands of its own and only hands the Application to BaseViewModel.
 */
package com.jaldezo.setting.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ReloginViewModel extends BaseViewModel {
    public ReloginViewModel(@NonNull Application application) {
        super(application);
    }
}
