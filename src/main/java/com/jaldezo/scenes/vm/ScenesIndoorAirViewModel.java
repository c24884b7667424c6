/*
 * Adds no state or behaviour to BaseViewModel; it only passes the Application to the base
 * constructor.
 */
package com.jaldezo.scenes.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ScenesIndoorAirViewModel extends BaseViewModel {
    public ScenesIndoorAirViewModel(@NonNull Application application) {
        super(application);
    }
}
