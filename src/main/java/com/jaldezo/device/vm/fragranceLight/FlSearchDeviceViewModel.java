/*
 * Holds the device search screen's state: the scanning flag, the list of found device rows with
 * its item binding, and events for the view to observe. The search button does not scan. It only
 * raises btScanEvent with true, and nothing in this class sets isScanning.
 */
package com.jaldezo.device.vm.fragranceLight;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FlSearchDeviceViewModel extends BaseViewModel {
    public FlSearchDeviceViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableField<Boolean> isScanning = new ObservableField<>();
    public SingleLiveEvent<Boolean> btScanEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> itemClickEvent = new SingleLiveEvent<>();
    /**
     * Rows are FlDeviceItemViewModel instances, drawn through searchItemBinding with the device
     * row layout.
     */
    public ObservableList<FlDeviceItemViewModel> mSearchViewModels = new ObservableArrayList<>();
    public ItemBinding<FlDeviceItemViewModel> searchItemBinding = ItemBinding.of(BR.itemModel, R.layout.device_recycle_item_fl_device);

    public BindingCommand onSearchDeviceClickCommand = new BindingCommand(() -> {
        // A scan request is dropped while a scan is running. isScanning has no initial value, and
        // an unset value counts as not scanning.
        if (!Boolean.TRUE.equals(isScanning.get())) {
            btScanEvent.setValue(true);
        }
    });


}
