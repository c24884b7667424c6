/*
 * Plays a recorded doorbell clip full screen in landscape, with a play/pause button. The uuid,
 * random and time arguments go straight into the view model, which then receives the seek bar and
 * surface in initData and reports play state through the suspend LiveData. The fragment shows or
 * hides the play button from that state and closes through the view model. On destroy it clears
 * the view model's pending handler messages and the full-screen flag.
 */
package com.jaldezo.device.ui.ys;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentYsDoorbellVideoBinding;
import com.jaldezo.device.vm.DeviceYsDoorBellVideoModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DeviceYsDoorBellVideoFragment extends BaseFragment<DeviceFragmentYsDoorbellVideoBinding, DeviceYsDoorBellVideoModel> {
    private String uuid, random;

    /**
     * time is stored only in the arguments and ends up in viewModel.tiem.
     */
    public static DeviceYsDoorBellVideoFragment newInstance(String uuid, String Random, String time) {
        Bundle mbundle = new Bundle();
        mbundle.putString("uuid", uuid);
        mbundle.putString("random", Random);
        mbundle.putString("time", time);
        DeviceYsDoorBellVideoFragment fragment = new DeviceYsDoorBellVideoFragment();
        fragment.setArguments(mbundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            uuid = this.getArguments().getString("uuid");
            random = this.getArguments().getString("random");
        }
        super.onCreate(savedInstanceState);
        _mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_ys_doorbell_video;
    }

    @Override
    public int initVariableId() {
        return BR.YsDoorBellVideoVm;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.random = getArguments().getString("random");
        viewModel.uuid = getArguments().getString("uuid");
        viewModel.tiem = getArguments().getString("time");
        // The seek bar and surface view are handed over only after the three values are set.
        viewModel.initData(binding.deviceDoorbellVideoSb, binding.deviceDoorbellVideoSf);
        binding.deviceDoorbellVideoClose.setOnClickListener(v -> viewModel.onBackPressed());
        // Pressing play calls setPlay and hides the button; the suspend observer shows it again on
        // the next state change.
        binding.deviceDoorbellVideoPlay.setOnClickListener(v -> {
            viewModel.setPlay();
            binding.deviceDoorbellVideoPlay.setVisibility(View.GONE);
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.suspend.observe(this, b -> {
            // The button is made visible first and then hidden again in the false branch. So it
            // shows only when suspend is true, with the play icon; false leaves it gone but
            // already carrying the suspend icon.
            binding.deviceDoorbellVideoPlay.setVisibility(View.VISIBLE);
            if (b) {
                binding.deviceDoorbellVideoPlay.setBackgroundResource(R.mipmap.device_ic_doorbell_play);
            } else {
                binding.deviceDoorbellVideoPlay.setVisibility(View.GONE);
                binding.deviceDoorbellVideoPlay.setBackgroundResource(R.mipmap.device_ys_suspend_icon);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears queued messages with code 5000 from the view model's handler, so none of them run
        // after the fragment is destroyed.
        viewModel.handler.removeMessages(5000);
        _mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 切换为横屏
        if (_mActivity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            // Landscape is requested on each resume, only when it isn't already set.
            _mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        //恢复默认屏幕方向
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        return super.onBackPressedSupport();
    }
}
