/*
 * Shows the awaken-function screen bound to AcAwakenFunctionViewModel through BR.viewModel.
 * initData wires the toolbar back button to pop this fragment, then asks the view model to load
 * the available functions. It reads no arguments and registers no observers.
 */
package com.jaldezo.device.ui.fragranceLamp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentAcAwakenFunctionBinding;
import com.jaldezo.device.vm.fragranceLight.AcAwakenFunctionViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class AcAwakenFunctionFragment extends BaseFragment<DeviceFragmentAcAwakenFunctionBinding, AcAwakenFunctionViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_ac_awaken_function;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initData() {
        initToolbar();

        // The load starts only after the toolbar is wired, so the user can already go back while
        // it is in flight.
        viewModel.requestAcFunctions();
    }

    private void initToolbar(){
        binding.toolBar.getBack().setOnClickListener(v -> {
            pop();
        });
    }

    @Override
    public void initViewObservable() {

    }
}
