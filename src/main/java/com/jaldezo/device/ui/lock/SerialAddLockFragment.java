/*
 * Screen for adding a lock device. initParam injects deviceType and vendor, and initData hands
 * them to the view model together with the family data held by the activity's MainViewModel.
 * Unlike the other add screens here, the vendor comes from the arguments.
 */
package com.jaldezo.device.ui.lock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentAddNbBinding;
import com.jaldezo.device.vm.DeviceNBAddViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class SerialAddLockFragment extends BaseFragment<DeviceFragmentAddNbBinding, DeviceNBAddViewModel> {

    public String deviceType = "";
    /**
     * Filled from the "path_Param" argument, and stays "" when that key is missing.
     */
    public String mDeviceVendor = "";

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_add_nb;
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.mDeviceType = deviceType;
        viewModel.mDeviceVendor = mDeviceVendor;
        if(getActivity() != null){
            // Activity scope means this is the shared instance, not a new one. Without an
            // activity, defData is not set.
            MainViewModel viewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
            this.viewModel.defData = viewModel.mdefdata.getValue();
        }
    }

}
