package com.jaldezo.device.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceRecycleItemCenterAcBinding;

import java.util.List;

/**
 * Binds each DeviceRoughBean to a center AC row and reports taps on deviceInfraredAddCl through
 * itemClick.
 */
public class DeviceCenterAcAdapter extends BaseRvAdapter<DeviceRecycleItemCenterAcBinding, DeviceRoughBean> {


    @Override
    public int getLayoutId() {
        return R.layout.device_recycle_item_center_ac;
    }

    @Override
    public void bindView(@SuppressLint("RecyclerView") BaseRvAdapter<DeviceRecycleItemCenterAcBinding, DeviceRoughBean>.MyViewHolder holder, int position, @NonNull List payloads) {
        DeviceRecycleItemCenterAcBinding binding = holder.binding;
        binding.deviceInfraredAddCl.setOnClickListener(v -> {
            // The position is read at tap time, so clicks stay correct after inserts or removals.
            // Without itemClick nothing happens.
            if (this.itemClick != null) itemClick.itemClick(holder.getAdapterPosition());
        });
        binding.setVariable(BR.item, baseAdapterList.get(holder.getAdapterPosition()));
        binding.executePendingBindings();
    }
}
