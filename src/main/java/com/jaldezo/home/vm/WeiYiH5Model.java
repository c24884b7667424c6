/*
 * Adds nothing to BaseViewModel beyond passing the Application to its base constructor.
 */
package com.jaldezo.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class WeiYiH5Model extends BaseViewModel {


    public WeiYiH5Model(@NonNull Application application) {
        super(application);
    }
}
