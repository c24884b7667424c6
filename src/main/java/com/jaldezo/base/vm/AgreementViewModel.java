/*
 * Adds no state or logic of its own; all behavior is inherited from mvvmhabit's BaseViewModel.
 */
package com.jaldezo.base.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * <pre>
 *     @desc   : 用户协议
 * </pre>
 */
public class AgreementViewModel extends BaseViewModel {

    /**
     * Only forwards the non-null Application to BaseViewModel.
     */
    public AgreementViewModel(@NonNull Application application) {
        super(application);
    }

}
