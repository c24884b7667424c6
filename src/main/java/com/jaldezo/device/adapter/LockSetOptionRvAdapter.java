/*
 * Binds each lock option view model through the library's default variable binding, then casts the
 * row binding to the set-option item binding, which throws ClassCastException if the row layout
 * yields any other binding class.
 */
package com.jaldezo.device.adapter;

import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.databinding.DeviceRecycleItemSetOptionBinding;
import com.jaldezo.device.vm.DeviceLockSetOptionItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class LockSetOptionRvAdapter extends BindingRecyclerViewAdapter<DeviceLockSetOptionItemViewModel> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, DeviceLockSetOptionItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        DeviceRecycleItemSetOptionBinding mbinding = (DeviceRecycleItemSetOptionBinding) binding;
    }

}
