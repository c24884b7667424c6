/*
 * Settings page for the sleep-aid box that shows the device_box_setting_fragment layout, binds its
 * HelpSleepMainViewModel as the layout's viewModel variable and, once data setup runs, makes the
 * toolbar's back control leave the page.
 */
package com.jaldezo.device.loudspeakerBox;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceBoxSettingFragmentBinding;
import com.jaldezo.device.loudspeakerBox.vm.HelpSleepMainViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

//帮助睡眠盒子主页设置
public class DeviceBoxSettingFragment extends BaseFragment<DeviceBoxSettingFragmentBinding, HelpSleepMainViewModel> {

    public static DeviceBoxSettingFragment newInstance() {
        return new DeviceBoxSettingFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_box_setting_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    public void initData() {
        super.initData();
        // Wiring the back view is done after super.initData() so that the base class's setup,
        // including the binding, has run first.
        ClickBackView(binding.toolbar.getBack());
    }
}
