package com.jaldezo.device.vm.mirror;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Weight screen of the magic mirror. The screen only shows its layout, so the model holds no
 * state.
 */
public class MmWeightViewModel extends BaseViewModel {

    public MmWeightViewModel(@NonNull Application application) {
        super(application);
    }
}
