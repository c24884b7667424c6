/*
 * Full-screen landscape live-play screen. initData gives the view model the SurfaceView holder and
 * the "uuid", "random" and "devName" arguments. The onResume/onPause pair switches the activity
 * between landscape full screen and normal portrait. newInstance keeps one shared instance in a
 * static field and replaces its arguments on each call.
 */
package com.jaldezo.device.ui.ys;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentYsCameraPlayBinding;
import com.jaldezo.device.vm.ysCameraVm.YsCameraPlayViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DeviceYsCameraPlayFragment extends BaseFragment<DeviceFragmentYsCameraPlayBinding, YsCameraPlayViewModel> {
    /**
     * Created on the first newInstance call and reused by every later call, so the returned
     * fragment carries the arguments of the latest call.
     */
    private static DeviceYsCameraPlayFragment fragment;
    public static DeviceYsCameraPlayFragment newInstance(Bundle bundle) {
        if (fragment==null){
            fragment = new DeviceYsCameraPlayFragment();
        }
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_ys_camera_play;
    }

    @Override
    public void initData() {
        viewModel.holder = binding.ysSv.getHolder();
        // getArguments() must be non-null. A missing key passes null to setParams.
        viewModel.setParams(getArguments().getString("uuid"),
                getArguments().getString("random"),
                getArguments().getString("devName"));
        // This class adds the fullscreen flag; onPause clears it and onResume adds it again.
        _mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }


    @Override
    public int initVariableId() {
        return BR.YsCameraPlayViewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, so returning from another screen restores landscape.
        _mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        _mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        _mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        _mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
