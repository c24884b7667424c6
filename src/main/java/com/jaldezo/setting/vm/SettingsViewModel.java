/*
 * Gives the settings screen one bindable command, which opens a fragment through BaseViewModel's
 * startFragment.
 */
package com.jaldezo.setting.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jaldezo.setting.ui.AboutFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SettingsViewModel extends BaseViewModel {
    public SettingsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Despite the field name, the command opens AboutFragment, identified by its canonical class
     * name.
     */
    public BindingCommand messagesettingclick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startFragment(AboutFragment.class.getCanonicalName());
        }
    });
}
