/*
 * A view model that only carries a public position field on top of the base class.
 */
package com.jaldezo.device.vm.ysCameraVm;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class YscameraAllitemViewModel extends BaseViewModel {
    public int  position;
    public YscameraAllitemViewModel(@NonNull Application application) {
        super(application);

    }
}
