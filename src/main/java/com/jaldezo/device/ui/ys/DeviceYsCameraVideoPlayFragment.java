/*
 * Landscape playback screen, opened from the date browser with its bundle. initData passes
 * "random" and "uuid" to the view model and turns on full screen. onResume and onPause switch
 * between landscape and portrait. onDestroy drops pending message 5000 from the view model's
 * handler and leaves full screen. newInstance reuses one static instance and overwrites its
 * arguments.
 */
package com.jaldezo.device.ui.ys;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentYsCameraVideoBinding;
import com.jaldezo.device.vm.ysCameraVm.YsCameraVideoPlayViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DeviceYsCameraVideoPlayFragment extends BaseFragment<DeviceFragmentYsCameraVideoBinding,
        YsCameraVideoPlayViewModel > {
    private static DeviceYsCameraVideoPlayFragment fragment;
    public static DeviceYsCameraVideoPlayFragment newInstance(Bundle bundle) {
        if (fragment==null){
            fragment = new DeviceYsCameraVideoPlayFragment();
        }
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_ys_camera_video;
    }

    @Override
    public void initData() {
        viewModel.random = getArguments().getString("random");
        viewModel.uuid = getArguments().getString("uuid");
        // Full screen is set once here and cleared only in onDestroy, so it stays on while other
        // screens are pushed above this one.
        _mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public int initVariableId() {
        return BR.YsCameraVideoPlayViewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing message 5000 keeps the view model's handler from running it after this screen
        // is gone.
        viewModel.handler.removeMessages(5000);
        _mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void onResume() {
        super.onResume();
        _mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }
    @Override
    public void onPause() {
        super.onPause();
        _mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

}
