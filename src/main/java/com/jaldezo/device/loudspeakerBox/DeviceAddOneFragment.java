/*
 * First step of the add-device flow. newInstance stores the device id and type in the arguments
 * bundle. initData reads them back into fields and wires the toolbar back arrow through
 * ClickBackView from the base class. The next button then starts DeviceAddTwoFragment with the
 * same two values, unchanged.
 */
package com.jaldezo.device.loudspeakerBox;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.FragmentDeviceAddOneBinding;
import com.jaldezo.device.vm.sleepsac.AddSleepSacOneViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DeviceAddOneFragment extends BaseFragment<FragmentDeviceAddOneBinding, AddSleepSacOneViewModel> {

    String devId;
    String devType;

    public static DeviceAddOneFragment newInstance(String devId,String devType) {
        DeviceAddOneFragment fragment = new DeviceAddOneFragment();
        Bundle args = new Bundle();
        args.putString("devType", devType);
        args.putString("devId",devId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_device_add_one;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        // The arguments are only non-null when the fragment is built through newInstance; a
        // fragment created any other way throws here.
        devId=getArguments().getString("devId");
        devType=getArguments().getString("devType");
        ClickBackView( binding.deviceToolbar.getBack());
        binding.tvNext.setOnClickListener(v->{
            // The two strings come straight from the arguments, so a null id or type is handed on
            // to the next step as null.
            start( DeviceAddTwoFragment.newInstance(devId,devType));
        });
    }
}
