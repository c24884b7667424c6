/*
 * Row model for one operation-log entry in DoorOperateRecordViewModel's list, holding the
 * formatted time, content text and user name the row layout binds to.
 */
package com.jaldezo.device.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class DoorOperateRecordItemViewModel extends MultiItemViewModel<DoorOperateRecordViewModel> {

    public ObservableField<String> time = new ObservableField<>();


    public ObservableField<String> msgContent = new ObservableField<>();
    public ObservableField<String> msgUser = new ObservableField<>();

    /**
     * Record id sent as the ids parameter when this row is swipe-deleted.
     */
    public String id;


    public DoorOperateRecordItemViewModel(@NonNull DoorOperateRecordViewModel viewModel) {
        super(viewModel);

    }
}
