/*
 * Backs a help page with two commands. One posts 1 to click when the current Wi-Fi name contains
 * neither "SmartLife" nor "SL", and 0 otherwise. The other delegates to the base back action.
 */
package com.jaldezo.device.loudspeakerBox.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.device.util.NetworkUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class DeviceAddHelpViewModel extends BaseViewModel {
    public MutableLiveData<Integer> click=new MutableLiveData<>();
    public DeviceAddHelpViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand bindingCommand=new BindingCommand(()->{
        String wifiName= NetworkUtils.getCurrentWiFiName().trim();
        // These are plain substring checks, so any network name containing "SL" anywhere gives 0.
        if (!wifiName.contains("SmartLife")&&!wifiName.contains("SL")){
            click.setValue(1);
        }else {
             click.setValue(0);
        }

    });
    public BindingCommand bindingbackCommand=new BindingCommand(()->{
        onBackPressed();
    });
}
