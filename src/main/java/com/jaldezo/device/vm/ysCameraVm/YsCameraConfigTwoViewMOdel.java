/*
 * Backs a setup step with a back command that closes the screen and a next command that puts true
 * on nextB, so the view can move on.
 */
package com.jaldezo.device.vm.ysCameraVm;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class YsCameraConfigTwoViewMOdel extends BaseViewModel {

    public SingleLiveEvent<Boolean> nextB = new SingleLiveEvent<>();

    public YsCameraConfigTwoViewMOdel(Application application) {
        super(application);
    }

    public BindingCommand back = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public BindingCommand next = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            nextB.setValue(true);
        }
    });
}
