/*
 * Holds two bound text fields for a payment result, the state and the price text, both starting
 * empty; nothing in the class sets them.
 */
package com.jaldezo.device.cloudStorage.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class PayResultViewModel extends BaseViewModel {
    public ObservableField<String> payState = new ObservableField<>("");
    public ObservableField<String> priceText = new ObservableField<>("");
    public PayResultViewModel(Application application) {
        super(application);
    }
}
