/*
 * Shows the single-colour lighting layout on the shared view model and adds no behaviour of its
 * own; the light main fragment shows it when the mode is simple_colour.
 */
package com.jaldezo.device.bedsideTable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bedsideTable.vm.BedTableLightMainViewModel;
import com.jaldezo.device.databinding.DeviceFragmentBedTableLightSingleBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class BedTableLightSingleFragment extends BaseFragment<DeviceFragmentBedTableLightSingleBinding, BedTableLightMainViewModel> {


    public static BedTableLightSingleFragment newInstance() {
        return new BedTableLightSingleFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_bed_table_light_single;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BedTableLightMainViewModel initViewModel() {
        // Taken from the parent fragment's ViewModel store, so it is the same instance the night
        // and color pages use, and changes made there appear here.
        return ViewModelProviders.of(getParentFragment()).get(BedTableLightMainViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {

    }
}
