/*
 * View model for a reset step whose only job is to turn a click on the next button into a
 * payload-free nextEvent that the view observes.
 */
package com.jaldezo.device.vm.fragranceLight;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class FlResetTwoViewModel extends BaseViewModel {
    public FlResetTwoViewModel(@NonNull Application application) {
        super(application);
    }

    public SingleLiveEvent nextEvent = new SingleLiveEvent();
    public BindingCommand onNextClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            nextEvent.call();
        }
    });

}
