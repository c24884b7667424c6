/*
 * Holds one scanned device for the result list: its trimmed ID, shown as its name, the ID itself
 * and its MAC address. Tapping the row asks the parent ViewModel to connect to this entry.
 */
package com.jaldezo.device.vm.sphy.maibo;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SphyBtMaiboSearchResultItemViewModel extends ItemViewModel<SphyAddBtMaiboDeviceViewModel> {
    public ObservableField<String> deviceName = new ObservableField<>();
    public String address;
    public String deviceId;
    public SphyBtMaiboSearchResultItemViewModel(@NonNull SphyAddBtMaiboDeviceViewModel viewModel) {
        super(viewModel);
    }
    public BindingCommand onItemClickCommand = new BindingCommand(() -> {
        // Passing this lets the parent look up the row's index and its address.
        viewModel.connectXsDevice(this);
    });
}
