/*
 * Shows the reset help page, which reads no arguments and observes nothing; its only behaviour is
 * the toolbar back button, which pops the page off the fragment stack and returns to the reset
 * step that pushed it.
 */
package com.jaldezo.device.ui.fragranceLamp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentFlResetQuestionBinding;
import com.jaldezo.device.vm.fragranceLight.FlResetQuestionViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 芳疗灯 -- 问题页面
 */
public class FlResetQuestionFragment extends BaseFragment<DeviceFragmentFlResetQuestionBinding, FlResetQuestionViewModel> {

    /**
     * An empty Bundle is attached even though nothing is read from it, since the page takes no
     * parameters.
     */
    public static FlResetQuestionFragment newInstance() {
        FlResetQuestionFragment flResetQuestionFragment = new FlResetQuestionFragment();
        Bundle args = new Bundle();
        flResetQuestionFragment.setArguments(args);
        return flResetQuestionFragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_fl_reset_question;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initToolbar();
    }

    private void initToolbar() {
        binding.toolBar.getBack().setOnClickListener(v -> {
            pop();
        });
    }
}
