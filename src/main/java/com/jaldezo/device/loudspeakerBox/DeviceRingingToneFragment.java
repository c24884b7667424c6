/*
 * Alarm-duration screen that seeds viewModel.time from the public time field and returns the
 * edited value. The toolbar menu sends it with result code 1001 and closes the screen. The back
 * button goes through ClickBackView.
 */
package com.jaldezo.device.loudspeakerBox;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentRingingToneBinding;
import com.jaldezo.device.loudspeakerBox.vm.DeviceRingingToneViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/***
 * 报警时长
 */
public class DeviceRingingToneFragment extends BaseFragment<DeviceFragmentRingingToneBinding, DeviceRingingToneViewModel> {

    /**
     * Starting duration; it is copied into viewModel.time after ARouter injection in initData.
     */
    public int time;

    public static DeviceRingingToneFragment newInstance() {
        Bundle args = new Bundle();
        DeviceRingingToneFragment fragment = new DeviceRingingToneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_ringing_tone;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ARouter.getInstance().inject(this);
        viewModel.time.setValue(time);
        binding.toolbar.getToolbarMenu().setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // viewModel.time holds an Integer that is unboxed here, so it must be non-null by the
            // time the menu is tapped.
            bundle.putInt("time", viewModel.time.getValue());
            setFragmentResult(1001, bundle);
            pop();
        });
        ClickBackView(binding.toolbar.getBack());
    }
}
