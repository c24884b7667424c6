/*
 * Holds two step texts and two image values for a setup guide screen, plus three commands. back
 * closes the screen, while next and nextA put 1 or 2 on nextB, so the view can choose between two
 * following steps.
 */
package com.jaldezo.device.vm.ysCameraVm;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class YsCameraConfigOneViewMOdel extends BaseViewModel {

    public SingleLiveEvent<Integer> nextB = new SingleLiveEvent<>();
    public ObservableField<String> step1 = new ObservableField<>();
    public ObservableField<String> step2 = new ObservableField<>();
    public MutableLiveData<String> stepIv1 = new MutableLiveData<>();
    public MutableLiveData<String> stepIv2 = new MutableLiveData<>();

    public YsCameraConfigOneViewMOdel(Application application) {
        super(application);
    }


    public BindingCommand back = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    /**
     * SingleLiveEvent delivers each value once, so a rotation does not replay the step choice.
     */
    public BindingCommand next = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            nextB.setValue(1);
        }
    });

    public BindingCommand nextA = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            nextB.setValue(2);
        }
    });
}
