/*
 * Keeps one bindable in-bed flag for a sleep scene screen; it starts false, is set true by
 * onInBedClickCommand and is set back to false by onOutBedClickCommand.
 */
package com.jaldezo.scenes.vm;

import android.app.Application;

import androidx.databinding.ObservableBoolean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ScenesSleepTapeViewModel extends BaseViewModel {
    public ObservableBoolean isInBed = new ObservableBoolean(false);

    public ScenesSleepTapeViewModel(Application application) {
        super(application);
    }

    public BindingCommand onInBedClickCommand = new BindingCommand(() -> {
        isInBed.set(true);
    });

    public BindingCommand onOutBedClickCommand = new BindingCommand(() -> {
        isInBed.set(false);
    });

}
