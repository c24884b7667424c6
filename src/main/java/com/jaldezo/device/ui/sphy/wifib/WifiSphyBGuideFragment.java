/*
 * Opens the Wi-Fi setup flow for one device. It shows the guide layout bound to the viewGuide
 * variable and, on the view model's click event, opens WifiSphyBOneFragment for the same device.
 */
package com.jaldezo.device.ui.sphy.wifib;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentWifibAddGuideBinding;
import com.jaldezo.device.vm.sphy.wifib.WifiSphyBGuideViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class WifiSphyBGuideFragment extends BaseFragment<DeviceFragmentWifibAddGuideBinding, WifiSphyBGuideViewModel> {

    //设备ID
    @Autowired(name = "device_id")
    public String mDeviceId;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_wifib_add_guide;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initParam() {
        // Injection fills mDeviceId from the "device_id" argument; if that argument is missing,
        // the field keeps its value, null by default, and that is what the next fragment receives.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        return BR.viewGuide;
    }

    @Override
    public void initViewObservable() {
        //开始
        viewModel.click.observe(this, aVoid ->
                start(WifiSphyBOneFragment.newInstance(mDeviceId)));
    }
}
