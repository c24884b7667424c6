/*
 * Runs a firmware upgrade for a device. The device and upgrade details arrive as serialized
 * arguments, and initData hands both to the view model. The view model reports progress and the
 * outcome through events. Progress drives the bound progress view, and the outcome decides which
 * earlier screen to return to.
 */
package com.jaldezo.device.ui.fragranceLamp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pelrerex.sdk.wifidevice.bean.DeviceInfo;
import com.pelrerex.sdk.wifidevice.bean.UpgradeInfo;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentFlUpgradeBinding;
import com.jaldezo.device.vm.fragranceLight.FlUpgradeViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class FlUpgradeFragment extends BaseFragment<DeviceFragmentFlUpgradeBinding, FlUpgradeViewModel> {
    public DeviceInfo mDeviceInfo;
    public UpgradeInfo mUpgradeInfo;

    /**
     * Both objects are stored under the keys that initParam reads back.
     */
    public static FlUpgradeFragment newInstance(DeviceInfo deviceInfo, UpgradeInfo upgradeInfo) {
        FlUpgradeFragment flUpgradeFragment = new FlUpgradeFragment();
        Bundle args = new Bundle();
        args.putSerializable("flDeviceInfo", deviceInfo);
        args.putSerializable("flUpgradeInfo", upgradeInfo);
        flUpgradeFragment.setArguments(args);
        return flUpgradeFragment;
    }

    @Override
    public void initParam() {
        mDeviceInfo = (DeviceInfo) getArguments().getSerializable("flDeviceInfo");
        mUpgradeInfo = (UpgradeInfo) getArguments().getSerializable("flUpgradeInfo");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_fl_upgrade;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.updateDevice(mDeviceInfo, mUpgradeInfo);
    }

    @Override
    public void initViewObservable() {
        viewModel.progressEvent.observe(this, integer -> {
            // Progress arrives as a whole percentage and the view takes a fraction; for example,
            // 45 becomes 0.45f.
            binding.progressLav.setProgress(integer * 0.01f);
        });
        viewModel.popEvent.observe(this, b -> {
            // On true the stack unwinds to FragranceLampMainFragment; on false it goes back to
            // FlVersionFragment, the screen that opens this one.
            if(b){
                popTo(FragranceLampMainFragment.class, true);
            } else {
                popTo(FlVersionFragment.class, false);
            }
        });
    }

}
