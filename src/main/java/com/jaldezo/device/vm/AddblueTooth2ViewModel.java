/*
 * Holds one step of the add-Bluetooth flow whose only behavior is the next command posting 0 to
 * uc.start, which the view observes in order to move on.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class AddblueTooth2ViewModel extends BaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        public SingleLiveEvent<Integer> start = new SingleLiveEvent<>();
    }

    public AddblueTooth2ViewModel(Application application) {
        super(application);
    }

    public AddblueTooth2ViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    /**
     * Each tap sets the value again, so the view gets a fresh event per click.
     */
    public BindingCommand next = new BindingCommand(() -> {
        uc.start.setValue(0);
    });
}
