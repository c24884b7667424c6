/*
 * Branches on the phone's current Wi-Fi name when the bound button is tapped. click becomes 0 if
 * the trimmed name contains "RBP" and 1 otherwise, and the view reacts to that value.
 */
package com.jaldezo.device.vm.sphy.wifib;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.device.util.NetworkUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WifiShpyBTwiceModel extends BaseViewModel {
    public WifiShpyBTwiceModel(Application application) {
        super(application);
    }

    public MutableLiveData<Integer> click = new MutableLiveData<>();

    public BindingCommand bindingCommand = new BindingCommand(() -> {
        String currentWiFiName = NetworkUtils.getCurrentWiFiName().trim();
        if(currentWiFiName.contains("RBP")){
            click.setValue(0);
        }else {
            click.setValue(1);
        }
    });


}
