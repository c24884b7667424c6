/*
 * Binds the home_fragment_main layout to a HomeViewModel under the BR.viewModel variable. initData
 * is empty, so the fragment adds no setup of its own beyond what the base fragment and the layout
 * provide.
 */
package com.jaldezo.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldezo.home.BR;
import com.jaldezo.home.R;
import com.jaldezo.home.databinding.HomeFragmentMainBinding;
import com.jaldezo.home.vm.HomeViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class HomeFragment extends BaseFragment<HomeFragmentMainBinding, HomeViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {

    }
}
