/*
 * Row model for a month report list owned by XsPillowMainViewModel, exposing a bindable name, an
 * Integer value named itemRes and a rate held as text.
 */
package com.jaldezo.device.vm.pillow;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class XsPillowMonthReportItemViewModel extends ItemViewModel<XsPillowMainViewModel> {
    public ObservableField<String> itemName = new ObservableField<>();
    public ObservableField<Integer> itemRes = new ObservableField<>();
    public ObservableField<String> itemRate = new ObservableField<>();
    public XsPillowMonthReportItemViewModel(XsPillowMainViewModel viewModel) {
        super(viewModel);
    }
}
