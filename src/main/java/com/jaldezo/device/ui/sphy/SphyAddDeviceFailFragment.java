/*
 * Shows the failed-to-add page inside the add-device root. It takes its view model from the parent
 * fragment's scope, so it shares one instance, and its events, with the root. Its toolbar hides
 * the back arrow and uses the back text to close the whole parent flow.
 */
package com.jaldezo.device.ui.sphy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentSphyAddBtDeviceFailBinding;
import com.jaldezo.device.vm.sphy.SphyAddBtDeviceViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class SphyAddDeviceFailFragment extends BaseFragment<DeviceFragmentSphyAddBtDeviceFailBinding, SphyAddBtDeviceViewModel> {

    public static SphyAddDeviceFailFragment newInstance() {
        Bundle args = new Bundle();
        SphyAddDeviceFailFragment fragment = new SphyAddDeviceFailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_sphy_add_bt_device_fail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public SphyAddBtDeviceViewModel initViewModel() {
        // Scoping to the parent gives both fragments the same SphyAddBtDeviceViewModel instance;
        // this needs the fragment to be attached as a child.
        return ViewModelProviders.of(getParentFragment()).get(SphyAddBtDeviceViewModel.class);
    }

    @Override
    public void initData() {
        initToolbar();
    }

    private void initToolbar() {
        // With the arrow hidden, the back text is the only exit, and it pops the parent rather
        // than this child.
        binding.toolBar.getBack().setVisibility(View.INVISIBLE);
        binding.toolBar.getBackText().setOnClickListener(v -> {
            BaseFragment baseFragment = (BaseFragment) getParentFragment();
            // The parent is null when this fragment is not attached under one; the click then does
            // nothing.
            if (baseFragment != null) {
                baseFragment.pop();
            }
        });
    }
}
