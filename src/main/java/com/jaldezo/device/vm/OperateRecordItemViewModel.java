/*
 * Holds the data for one operation-record row in LockOperateRecordViewModel's list: the record id,
 * plus the time and message text as observable fields for data binding.
 */
package com.jaldezo.device.vm;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class OperateRecordItemViewModel extends MultiItemViewModel<LockOperateRecordViewModel> {


    public String id;
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> msgContent = new ObservableField<>();

    public OperateRecordItemViewModel(LockOperateRecordViewModel viewModel) {
        super(viewModel);

    }
}
