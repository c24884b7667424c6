/*
 * Checks which Wi-Fi the phone is on when the view's command fires and posts the result to click.
 */
package com.jaldezo.device.vm.sleep;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.device.util.NetworkUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AddSleepSacTwiceModel extends BaseViewModel {
    public MutableLiveData<Integer> click = new MutableLiveData<>();
    /**
     * click gets 0 when the trimmed current Wi-Fi name contains both TWP and RestOn, in any order
     * or place, and 1 otherwise; for example TWP-RestOn-01 gives 0 and Home gives 1.
     */
    public BindingCommand bindingCommand = new BindingCommand(() -> {
        String currentWiFiName = NetworkUtils.getCurrentWiFiName();
        currentWiFiName = currentWiFiName.trim();
        if (currentWiFiName.contains("TWP") && currentWiFiName.contains("RestOn")){
            click.setValue(0);
        }else {
            click.setValue(1);
        }

    });
    public AddSleepSacTwiceModel(@NonNull Application application) {
        super(application);
    }

}
