package com.jaldezo.device.vm.mirror;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * Magic mirror home: four entries (sleep, skin, blood pressure, weight). Each command fires its
 * event once; the fragment opens the matching detail screen.
 */
public class MMirrorMainViewModel extends BaseViewModel {

    public SingleLiveEvent<Void> sleepEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> skinEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> sphygmomanometerEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> weightEvent = new SingleLiveEvent<>();

    public BindingCommand sleepClick = new BindingCommand(() -> sleepEvent.call());
    public BindingCommand skinClick = new BindingCommand(() -> skinEvent.call());
    public BindingCommand sphygmomanometerClick = new BindingCommand(() -> sphygmomanometerEvent.call());
    public BindingCommand weightClick = new BindingCommand(() -> weightEvent.call());

    public MMirrorMainViewModel(@NonNull Application application) {
        super(application);
    }
}
