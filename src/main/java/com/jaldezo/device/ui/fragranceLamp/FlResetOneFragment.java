/*
 * Shows the first reset step for the fragrance lamp and routes its two actions: a reset event
 * pushes the second reset step with the same device MAC, and a question event pushes the help
 * page. The MAC only passes through, from the newInstance arguments to the next step, and the
 * toolbar back button pops this page off the fragment stack.
 */
package com.jaldezo.device.ui.fragranceLamp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentFlResetOneBinding;
import com.jaldezo.device.vm.fragranceLight.FlResetOneViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 芳疗灯 -- 重置一页面
 */
public class FlResetOneFragment extends BaseFragment<DeviceFragmentFlResetOneBinding, FlResetOneViewModel> {
    /**
     * Read from the "deviceMac" argument, empty when absent, and forwarded unchanged to
     * FlResetTwoFragment.
     */
    private String deviceMac;

    public static FlResetOneFragment newInstance(String deviceMac) {
        FlResetOneFragment flResetOneFragment = new FlResetOneFragment();
        Bundle args = new Bundle();
        args.putString("deviceMac", deviceMac);
        flResetOneFragment.setArguments(args);
        return flResetOneFragment;
    }

    @Override
    public void initParam() {
        Bundle args = getArguments();
        deviceMac = args.getString("deviceMac", "");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_fl_reset_one;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initToolbar();

    }

    @Override
    public void initViewObservable() {
        viewModel.resetEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                start(FlResetTwoFragment.newInstance(deviceMac));
            }
        });
        viewModel.questionEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                start(FlResetQuestionFragment.newInstance());
            }
        });
    }

    private void initToolbar() {
        // The toolbar back arrow pops this page and returns to the previous fragment on the stack.
        binding.toolBar.getBack().setOnClickListener(v -> {
            pop();
        });
    }

}
