/*
 * Adds no state or behaviour to BaseViewModel and only passes the application up to its
 * constructor.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class TyQrCodeQuestionViewModel extends BaseViewModel {

    public TyQrCodeQuestionViewModel(@NonNull Application application) {
        super(application);
    }

}
