/*
 * Adds no state or behavior beyond the base view model it extends.
 */
package com.jaldezo.device.vm.sphy;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SphyBtQuesViewModel extends BaseViewModel {
    public SphyBtQuesViewModel(Application application) {
        super(application);
    }
}
