/*
 * Declares a fragment that only binds the device_fragment_help_sleep_setting layout to a
 * DeviceHelpSleepSettingViewModel, which the layout reaches through the viewModel binding
 * variable; it adds no behaviour beyond the base class.
 */
package com.jaldezo.device.loudspeakerBox;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentHelpSleepSettingBinding;
import com.jaldezo.device.loudspeakerBox.vm.DeviceHelpSleepSettingViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DeviceHelpSleepSettingFragment extends BaseFragment<DeviceFragmentHelpSleepSettingBinding, DeviceHelpSleepSettingViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_help_sleep_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
