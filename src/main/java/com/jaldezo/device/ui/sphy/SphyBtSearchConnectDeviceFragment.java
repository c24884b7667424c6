/*
 * Shows the search screen while looking for Bluetooth devices, using the SphyAddBtDeviceViewModel
 * owned by the parent fragment. initData wires the back button to viewModel.onBackPressed and
 * starts requestUseStepData. btScanEvent then drives the indicator: true spins the load view and
 * shows "refreshing", and false stops it and invites a tap to refresh.
 */
package com.jaldezo.device.ui.sphy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentSphyBluetoothConnectDeviceBinding;
import com.jaldezo.device.vm.sphy.SphyAddBtDeviceViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class SphyBtSearchConnectDeviceFragment extends BaseFragment<DeviceFragmentSphyBluetoothConnectDeviceBinding, SphyAddBtDeviceViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_sphy_bluetooth_connect_device;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SphyAddBtDeviceViewModel initViewModel() {
        // The parent-scoped view model lets this child and its parent share scan state; the
        // fragment must be hosted inside another fragment.
        return ViewModelProviders.of(getParentFragment()).get(SphyAddBtDeviceViewModel.class);
    }

    public static SphyBtSearchConnectDeviceFragment newInstance() {
        Bundle args = new Bundle();
        SphyBtSearchConnectDeviceFragment fragment = new SphyBtSearchConnectDeviceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        initToolbar();
        viewModel.requestUseStepData();
    }

    @Override
    public void initViewObservable() {
        viewModel.btScanEvent.observe(this, aBoolean -> {
            // The Boolean is unboxed here, so btScanEvent must never emit null.
            if(aBoolean){
                playRefreshRotateAnim();
                binding.loadTv.setText("刷新中..");
            }else {
                // Stops the infinite rotation started by playRefreshRotateAnim; without this the
                // spinner would keep turning after the scan ends.
                binding.loadView.clearAnimation();
                binding.loadTv.setText("没有找到？点击刷新");
            }
        });
    }

    private void initToolbar(){
        binding.toolBar.getBack().setOnClickListener(view -> viewModel.onBackPressed());
    }

    private void playRefreshRotateAnim() {
        // Pivot 0.5 relative to self on both axes rotates the view about its own center, one full
        // turn from 0 to 360 degrees.
        Animation refreshAnimation = new RotateAnimation(0, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        refreshAnimation.setDuration(2000);
        // -1 equals Animation.INFINITE, so the 2-second turn repeats until clearAnimation is
        // called; the linear interpolator keeps the speed even.
        refreshAnimation.setRepeatCount(-1);
        refreshAnimation.setInterpolator(new LinearInterpolator());
        binding.loadView.startAnimation(refreshAnimation);
    }

}
