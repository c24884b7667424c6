/*
 * Sets up the music page: it reads the device id from its arguments, binds the music view model,
 * fetches the main view model shared through the parent fragment and asks its own view model for
 * music data during initData. It subscribes to the shared online-state, work-state and sleep-scene
 * configuration streams with this fragment as the lifecycle owner, so those observers are removed
 * once the fragment is destroyed.
 */
package com.jaldezo.device.ui.fragranceLamp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.FlLightStatusItem;
import com.jaldezo.device.bean.FlSleepConfigItem;
import com.jaldezo.device.databinding.DeviceFragmentFlMusicBinding;
import com.jaldezo.device.vm.fragranceLight.FlMainViewModel;
import com.jaldezo.device.vm.fragranceLight.FlMusicViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 芳疗灯 -- 音乐页面
 */
public class FlMusicFragment extends BaseFragment<DeviceFragmentFlMusicBinding, FlMusicViewModel> {

    private String mDevId;
    private FlMainViewModel mFlMainViewModel;

    /**
     * Stores the id under "deviceId", the key initParam reads; if the key is missing, initParam
     * falls back to an empty string.
     */
    public static FlMusicFragment newInstance(String devId) {
        FlMusicFragment flMusicFragment = new FlMusicFragment();
        Bundle args = new Bundle();
        args.putString("deviceId", devId);
        flMusicFragment.setArguments(args);
        return flMusicFragment;
    }

    @Override
    public void initParam() {
        Bundle args = getArguments();
        mDevId = args.getString("deviceId", "");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_fl_music;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        mFlMainViewModel = ViewModelProviders.of(getParentFragment()).get(FlMainViewModel.class);
        // Music data is requested during initData, not in a lazy-init hook as on the alarm clock
        // and fan pages.
        viewModel.requestMusicData();
    }

    @Override
    public void initViewObservable() {
        mFlMainViewModel.deviceOnlineStateLd.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isOnline) {
            }
        });
        mFlMainViewModel.deviceWorkStateLd.observe(this, new Observer<FlLightStatusItem>() {
            @Override
            public void onChanged(FlLightStatusItem flBondsStatusItem) {

            }
        });
        mFlMainViewModel.sleepSceneConfigLd.observe(this, new Observer<FlSleepConfigItem>() {
            @Override
            public void onChanged(FlSleepConfigItem fMSleepConfigItem) {

            }
        });

    }
}
