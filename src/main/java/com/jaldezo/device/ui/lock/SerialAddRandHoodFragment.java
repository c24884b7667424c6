/*
 * Screen for adding a device through the same layout and view model as the lock screen. initParam
 * injects deviceType, and initData passes it on with the fixed vendor "general" and the family
 * data taken from the activity's MainViewModel.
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

public class SerialAddRandHoodFragment extends BaseFragment<DeviceFragmentAddNbBinding, DeviceNBAddViewModel> {

    public String deviceType = "";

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
        // Fixed here rather than read from the arguments.
        viewModel.mDeviceVendor = "general";
        if(getActivity() != null){
            // Reads the activity-scoped instance. Without an activity, the view model's defData
            // stays unset.
            MainViewModel viewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
            this.viewModel.defData = viewModel.mdefdata.getValue();
        }
    }

}
