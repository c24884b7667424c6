/*
 * Keeps an on/off choice and saves it, together with a start and end value, as a device's auto-MON
 * setting. The switch command only records the toggle in isOpen. save shows a progress dialog and
 * sends isOpen, start and end through the sleep-tape control chosen by devId and devType. When
 * that call succeeds, save fires saveSuccessEvent, so devId and devType must be set before save is
 * called.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class AutoMONViewModel extends BaseViewModel {


    public SingleLiveEvent saveSuccessEvent = new SingleLiveEvent<>();
    public boolean isOpen;
    public String devId, devType;

    public AutoMONViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand<Boolean> switchChangedCommand = new BindingCommand(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isOn) {
            isOpen = isOn;
        }
    });

    public void save(int start, int end) {
        showDialog("保存中...");
        Log.d("hsl0000", "save: "+start+":"+end);
        TuyaDeviceManager.getInstance().getSleepTapeControl(devId, devType)
                .setAutoMonStatus(isOpen, start, end, new OnResultCallback() {
            @Override
            public void onSuccess(Object o) {
                dismissDialog();
                saveSuccessEvent.call();
            }

            @Override
            public void onError(String s, String s1) {
                dismissDialog();
            }
        });
    }

}
