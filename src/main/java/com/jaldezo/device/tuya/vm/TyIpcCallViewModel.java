/*
 * Holds display state for a call screen: a device name that starts at a fixed label, and an image
 * URL that starts empty. The answer and hang-up buttons each fire a one-shot event for the view to
 * handle.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class TyIpcCallViewModel extends BaseViewModel {

    public ObservableField<String> deviceName = new ObservableField<>("智能猫眼");

    public ObservableField<String> imageUrl = new ObservableField<>("");


    /**
     * SingleLiveEvent delivers each call once, so the view does not replay an answer or hang-up
     * after a configuration change.
     */
    public SingleLiveEvent answerEvent = new SingleLiveEvent();
    public SingleLiveEvent hangUpEvent = new SingleLiveEvent();

    public TyIpcCallViewModel(@NonNull Application application) {
        super(application);

    }

    public BindingCommand answerCallClickCommand = new BindingCommand(() -> {
        answerEvent.call();
    });

    public BindingCommand hangUpClickCommand = new BindingCommand(() -> {
        hangUpEvent.call();
    });

}
