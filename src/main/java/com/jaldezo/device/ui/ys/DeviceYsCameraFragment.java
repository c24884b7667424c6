/*
 * Binds the device_fragment_ys_camera layout to a DeviceYsCameraViewModel under the YsCameraVM
 * variable. initData adds nothing beyond the base class, so all behaviour comes from the layout's
 * bindings and the view model.
 */
package com.jaldezo.device.ui.ys;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentYsCameraBinding;
import com.jaldezo.device.vm.DeviceYsCameraViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DeviceYsCameraFragment extends BaseFragment<DeviceFragmentYsCameraBinding, DeviceYsCameraViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_ys_camera;
    }

    @Override
    public int initVariableId() {
        // Must match the variable name declared in the layout.
        return BR.YsCameraVM;
    }
    @Override
    public void initData() {
        super.initData();
    }
}
