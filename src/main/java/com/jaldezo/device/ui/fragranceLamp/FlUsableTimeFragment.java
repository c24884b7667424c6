/*
 * Screen bound to FlUsableTimeViewModel through the device_fragment_fl_usable_time layout. The
 * fragment's own code only wires the toolbar back button to pop the screen and leaves everything
 * else to the layout and view model.
 */
package com.jaldezo.device.ui.fragranceLamp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentFlUsableTimeBinding;
import com.jaldezo.device.vm.fragranceLight.FlUsableTimeViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class FlUsableTimeFragment extends BaseFragment<DeviceFragmentFlUsableTimeBinding, FlUsableTimeViewModel> {

    /**
     * Sets an empty bundle, so getArguments() returns a bundle rather than null.
     */
    public static FlUsableTimeFragment newInstance() {
        FlUsableTimeFragment flUsableTimeFragment = new FlUsableTimeFragment();
        Bundle args = new Bundle();
        flUsableTimeFragment.setArguments(args);
        return flUsableTimeFragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_fl_usable_time;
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
    }

    private void initToolbar(){
        binding.toolBar.getBack().setOnClickListener(view -> {
            pop();
        });
    }

}
