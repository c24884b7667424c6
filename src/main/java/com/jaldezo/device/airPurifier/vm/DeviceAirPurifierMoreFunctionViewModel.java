/*
 * Sends child lock and humidify changes for the more-functions screen through control, which the
 * fragment sets along with deviceId. uc carries one-shot events to the view. The two flags are set
 * by the fragment's setLock and setWet when the stored state really changes.
 */
package com.jaldezo.device.airPurifier.vm;

import android.app.Application;

import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.AirPurifierControl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class DeviceAirPurifierMoreFunctionViewModel extends BaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    public AirPurifierControl control;
    public String deviceId;
    public boolean isChangeLock;
    public boolean isChangeWet;

    public DeviceAirPurifierMoreFunctionViewModel(Application application) {
        super(application);
    }

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> lockSetEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> wetSetEvent = new SingleLiveEvent<>();
    }

    public BindingCommand<Boolean> lockChangedCommand = new BindingCommand(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            // Before the request is sent, the event carries the opposite of the new value, which
            // is the switch's previous state. Neither callback handles the request's outcome.
            uc.lockSetEvent.setValue(!aBoolean);
            control.setLock(aBoolean, new OnResultCallback() {
                @Override
                public void onSuccess(Object o) {

                }

                @Override
                public void onError(String errorCode, String errorMsg) {

                }
            });

        }
    });

    public BindingCommand<Boolean> wetChangedCommand = new BindingCommand(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            // Works the same way for humidify: wetSetEvent gets the previous state, and then
            // setWet sends the new one.
            uc.wetSetEvent.setValue(!aBoolean);
            control.setWet(aBoolean, new OnResultCallback() {
                @Override
                public void onSuccess(Object o) {

                }

                @Override
                public void onError(String errorCode, String errorMsg) {

                }
            });
        }
    });


}
