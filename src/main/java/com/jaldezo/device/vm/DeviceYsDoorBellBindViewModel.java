/*
 * Holds the device record for the doorbell bind screen in one observable MutableLiveData; the
 * class has no other state or logic.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.db.entity.DeviceRoughBean;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class DeviceYsDoorBellBindViewModel extends BaseViewModel {

    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();

    public DeviceYsDoorBellBindViewModel(Application application) {
        super(application);
    }

}
