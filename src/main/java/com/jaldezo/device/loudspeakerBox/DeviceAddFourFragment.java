/*
 * Final screen of the add-device flow. It shows its layout bound to the view model. Tapping either
 * the toolbar back arrow or the confirm button pops the back stack to DeviceAddOneFragment, so
 * both lead to the same place. It reads no arguments, and initViewObservable observes nothing.
 */
package com.jaldezo.device.loudspeakerBox;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentDeviceAddFourBinding;
import com.jaldezo.device.loudspeakerBox.vm.DeviceAddFourViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DeviceAddFourFragment extends BaseFragment<DeviceFragmentDeviceAddFourBinding, DeviceAddFourViewModel> {


    public static DeviceAddFourFragment newInstance() {
        DeviceAddFourFragment fragment = new DeviceAddFourFragment();
        // The bundle stays empty, but attaching it means getArguments() returns a bundle rather
        // than null for a fragment made here.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_device_add_four;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
    }

    @Override
    public void initData() {
        initToolbar();
    }

    @Override
    public void initViewObservable() {

    }

    private void initToolbar() {
        binding.toolBar.getBack().setOnClickListener(v -> {
            // The back arrow and the confirm button do exactly the same thing, so a change to one
            // belongs in the other too.
            popTo(DeviceAddOneFragment.class, false);
        });
        binding.confirmTv.setOnClickListener(v -> {
            popTo(DeviceAddOneFragment.class, false);
        });
    }
}
