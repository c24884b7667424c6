/*
 * Holds a single next command that posts 0 to uc.start for the observing view; SingleLiveEvent
 * delivers each posted value once.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class BlueToothHelpViewModel extends BaseViewModel {
    public BlueToothHelpViewModel(@NonNull Application application) {
        super(application);
    }

    public BlueToothHelpViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    /**
     * 封装一个界面发生改变的观察者
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //界面开始了
        public SingleLiveEvent<Integer> start = new SingleLiveEvent<>();

    }
    /**
     * 下一步
     */
    public BindingCommand next = new BindingCommand(() -> uc.start.setValue(0));

}
