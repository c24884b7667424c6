/*
 * Binds each alarm-type item view model through the library's default variable binding, then casts
 * the row binding to the alarm-type item binding, which throws ClassCastException if the row
 * layout yields any other binding class.
 */
package com.jaldezo.device.adapter;

import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.databinding.DeviceRecycleItemAlarmTypeBinding;
import com.jaldezo.device.vm.LockAlarmTypeItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class LockAlarmTypeRvAdapter extends BindingRecyclerViewAdapter<LockAlarmTypeItemViewModel> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, LockAlarmTypeItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        DeviceRecycleItemAlarmTypeBinding mbinding = (DeviceRecycleItemAlarmTypeBinding) binding;

    }

}
