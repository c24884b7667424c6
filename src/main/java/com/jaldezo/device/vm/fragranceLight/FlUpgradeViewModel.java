/*
 * Tracks a firmware upgrade started through FlService.upgradeDevice. Its callbacks become an
 * in-progress flag, a success flag and progress events for the view. Once no upgrade is running,
 * the result button pops the screen and passes along whether it succeeded.
 */
package com.jaldezo.device.vm.fragranceLight;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.pelrerex.sdk.wifidevice.bean.DeviceInfo;
import com.pelrerex.sdk.wifidevice.bean.UpgradeInfo;
import com.jaldezo.device.R;
import com.jaldezo.device.ui.fragranceLamp.utils.FlService;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class FlUpgradeViewModel extends BaseViewModel {
    public final int upgradeSuccessImg = R.mipmap.device_open_lock_success;
    public final int upgradeFailImg = R.mipmap.device_open_lock_fail;

    public FlUpgradeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The view model starts as not upgrading and successful, so a result click before any callback
     * pops with true.
     */
    public ObservableField<Boolean> isUpgrading = new ObservableField<>(false);
    public ObservableField<Boolean> isUpgradeSuccess = new ObservableField<>(true);
    public SingleLiveEvent<Integer> progressEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> popEvent = new SingleLiveEvent<>();
    public BindingCommand onResultClickCommand = new BindingCommand(() -> {
        if (!isUpgrading.get()) {
            popEvent.setValue(isUpgradeSuccess.get());
        }
    });

    //1004 表示固件更新检测通知；1018 表示固件更新状态通知
    public void updateDevice(DeviceInfo deviceInfo, UpgradeInfo upgradeInfo) {
        FlService.getInstance().upgradeDevice(deviceInfo, upgradeInfo, data -> {
            // A failed check ends the upgrade as failed, and a successful check changes nothing.
            // Callback types other than these two are ignored.
            if (data.getCallbackType() == 1004) {
                if (!data.isSuccess()) {
                    isUpgrading.set(false);
                    isUpgradeSuccess.set(false);
                }
            } else if (data.getCallbackType() == 1018) {
                if (data.isSuccess()) {
                    // Each successful status report marks the upgrade as running until progress
                    // reaches 100.
                    isUpgrading.set(true);
                    byte progress = data.getResult().getProgress();
                    // Progress is clamped to 100, and reaching 100 ends the upgrade as successful.
                    // For example, a report of 105 becomes 100, clears isUpgrading, sets success
                    // and emits 100.
                    if (progress > 100)
                        progress = 100;
                    if (progress == 100) {
                        isUpgrading.set(false);
                        isUpgradeSuccess.set(true);
                    }
                    progressEvent.setValue((int) progress);
                } else {
                    isUpgrading.set(false);
                    isUpgradeSuccess.set(false);
                }
            }
        });
    }
}
