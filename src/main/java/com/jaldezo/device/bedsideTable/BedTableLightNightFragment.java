/*
 * Shows the night-light layout and turns changes to the shared view model's openInteger into
 * setSwitch calls. The view model comes from the parent fragment's store, so this page reads and
 * writes the same state as its siblings and the light main fragment.
 */
package com.jaldezo.device.bedsideTable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bedsideTable.vm.BedTableLightMainViewModel;
import com.jaldezo.device.databinding.DeviceFragmentBedTableLightNightBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class BedTableLightNightFragment extends BaseFragment<DeviceFragmentBedTableLightNightBinding, BedTableLightMainViewModel> {


    public static BedTableLightNightFragment newInstance() {
        return new BedTableLightNightFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_bed_table_light_night;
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
    public void initViewObservable() {

        // Values 1 to 3 map to setSwitch 0 to 2, so 2 sends setSwitch(1); any other value is
        // ignored.
        viewModel.openInteger.observe(this, it -> {

            switch (it){
                case 1:
                    viewModel.setSwitch(0);
                    break;
                case 2:
                    viewModel.setSwitch(1);
                    break;
                case 3:
                    viewModel.setSwitch(2);
                    break;
            }

        });

    }


    @Override
    public BedTableLightMainViewModel initViewModel() {
        // Parent-scoped lookup, so this page shares one instance with the color and single pages.
        return ViewModelProviders.of(getParentFragment()).get(BedTableLightMainViewModel.class);
    }

}
