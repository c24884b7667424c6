/*
 * Hosts a static smart-home layout bound to a TPViewModel; its only behaviour is wiring the title
 * bar back view.
 */
package com.jaldezo.setting.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldezo.setting.BR;
import com.jaldezo.setting.R;
import com.jaldezo.setting.databinding.SmartHomeFragmentBinding;
import com.jaldezo.setting.vm.TPViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class SmartHomeFragment extends BaseFragment<SmartHomeFragmentBinding, TPViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.smart_home_fragment;
    }
    @Override
    public int initVariableId() {
        // BR.tpviewmodel is the layout variable that receives the view model.
        return BR.tpviewmodel;
    }
    @Override
    public void initData() {
        ClickBackView(binding.includeTitle.getBack());
    }

}
