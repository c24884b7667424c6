/*
 * Shows one guide step of the clean robot setup. The password given to newInstance is kept in the
 * fragment arguments and copied into the view model in initData. It is then passed on unchanged to
 * DeviceCrConnectFragment each time the view model's click event fires.
 */
package com.jaldezo.device.ui.cleanRobot;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentCrGuideBinding;
import com.jaldezo.device.vm.CrGuideViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DeviceCrGuideFragment extends BaseFragment<DeviceFragmentCrGuideBinding, CrGuideViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_cr_guide;
    }

    /**
     * The password travels under the key "pwd" and initData reads it back through getArguments(),
     * so the fragment has to be built through this factory.
     */
    public static DeviceCrGuideFragment newInstance(String pwd){
        Bundle bundle = new Bundle();
        bundle.putString("pwd", pwd);
        DeviceCrGuideFragment fragment = new DeviceCrGuideFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initVariableId() {
        return BR.CRVM;
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.deviceToolbar.getBack());
        viewModel.pwd = getArguments().getString("pwd");
        // One flag drives the selected look of both the next button and the circle, so the two
        // always change together.
        viewModel.selectData.observe(this, aBoolean -> {
            binding.tvNext.setSelected(aBoolean);
            binding.tvCircle.setSelected(aBoolean);
        });
        viewModel.click.observe(this,value ->{
            start(DeviceCrConnectFragment.newInstance(viewModel.pwd));
        });
    }
}
