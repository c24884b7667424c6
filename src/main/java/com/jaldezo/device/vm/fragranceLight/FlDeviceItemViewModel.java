/*
 * Represents one row in the device search list. The layout shows deviceName, and mBleDevice holds
 * the scanned device whose address the click command posts to the parent's itemClickEvent.
 */
package com.jaldezo.device.vm.fragranceLight;

import androidx.databinding.ObservableField;

import com.pelrerex.sdk.domain.BleDevice;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FlDeviceItemViewModel extends ItemViewModel<FlSearchDeviceViewModel> {

    public ObservableField<String> deviceName = new ObservableField<>();
    public BleDevice mBleDevice;

    public BindingCommand onItemClickCommand = new BindingCommand(() -> {
        // mBleDevice must be assigned after construction, because the constructor does not set it.
        String deviceMac = mBleDevice.getAddress();
        viewModel.itemClickEvent.setValue(deviceMac);
    });

    public FlDeviceItemViewModel(FlSearchDeviceViewModel flSearchDeviceViewModel) {
        super(flSearchDeviceViewModel);

    }

}
