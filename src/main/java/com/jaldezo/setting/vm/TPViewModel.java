/*
 * Provides two bindable commands, one per legal page. Each opens its fragment by canonical class
 * name through startFragment, and the class holds no other state.
 */
package com.jaldezo.setting.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jaldezo.setting.ui.PrivacyFragment;
import com.jaldezo.setting.ui.TermsFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class TPViewModel extends BaseViewModel {
    public TPViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Bound to the terms entry; opens TermsFragment.
     */
    public BindingCommand termsUsesClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startFragment(TermsFragment.class.getCanonicalName());

        }
    });
    /**
     * Bound to the privacy entry; opens PrivacyFragment.
     */
    public BindingCommand privacyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startFragment(PrivacyFragment.class.getCanonicalName());
        }
    });
}
