/*
 * Reset-flow screen for a device whose MAC address arrives through the fragment arguments. When
 * the view model fires nextEvent, it opens FlWifiSetOneFragment with that address and the source
 * value "2". The toolbar back button pops this screen.
 */
package com.jaldezo.device.ui.fragranceLamp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentFlResetTwoBinding;
import com.jaldezo.device.vm.fragranceLight.FlResetTwoViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class FlResetTwoFragment extends BaseFragment<DeviceFragmentFlResetTwoBinding, FlResetTwoViewModel> {

    private String deviceMac;

    /**
     * Stores the MAC address under "deviceMac", the key that initParam reads back.
     */
    public static FlResetTwoFragment newInstance(String deviceMac) {
        FlResetTwoFragment flResetTwoFragment = new FlResetTwoFragment();
        Bundle args = new Bundle();
        args.putString("deviceMac", deviceMac);
        flResetTwoFragment.setArguments(args);
        return flResetTwoFragment;
    }

    @Override
    public void initParam() {
        // Falls back to an empty string when the key is missing, so deviceMac is never null when
        // forwarded. getArguments() must still be non-null, which newInstance ensures by always
        // setting a bundle.
        deviceMac = getArguments().getString("deviceMac", "");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_fl_reset_two;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        initToolbar();
    }

    @Override
    public void initViewObservable() {
        viewModel.nextEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                start(FlWifiSetOneFragment.newInstance(deviceMac, "2"));
            }
        });
    }

    private void initToolbar() {
        binding.toolBar.getBack().setOnClickListener(view -> {
            pop();
        });
    }
}
