/*
 * Binds each DeviceRoughBean into a data-bound row and reports taps on the row's container to the
 * shared item-click callback, passing the holder's current adapter position.
 */
package com.jaldezo.device.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceRecycleItemAcPartnerBinding;

import java.util.List;

public class DeviceAcPartnerAdapter extends BaseRvAdapter<DeviceRecycleItemAcPartnerBinding, DeviceRoughBean> {


    @Override
    public int getLayoutId() {
        return R.layout.device_recycle_item_ac_partner;
    }

    @Override
    public void bindView(@SuppressLint("RecyclerView") BaseRvAdapter<DeviceRecycleItemAcPartnerBinding, DeviceRoughBean>.MyViewHolder holder, int position, @NonNull List payloads) {
        DeviceRecycleItemAcPartnerBinding binding = holder.binding;
        binding.deviceInfraredAddCl.setOnClickListener(v -> {
            // The position is read when the tap happens rather than captured at bind time, so the
            // callback gets the row's current index; the null check lets the adapter run with no
            // listener set.
            if (this.itemClick != null) itemClick.itemClick(holder.getAdapterPosition());
        });
        binding.setVariable(BR.item, baseAdapterList.get(holder.getAdapterPosition()));
        // Applies the new item to the views now, not on the next frame, so a reused row never
        // briefly shows its previous item.
        binding.executePendingBindings();
    }
}
