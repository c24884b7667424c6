/*
 * Backs the step that checks whether the phone is on the device's own WiFi: the next command posts
 * 0 to click when it is and 1 when it is not, and the back command calls onBackPressed.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.device.util.NetworkUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class DeviceAromatherapyTwoViewModel extends BaseViewModel {
    public MutableLiveData<Integer> click = new MutableLiveData<>();

    /**
     * 下一步
     */
    public BindingCommand bindingCommand = new BindingCommand<>(() -> {
        if (isConnectDeviceWifi()){
            click.setValue(0);
        }else {
            click.setValue(1);
        }


    });
    public BindingCommand bindingbackCommand = new BindingCommand<>(() -> {

        onBackPressed();
    });

    public DeviceAromatherapyTwoViewModel(Application application) {
        super(application);
    }

    public boolean isConnectDeviceWifi() {
       String currentWifiName= NetworkUtils.getCurrentWiFiName();
        // Case-sensitive substring test on the trimmed name, so any network name containing
        // "scent" counts, e.g. "my-scent-01", while "Scent" does not.
        return currentWifiName.trim().contains("scent");
    }
}
