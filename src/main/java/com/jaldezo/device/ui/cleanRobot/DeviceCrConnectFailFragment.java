/*
 * Screen shown when connecting a cleaning robot fails. It holds no arguments or state of its own:
 * newInstance attaches an empty bundle, and the layout and view model variable are its only other
 * setup. Both the toolbar's back button and the next button return to DeviceAddYKFragment.
 */
package com.jaldezo.device.ui.cleanRobot;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentCrConnectFailBinding;
import com.jaldezo.device.ui.ykinfrared.DeviceAddYKFragment;
import com.jaldezo.device.vm.CrGuideConnectFailViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 扫地机配置
 */
public class DeviceCrConnectFailFragment extends BaseFragment<DeviceFragmentCrConnectFailBinding, CrGuideConnectFailViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_cr_connect_fail;
    }

    public static DeviceCrConnectFailFragment newInstance() {
        Bundle args = new Bundle();
        DeviceCrConnectFailFragment fragment = new DeviceCrConnectFailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initVariableId() {
        return BR.CRVM;
    }

    @Override
    public void initData() {
        super.initData();
        // Both actions pop back to the same earlier screen rather than just one step, passing
        // false to popTo.
        binding.deviceToolbar.getBack().setOnClickListener(v -> popTo(DeviceAddYKFragment.class, false));
        binding.tvNext.setOnClickListener(v -> popTo(DeviceAddYKFragment.class, false));

    }
}
