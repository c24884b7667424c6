/*
 * One row of the setup instructions list, with a step number label and its text, both filled in by
 * the parent's requestUseStepData.
 */
package com.jaldezo.device.vm.sphy;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class SphyBtStepItemViewModel extends ItemViewModel<SphyAddBtDeviceViewModel> {

    public ObservableField<String> number = new ObservableField<>();
    public ObservableField<String> stepContent = new ObservableField<>();

    public SphyBtStepItemViewModel(SphyAddBtDeviceViewModel viewModel) {
        super(viewModel);
    }
}
