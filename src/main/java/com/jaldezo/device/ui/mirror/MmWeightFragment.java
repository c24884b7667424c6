/*
 * Hosts the weight screen: the layout is bound to MmWeightViewModel, and the only setup in code is
 * the toolbar back action.
 */
package com.jaldezo.device.ui.mirror;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentMmWeightBinding;
import com.jaldezo.device.vm.mirror.MmWeightViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MmWeightFragment extends BaseFragment<DeviceFragmentMmWeightBinding, MmWeightViewModel> {

    /**
     * Built with an empty arguments bundle; no parameters are passed.
     */
    public static MmWeightFragment newInstance() {
        MmWeightFragment fragment = new MmWeightFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_mm_weight;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initToolbar();
    }

    /**
     * Registers no observers, so this fragment reacts to no view-model events.
     */
    @Override
    public void initViewObservable() {

    }

    private void initToolbar() {
        binding.toolBar.getBack().setOnClickListener(view -> {
            pop();
        });
    }
}
