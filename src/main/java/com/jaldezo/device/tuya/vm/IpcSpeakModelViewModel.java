/*
 * Toggles a per-device two-state flag, saves it through SPUtils with devId as the key, posts an
 * IPcEvent on RxBus and closes the screen.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.jaldezo.device.bean.IPcEvent;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;

public class IpcSpeakModelViewModel extends BaseViewModel {

    /**
     * Starts as true no matter what is stored; a caller has to set it from the saved value.
     */
    public ObservableField<Boolean> isSingleModel = new ObservableField<>(true);
    /**
     * Used as the preference key, so it must be set before the command runs.
     */
    public String devId;

    public IpcSpeakModelViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand onItemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isSingleModel.set(!isSingleModel.get());
            SPUtils.getInstance().put(devId, isSingleModel.get());
            // Posted only after the new value has been stored.
            RxBus.getDefault().post(new IPcEvent());
            onBackPressed();
        }
    });
}
