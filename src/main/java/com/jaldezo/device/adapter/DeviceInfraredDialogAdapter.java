/*
 * Binds InfraredAddDeviceBean items into the dialog item layout and forwards taps on the row
 * container to itemClick with the holder's current adapter position.
 */
package com.jaldezo.device.adapter;

import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.InfraredAddDeviceBean;
import com.jaldezo.device.databinding.DeviceDialogItemInfraredCustomBinding;

import java.util.List;

public class DeviceInfraredDialogAdapter extends BaseRvAdapter<DeviceDialogItemInfraredCustomBinding, InfraredAddDeviceBean>{

    @Override
    public int getLayoutId() {
        return R.layout.device_dialog_item_infrared_custom;
    }

    @Override
    public void bindView(final MyViewHolder holder, int position, List payloads){
        if (itemClick != null) {
            // No listener is attached when itemClick is null at bind time, so the row stays inert
            // until it is bound again.
            holder.binding.deviceDialogItemInfraredCustomCl.setOnClickListener(v -> itemClick.itemClick(holder.getAdapterPosition()));
        }
        holder.binding.setVariable(BR.item, baseAdapterList.get(position));
        holder.binding.executePendingBindings();
    }

}
