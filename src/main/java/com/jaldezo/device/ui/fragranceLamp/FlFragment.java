/*
 * Drives the fan speed page: taps on the speed view are hooked up in initData, and speed changes
 * published by this page's view model are mapped back onto the speed tabs. Online state and work
 * state come from the main view model shared through the parent fragment. Online state is copied
 * into this page's view model, and only work-state items that are not real-time are handed to
 * initFlStatus. Timing data is requested when the page is lazily initialised.
 */
package com.jaldezo.device.ui.fragranceLamp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.FlLightStatusItem;
import com.jaldezo.device.databinding.DeviceFragmentFlBinding;
import com.jaldezo.device.vm.fragranceLight.FlMainViewModel;
import com.jaldezo.device.vm.fragranceLight.FlViewModel;
import com.jaldezo.device.widget.FlSpeedView;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 芳疗灯 -- 风扇页面
 */
public class FlFragment extends BaseFragment<DeviceFragmentFlBinding, FlViewModel> {


    private FlMainViewModel mFlMainViewModel;

    private String mDevId;


    public static FlFragment newInstance(String devId) {
        FlFragment flFragment = new FlFragment();
        Bundle args = new Bundle();
        args.putString("deviceId", devId);
        flFragment.setArguments(args);
        return flFragment;
    }

    @Override
    public void initParam() {
        Bundle args = getArguments();
        mDevId = args.getString("deviceId", "");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_fl;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The shared main view model is fetched from the parent fragment first, because
        // initViewObservable subscribes to its live data and would fail if it were still null.
        mFlMainViewModel = ViewModelProviders.of(getParentFragment()).get(FlMainViewModel.class);
        setFlSpeedListener();
    }

    @Override
    public void initViewObservable() {
        viewModel.flSpeedEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer mode) {
                // Mode 0 clears every tab; any other mode is mapped to a tab index counted from
                // the opposite end, e.g. mode 1 selects tab 2, mode 2 tab 1 and mode 3 tab 0.
                if (mode == 0) {
                    binding.speedView.setAllTabUnSelected();
                } else {
                    binding.speedView.setSelectedTab(3 - mode);
                }
            }
        });
        mFlMainViewModel.deviceOnlineStateLd.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isOnline) {
                viewModel.isOnline.set(isOnline);
            }
        });
        mFlMainViewModel.deviceWorkStateLd.observe(this, new Observer<FlLightStatusItem>() {
            @Override
            public void onChanged(FlLightStatusItem flBondsStatusItem) {
                // Real-time updates are skipped here; only the other work-state items refresh the
                // page through initFlStatus.
                if (!flBondsStatusItem.isRealTime()) {
                    initFlStatus(flBondsStatusItem);
                }
            }
        });
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Timing data is fetched on lazy init, with null as the argument.
        viewModel.requestTimingData(null);
    }

    private void initFlStatus(FlLightStatusItem flStatusItem) {

    }

    private void setFlSpeedListener() {
        binding.speedView.setOnViewClickListener(new FlSpeedView.OnViewClickListener() {
            @Override
            public void onViewItem(int position, int mode) {
            }
        });
    }
}
