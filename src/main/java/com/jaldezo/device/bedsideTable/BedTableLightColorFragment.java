/*
 * Shows the color-focus lighting layout bound to the shared view model. It holds no logic of its
 * own and is one of three mode pages that the light main fragment swaps between.
 */
package com.jaldezo.device.bedsideTable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bedsideTable.vm.BedTableLightMainViewModel;
import com.jaldezo.device.databinding.DeviceFragmentBedTableLightColorBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class BedTableLightColorFragment extends BaseFragment<DeviceFragmentBedTableLightColorBinding, BedTableLightMainViewModel> {


    public static BedTableLightColorFragment newInstance() {
        return new BedTableLightColorFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_bed_table_light_color;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

    }
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {

    }


    @Override
    public BedTableLightMainViewModel initViewModel() {
        // Scoping to the parent fragment gives the night, color and single pages the same view
        // model instance, so state set by the parent is seen here.
        return ViewModelProviders.of(getParentFragment()).get(BedTableLightMainViewModel.class);
    }

}
