/*
 * Shows the fragrance lamp's alarm clock page: the fragment reads a device id from its arguments,
 * binds the alarm clock view model to the layout, and requests the alarm list from the lazy-init
 * hook. It also looks up the main view model shared through its parent fragment and subscribes to
 * that model's work-state stream, so it has to be hosted as a child of another fragment.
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
import com.jaldezo.device.databinding.DeviceFragmentFlAlarmClockBinding;
import com.jaldezo.device.vm.fragranceLight.FlAlarmClockViewModel;
import com.jaldezo.device.vm.fragranceLight.FlMainViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 芳疗灯 -- 闹钟页面
 */
public class FlAlarmClockFragment extends BaseFragment<DeviceFragmentFlAlarmClockBinding, FlAlarmClockViewModel> {


    /**
     * 界面传递参数
     */
    private String mDevId;
    private long mAlarmOpeningId;

    //ViewModel
    private FlMainViewModel mFlMainViewModel;

    /**
     * Instances should come from here, because initParam reads the "deviceId" key from these
     * arguments and falls back to an empty string only when the key is missing.
     */
    public static FlAlarmClockFragment newInstance(String devId) {
        FlAlarmClockFragment flAlarmClockFragment = new FlAlarmClockFragment();
        Bundle args = new Bundle();
        args.putString("deviceId", devId);
        flAlarmClockFragment.setArguments(args);
        return flAlarmClockFragment;
    }

    @Override

    public void initParam() {
        Bundle args = getArguments();
        mDevId = args.getString("deviceId", "");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_fl_alarm_clock;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        // Scoping to the parent fragment gives this page the same FlMainViewModel instance its
        // sibling pages get, so device state is shared between them; it must be assigned here
        // before initViewObservable subscribes to it.
        mFlMainViewModel = ViewModelProviders.of(getParentFragment()).get(FlMainViewModel.class);
    }

    @Override
    public void initViewObservable() {
        mFlMainViewModel.deviceWorkStateLd.observe(this, new Observer<FlLightStatusItem>() {
            @Override
            public void onChanged(FlLightStatusItem flLightStatusItem) {

            }
        });
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The alarm list is requested in the lazy-init hook, after the base class has run its own
        // lazy setup, with null as the argument.
        viewModel.requestAlarmList(null);
    }
}
