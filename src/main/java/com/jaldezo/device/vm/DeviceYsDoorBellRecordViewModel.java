/*
 * Holds the device record for the doorbell record screen in one observable MutableLiveData; the
 * class has no other state or logic.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.db.entity.DeviceRoughBean;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class DeviceYsDoorBellRecordViewModel extends BaseViewModel {

    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();

    public DeviceYsDoorBellRecordViewModel(Application application) {
        super(application);
    }

}
