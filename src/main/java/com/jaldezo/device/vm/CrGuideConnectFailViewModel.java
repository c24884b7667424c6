/*
 * Exposes a single binding command that closes the current page through BaseViewModel.finish();
 * there is no other state or logic.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CrGuideConnectFailViewModel extends BaseViewModel {

    public BindingCommand bindingCommand = new BindingCommand(() -> {
        finish();
    });

    public CrGuideConnectFailViewModel(@NonNull Application application) {
        super(application);
    }
}
