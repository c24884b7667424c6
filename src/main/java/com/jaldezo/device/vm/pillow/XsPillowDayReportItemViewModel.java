/*
 * Row model for a day report list owned by XsPillowMainViewModel, exposing a bindable item name
 * and an item score, both held as text.
 */
package com.jaldezo.device.vm.pillow;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class XsPillowDayReportItemViewModel extends ItemViewModel<XsPillowMainViewModel> {
    public ObservableField<String> itemName = new ObservableField<>();
    public ObservableField<String> itemScore = new ObservableField<>();
    public XsPillowDayReportItemViewModel(XsPillowMainViewModel viewModel) {
        super(viewModel);
    }
}
