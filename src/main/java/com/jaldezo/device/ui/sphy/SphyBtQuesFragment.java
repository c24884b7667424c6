/*
 * Shows a plain layout bound to SphyBtQuesViewModel, and its only wiring is the header back button
 * set up in initData.
 */
package com.jaldezo.device.ui.sphy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentSphyQuesBinding;
import com.jaldezo.device.vm.sphy.SphyBtQuesViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class SphyBtQuesFragment extends BaseFragment<DeviceFragmentSphyQuesBinding,SphyBtQuesViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_sphy_ques;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public static SphyBtQuesFragment newInstance() {
        Bundle args = new Bundle();
        SphyBtQuesFragment fragment = new SphyBtQuesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        initToolbar();
    }

    private void initToolbar(){
        // The header's back view is handed to the base class's ClickBackView.
        ClickBackView(binding.headBar.getBack());
    }
}
