/*
 * Backs a screen with a back command and one button command. The button posts 0 to click when the
 * current Wi-Fi name contains "pers_f" and 1 otherwise, leaving observers of click to choose what
 * happens next.
 */
package com.jaldezo.device.millimeterWaveRadar.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.device.util.NetworkUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class DevicePFViewModel extends BaseViewModel {

    public MutableLiveData<Integer> click = new MutableLiveData<>();

    public DevicePFViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand bindingbackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });
    public BindingCommand bindingCommand = new BindingCommand(new BindingAction()    {
        @Override
        public void call() {
            if (isConnectDeviceWifi()){
                click.setValue( 0 );
            }else {
                click.setValue( 1 );
            }
        }
    });

    /**
     * 判断是否连接到被监测设备
     */
    public boolean isConnectDeviceWifi() {
        // The name is trimmed, then matched case-sensitively anywhere in it, so " pers_f01 "
        // counts as connected.
        return NetworkUtils.getCurrentWiFiName().trim().contains("pers_f");
    }
}
