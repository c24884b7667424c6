/*
 * Binds the device_fragment_ys_doorbell_record layout to DeviceYsDoorBellRecordViewModel through
 * the YsDoorBellRecordVm variable; it reads no arguments and adds no listeners, so any behaviour
 * comes from the layout and view model.
 */
package com.jaldezo.device.ui.ys;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentYsDoorbellRecordBinding;
import com.jaldezo.device.vm.DeviceYsDoorBellRecordViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DeviceYsDoorBellRecordFragment extends BaseFragment<DeviceFragmentYsDoorbellRecordBinding,DeviceYsDoorBellRecordViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_ys_doorbell_record;
    }

    @Override
    public int initVariableId() {
        return BR.YsDoorBellRecordVm;
    }
}
