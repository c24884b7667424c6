/*
 * Shows the Bluetooth device search screen, using the add-device ViewModel shared with the parent
 * fragment. initData wires the back button and asks the ViewModel for step data. The btScanEvent
 * observer switches a loading icon and its label between a spinning "refreshing" state and a
 * stopped "not found, tap to refresh" state.
 */
package com.jaldezo.device.ui.sphy.maibo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.lifecycle.ViewModelProviders;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentSphyBtMaiboConnectDeviceBinding;
import com.jaldezo.device.vm.sphy.maibo.SphyAddBtMaiboDeviceViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class SphyBtMaiboSearchConnectDeviceFragment extends BaseFragment<DeviceFragmentSphyBtMaiboConnectDeviceBinding, SphyAddBtMaiboDeviceViewModel> {

    public static SphyBtMaiboSearchConnectDeviceFragment newInstance() {
        SphyBtMaiboSearchConnectDeviceFragment fragment = new SphyBtMaiboSearchConnectDeviceFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_sphy_bt_maibo_connect_device;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SphyAddBtMaiboDeviceViewModel initViewModel() {
        // Requires a parent fragment, and shares that parent's ViewModel instance with any
        // siblings.
        return ViewModelProviders.of(getParentFragment()).get(SphyAddBtMaiboDeviceViewModel.class);
    }

    @Override
    public void initData() {
        initToolbar();
        viewModel.requestUseStepData();
    }

    @Override
    public void initViewObservable() {
        viewModel.btScanEvent.observe(this,o -> {
            // True starts the endless spin. False stops it by clearing the view's animation.
            if (o) {
                playRefreshRotateAnim();
                binding.loadTv.setText("刷新中..");
            }else{
                binding.loadView.clearAnimation();
                binding.loadTv.setText("没有找到？点击刷新");
            }
        });
    }


    private void initToolbar() {
        binding.toolBar.getBack().setOnClickListener(v -> {
            viewModel.onBackPressed();
        });
    }

    private void playRefreshRotateAnim() {
        // Rotates through a full turn about the view's own centre (0.5, 0.5 of its size). It takes
        // 2000 ms per turn, repeats without end, and moves at a constant speed.
        Animation rotateAnim = new RotateAnimation(0, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnim.setDuration(2000);
        rotateAnim.setRepeatCount(Animation.INFINITE);
        rotateAnim.setInterpolator(new LinearInterpolator());
        binding.loadView.startAnimation(rotateAnim);
    }
}
