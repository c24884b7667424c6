/*
 * View model for the air cleaner's extra-functions screen, which forwards countdown choices to an
 * AirPurifierControl. The time command emits 0 on cutDownOb. setCountdown reports each successful
 * change through cutDownSuccess.
 */
package com.jaldezo.device.airCleaner.vm;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.AirPurifierControl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class DeviceAirCleanerMoreFunctionViewModel extends BaseViewModel {
    public ObservableField<Boolean> msgVisible = new ObservableField<Boolean>(false);
    /**
     * Must be assigned before setCountdown is called, because that method calls it directly.
     */
    public AirPurifierControl control;
    public String deviceId;
    public MutableLiveData<Integer> cutDownOb = new MutableLiveData<Integer>();
    public MutableLiveData<String> cutDownSuccess = new MutableLiveData<>();
    public BindingCommand time = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            cutDownOb.setValue(0);
        }
    });

    public DeviceAirCleanerMoreFunctionViewModel(Application application) {
        super(application);
    }

    /**
     * On success, "OFF" is reported as an empty string so observers can clear the shown countdown;
     * any other value is posted unchanged. Errors post nothing.
     */
    public void setCountdown(String countdown){
        control.setCountdown( countdown, new OnResultCallback() {
            @Override
            public void onError(String s, String s1) {

            }

            @Override
            public void onSuccess(Object string) {
                if ("OFF".equals(countdown)){
                    cutDownSuccess.setValue("");
                } else {
                    cutDownSuccess.setValue(countdown);
                }
            }
        });
    }
}
