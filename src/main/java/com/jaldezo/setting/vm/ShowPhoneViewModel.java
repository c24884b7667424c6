/*
 * Gives the phone display screen a single bindable command that moves on to phone verification.
 */
package com.jaldezo.setting.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jaldezo.setting.ui.VerifyPhoneFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ShowPhoneViewModel extends BaseViewModel {
    public ShowPhoneViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Opens VerifyPhoneFragment by passing its canonical class name to startFragment; no phone
     * value is passed along.
     */
    public BindingCommand click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startFragment(VerifyPhoneFragment.class.getCanonicalName());
        }
    });
}
