/*
 * Holds state for one bindable device row: the device in a LiveData, plus data-binding fields for
 * on/off, selection, a name and a display name. onSlect starts true, so a new row counts as
 * selected until changed, while onoff starts null.
 */
package com.jaldezo.device.tuya.multi.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.db.entity.DeviceRoughBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SwithBindItemViewModel extends BaseViewModel {

    public MutableLiveData<DeviceRoughBean> deviceLiveData = new MutableLiveData<>();

    public ObservableField<Boolean> onoff = new ObservableField<>();
    public ObservableField<Boolean> onSlect = new ObservableField<>(true);
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> showname = new ObservableField<>();

    public SwithBindItemViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand switchClick = new BindingCommand(() -> {
    });

}
