/*
 * Holds three bindable text fields, phone, userName and userIn, for a form view; it has no
 * commands or requests, so the view reads and writes them directly.
 */
package com.jaldezo.device.vm.pillow;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class XsPillowAddFamilyViewModel extends BaseViewModel {
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> userIn = new ObservableField<>();
    public XsPillowAddFamilyViewModel(@NonNull Application application) {
        super(application);
    }
}
