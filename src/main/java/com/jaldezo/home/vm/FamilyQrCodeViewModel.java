/*
 * Adds nothing to BaseViewModel and only passes the Application to the base constructor.
 */
package com.jaldezo.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class FamilyQrCodeViewModel extends BaseViewModel {
    public FamilyQrCodeViewModel(@NonNull Application application) {
        super(application);
    }
}
