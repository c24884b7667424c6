/*
 * Adds no state. Its only override, registerRxBus, calls the base version and adds nothing, so it
 * behaves like BaseViewModel.
 */
package com.jaldezo.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class StoreyEditViewModel extends BaseViewModel {

    public StoreyEditViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 注册RxBus
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();

    }
}
