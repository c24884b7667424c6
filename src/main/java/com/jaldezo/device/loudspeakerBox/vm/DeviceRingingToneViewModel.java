/*
 * Holds a chosen duration for the view: choiceTime stores the integer it receives in time, and
 * timeArray lists eight values from 0 to 90 for the view to offer.
 */
package com.jaldezo.device.loudspeakerBox.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class DeviceRingingToneViewModel extends BaseViewModel {
    public int[] timeArray = {0, 10, 20, 30, 40, 50, 60, 90};
    //开启时长
    public MutableLiveData<Integer> time = new MutableLiveData<>(0);
    //点击开启
    public BindingCommand<Integer> choiceTime = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer o) {
            // postValue hands the value over asynchronously, so observers see it on the main
            // thread after this call returns.
            time.postValue(o);
        }
    });

    public DeviceRingingToneViewModel(Application application) {
        super(application);
    }


}
