/*
 * Binds each range-hood lock item through the library's default binding, then sets its selection
 * circle from the item's mSelected flag.
 */
package com.jaldezo.device.adapter;

import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceRecycleItemRhLockBinding;
import com.jaldezo.device.vm.RangHoodBindLockItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class RhBindLockTypeRvAdapter extends BindingRecyclerViewAdapter<RangHoodBindLockItemViewModel> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, RangHoodBindLockItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);

        DeviceRecycleItemRhLockBinding mbinding = (DeviceRecycleItemRhLockBinding)binding;

        // Both branches set the icon because bindings are reused across items, so a recycled row
        // must not keep a previous item's circle.
        if(item.mSelected){
            mbinding.selectView.setBackgroundResource(R.mipmap.device_selected_circle_icon);
        }else{
            mbinding.selectView.setBackgroundResource(R.mipmap.device_unselected_circle_icon);
        }
    }
}
