/*
 * Shows a device's current version and starts an update check, with the DeviceInfo supplied
 * through the arguments. When the view model fires upgradeEvent and holds upgrade info, the
 * fragment opens FlUpgradeFragment with both objects.
 */
package com.jaldezo.device.ui.fragranceLamp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pelrerex.sdk.wifidevice.bean.DeviceInfo;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentFlVersionBinding;
import com.jaldezo.device.vm.fragranceLight.FlVersionViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class FlVersionFragment extends BaseFragment<DeviceFragmentFlVersionBinding, FlVersionViewModel> {
    public DeviceInfo mDeviceInfo;

    public static FlVersionFragment newInstance(DeviceInfo deviceInfo) {
        FlVersionFragment flVersionFragment = new FlVersionFragment();
        Bundle args = new Bundle();
        args.putSerializable("fl_info", deviceInfo);
        flVersionFragment.setArguments(args);
        return flVersionFragment;
    }

    @Override
    public void initParam() {
        // initData calls getDeviceVersion on this value without a null check, so a DeviceInfo must
        // be passed to newInstance.
        mDeviceInfo = (DeviceInfo) getArguments().getSerializable("fl_info");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_fl_version;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initToolbar();
        float version = mDeviceInfo.getDeviceVersion();
        // %s prints the float through its string form; for example, 1.2f gives "当前版本:V1.2".
        viewModel.versionNumber.set(String.format("当前版本:V%s", version));
        viewModel.checkUpdate(version);
    }

    @Override
    public void initViewObservable() {
        viewModel.upgradeEvent.observe(this, o -> {
            // Navigation happens only when both the device and the upgrade info are present;
            // otherwise the event is ignored.
            if (mDeviceInfo != null && viewModel.mUpgradeInfo != null) {
                start(FlUpgradeFragment.newInstance(mDeviceInfo, viewModel.mUpgradeInfo));
            }
        });
    }

    private void initToolbar() {
        binding.toolBar.getBack().setOnClickListener(view -> {
            pop();
        });
    }

}
