/*
 * Holds a single bindable flag, isnull, which starts false; nothing in this class writes it after
 * construction.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.databinding.ObservableBoolean;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class TemconClocklistViewModel extends BaseViewModel {
    public ObservableBoolean isnull = new ObservableBoolean(false);

    public TemconClocklistViewModel(Application application) {
        super(application);
    }
}
