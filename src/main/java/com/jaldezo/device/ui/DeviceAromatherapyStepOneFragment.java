/*
 * First step of aromatherapy device setup. newInstance packs devId, devType and ensureType into
 * the arguments, and when the view model's click value becomes 0 the screen moves on to
 * TuyaDeviceAddFragment with those same three values.
 */
package com.jaldezo.device.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentAromatherapySteponeBinding;
import com.jaldezo.device.tuya.TuyaDeviceAddFragment;
import com.jaldezo.device.vm.DeviceAromatherapyOneViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DeviceAromatherapyStepOneFragment extends BaseFragment<DeviceFragmentAromatherapySteponeBinding, DeviceAromatherapyOneViewModel> {

    public static DeviceAromatherapyStepOneFragment newInstance(String devId, String devType, String ensureType) {
        Bundle bundle = new Bundle();
        DeviceAromatherapyStepOneFragment fragment = new DeviceAromatherapyStepOneFragment();
        bundle.putString("devId", devId);
        bundle.putString("devType", devType);
        bundle.putString("ensureType", ensureType);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_aromatherapy_stepone;
    }

    @Override
    public int initVariableId() {
        return BR.OneViewModel;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {
        ClickBackView(binding.deviceToolbar.getBack());
        // Arguments are read here, because initData is left empty. These keys match the ones
        // newInstance stores.
        String devId = getArguments().getString("devId");
        String devType = getArguments().getString("devType");
        String ensureType = getArguments().getString("ensureType");
        viewModel.click.observe(this, integer -> {
            // Only the value 0 is acted on; any other click value leaves this screen where it is.
            if (integer == 0) {//下一步
                start(TuyaDeviceAddFragment.newInstance(devId,devType,ensureType));
            }
        });
    }

}
