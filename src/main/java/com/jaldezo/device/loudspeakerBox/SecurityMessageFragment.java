/*
 * Shows the device_fragment_security_message layout and binds it to a SecurityMessageViewModel
 * through the viewModel variable. It adds no behavior beyond what BaseFragment provides.
 */
package com.jaldezo.device.loudspeakerBox;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentSecurityMessageBinding;
import com.jaldezo.device.loudspeakerBox.vm.SecurityMessageViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class SecurityMessageFragment extends BaseFragment<DeviceFragmentSecurityMessageBinding, SecurityMessageViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_security_message;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
