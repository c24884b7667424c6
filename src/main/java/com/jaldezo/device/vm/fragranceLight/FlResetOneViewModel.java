/*
 * Relays the reset screen's two buttons to the view: a reset click fires resetEvent and a question
 * click fires questionEvent. Each is a SingleLiveEvent fired without a payload.
 */
package com.jaldezo.device.vm.fragranceLight;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class FlResetOneViewModel extends BaseViewModel {
    public SingleLiveEvent resetEvent = new SingleLiveEvent();
    public SingleLiveEvent questionEvent = new SingleLiveEvent();
    public FlResetOneViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand onResetClickCommand = new BindingCommand(()->{
        resetEvent.call();
    });
    public BindingCommand onQuestionClickCommand = new BindingCommand(()->{
        questionEvent.call();
    });
}
