/*
 * Holds two bindable strings, a name and a score, for one row of a sleep day report list whose
 * parent is a SleepSacDataShowModel.
 */
package com.jaldezo.device.vm.sleep;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class SleepSacDayReportItemViewModel extends ItemViewModel<SleepSacDataShowModel> {

    public ObservableField<String> itemName = new ObservableField<>();

    public ObservableField<String> itemScore = new ObservableField<>();

    public SleepSacDayReportItemViewModel(SleepSacDataShowModel viewModel) {
        super(viewModel);
    }



}
