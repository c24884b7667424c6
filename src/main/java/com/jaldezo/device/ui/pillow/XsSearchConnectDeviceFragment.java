/*
 * Shows the Bluetooth search screen used while adding a device, sharing the parent fragment's
 * XsAddDeviceViewModel so this screen and its parent work on one instance. On start it calls
 * requestUseStepData. Each scan state event switches the refresh icon and its label between a
 * searching state and an idle state, and the back button is handed to the view model.
 */
package com.jaldezo.device.ui.pillow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.lifecycle.ViewModelProviders;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentXsSearchConnectDeviceBinding;
import com.jaldezo.device.vm.pillow.XsAddDeviceViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 搜索蓝牙设备
 */
public class XsSearchConnectDeviceFragment extends BaseFragment<DeviceFragmentXsSearchConnectDeviceBinding, XsAddDeviceViewModel> {

    public static XsSearchConnectDeviceFragment newInstance() {
        XsSearchConnectDeviceFragment fragment = new XsSearchConnectDeviceFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_xs_search_connect_device;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public XsAddDeviceViewModel initViewModel() {
        // getParentFragment() must be non-null, so this fragment has to be nested in a parent for
        // the shared instance to be found.
        return ViewModelProviders.of(getParentFragment()).get(XsAddDeviceViewModel.class);
    }

    @Override
    public void initData() {
        initToolbar();
        viewModel.requestUseStepData();
    }

    @Override
    public void initViewObservable() {
        viewModel.btScanEvent.observe(this, scanState -> {
            // true starts the endless spin with the refreshing label; false clears the animation
            // and shows the tap-to-refresh label.
            if (scanState) {
                playRefreshRotateAnim();
                binding.loadTv.setText("刷新中..");
            } else {
                binding.loadView.clearAnimation();
                binding.loadTv.setText("没有找到？点击刷新");
            }
        });
    }


    private void initToolbar() {
        //返回键
        binding.toolBar.getBack().setOnClickListener(v -> viewModel.onBackPressed());
    }


    /**
     * 播放刷新按钮动画
     */
    private void playRefreshRotateAnim() {
        // Turns 0 to 360 degrees about the view's own centre (0.5, 0.5 of its size), one turn per
        // 2000 ms at constant speed, repeating until cleared; each true scan event starts a fresh
        // animation.
        Animation animation = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(2000);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setInterpolator(new LinearInterpolator());
        binding.loadView.startAnimation(animation);
    }

}
