/*
 * Holds one step of the add-Bluetooth flow; its next command posts 1 to uc.start, where the other
 * step ViewModels here post 0.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class AddblueTooth3ViewModel extends BaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        public SingleLiveEvent<Integer> start = new SingleLiveEvent<>();
    }

    public AddblueTooth3ViewModel(Application application) {
        super(application);
    }

    public AddblueTooth3ViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    /**
     * The view tells this step's signal apart by the value 1 it receives.
     */
    public BindingCommand next = new BindingCommand(() -> {
        uc.start.setValue(1);
    });
}
