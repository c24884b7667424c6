/*
 * Failure page of the add-device flow, shown inside the root fragment's container. It takes its
 * view model from the parent fragment and hides the toolbar back icon. The back text becomes its
 * way out: tapping it pops the parent fragment, leaving the whole flow.
 */
package com.jaldezo.device.ui.sphy.maibo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentSphyAddBtMaiboDeviceFailBinding;
import com.jaldezo.device.vm.sphy.maibo.SphyAddBtMaiboDeviceViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 描述：搜索设备之搜索失败界面
 */
public class SphyAddMaiboDeviceFailFragment extends BaseFragment<DeviceFragmentSphyAddBtMaiboDeviceFailBinding, SphyAddBtMaiboDeviceViewModel> {

    public static SphyAddMaiboDeviceFailFragment newInstance() {
        SphyAddMaiboDeviceFailFragment fragment = new SphyAddMaiboDeviceFailFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_sphy_add_bt_maibo_device_fail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SphyAddBtMaiboDeviceViewModel initViewModel() {
        // Scoped to the parent fragment rather than this one, so the view model lives as long as
        // the parent, and any child asking the parent's provider gets the same instance.
        return ViewModelProviders.of(getParentFragment()).get(SphyAddBtMaiboDeviceViewModel.class);
    }

    @Override
    public void initData() {
        initToolbar();
    }

    private void initToolbar() {
        binding.toolBar.getBack().setVisibility(View.INVISIBLE);
        binding.toolBar.getBackText().setOnClickListener(v -> {
            // The parent can be null once this fragment is detached, in which case the tap is
            // ignored.
            final BaseFragment parentFragment = (BaseFragment) getParentFragment();
            if (parentFragment != null) {
                parentFragment.pop();
            }
        });
    }

}
