/*
 * Row for the numbered setup steps that XsAddDeviceViewModel builds, holding the step number text
 * and the step instruction for data binding.
 */
package com.jaldezo.device.vm.pillow;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class XsPillowStepItemViewModel extends ItemViewModel<XsAddDeviceViewModel> {
    public ObservableField<String> number = new ObservableField<>();
    public ObservableField<String> stepContent = new ObservableField<>();
    public XsPillowStepItemViewModel(XsAddDeviceViewModel viewModel) {
        super(viewModel);
    }
}
