/*
 * Empty view model for an album video screen; it only hands the Application to BaseViewModel.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class IpcAlbumVideoViewModel extends BaseViewModel {

    public IpcAlbumVideoViewModel(@NonNull Application application) {
        super(application);
    }
}
