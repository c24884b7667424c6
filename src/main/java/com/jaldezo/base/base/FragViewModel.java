package com.jaldezo.base.base;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * View model with no state of its own, used by RFragmentActivity as the view model of its fragment
 * host.
 */
public class FragViewModel extends BaseViewModel {
    public FragViewModel(Application application) {
        super(application);
    }
}
