/*
 * Holds add-device screen state. The next-button command fires nextEvent for the view to observe,
 * and hasPermission carries a one-shot Boolean for its observers.
 */
package com.jaldezo.device.vm.fragranceLight;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class FlAddDeviceViewModel extends BaseViewModel {
    public SingleLiveEvent<Boolean> hasPermission = new SingleLiveEvent<>();
    public SingleLiveEvent nextEvent = new SingleLiveEvent();
    public BindingCommand onNextClickCommand = new BindingCommand(() -> {
        nextEvent.call();
    });

    public FlAddDeviceViewModel(Application application) {
        super(application);
    }
}
