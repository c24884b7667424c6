/*
 * One scan result row. It holds the trimmed device name for display, plus the id and address used
 * when adding, and a click hands this row to the parent model to add.
 */
package com.jaldezo.device.vm.sphy;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SphyBtSearchResultItemViewModel extends ItemViewModel<SphyAddBtDeviceViewModel> {

    public String deviceId;
    public String address;

    public ObservableField<String> deviceName = new ObservableField<>();

    public SphyBtSearchResultItemViewModel(SphyAddBtDeviceViewModel viewModel) {
        super(viewModel);
    }


    public BindingCommand onItemClickCommand = new BindingCommand(() -> viewModel.connectXsDevice(SphyBtSearchResultItemViewModel.this));
}
