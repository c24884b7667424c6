/*
 * Shows only a toolbar for a device. Its back button leaves the screen, and its menu button opens
 * the device settings page for DeviceId, which ARouter fills from the "DeviceId" argument in
 * onCreate.
 */
package com.jaldezo.device.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentUiEmptyBinding;
import com.jaldezo.device.vm.DeviceMainViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DeviceUiEmptyFragment extends BaseFragment<DeviceFragmentUiEmptyBinding, DeviceMainViewModel> {

    public String DeviceId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_ui_empty;
    }

    @Override
    public int initVariableId() {
        return BR.MainViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.deviceUiEmptyToolbar.getBack());
        binding.deviceUiEmptyToolbar.getMenuImg().setOnClickListener(v -> {
            // Passes DeviceId as a serializable extra under the "DeviceId" key; if the argument
            // was missing, the value is null here.
            start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING").withSerializable("DeviceId",DeviceId).navigation());
        });
    }

}
