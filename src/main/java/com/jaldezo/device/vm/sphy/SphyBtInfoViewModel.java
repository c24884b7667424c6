/*
 * Holds two bindable text fields, type and name. Both start empty, and nothing in this model fills
 * them.
 */
package com.jaldezo.device.vm.sphy;

import android.app.Application;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SphyBtInfoViewModel extends BaseViewModel {

    public ObservableField<String> type=new ObservableField<>("");

    public ObservableField<String> name=new ObservableField<>("");

    public SphyBtInfoViewModel(Application application) {
        super(application);
    }


}
