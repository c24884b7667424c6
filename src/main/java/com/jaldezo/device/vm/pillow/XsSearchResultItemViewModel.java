/*
 * One Bluetooth scan hit in XsAddDeviceViewModel's result list; the scan callback sets its name,
 * address and device id, and clicking the row passes it to connectXsDevice, which logs in and adds
 * the device.
 */
package com.jaldezo.device.vm.pillow;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class XsSearchResultItemViewModel extends ItemViewModel<XsAddDeviceViewModel> {
    public ObservableField<String> deviceName = new ObservableField<>();
    public BindingCommand onItemClickCommand = new BindingCommand<>(() -> {
        viewModel.connectXsDevice(this);
    });
    public String address;
    public String deviceId;

    public XsSearchResultItemViewModel(@NonNull XsAddDeviceViewModel viewModel) {
        super(viewModel);
    }
}
