/*
 * Binds each DeviceRoughBean into a data-bound row and reports taps on the row's container to the
 * item-click callback, passing the holder's current adapter position.
 */
package com.jaldezo.device.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceRecycleItemInfraredBinding;

import java.util.List;

public class DeviceInfraredAdapter extends BaseRvAdapter<DeviceRecycleItemInfraredBinding, DeviceRoughBean> {


  @Override
  public int getLayoutId() {
    return R.layout.device_recycle_item_infrared;
  }

  @Override
  public void bindView(@SuppressLint("RecyclerView") BaseRvAdapter<DeviceRecycleItemInfraredBinding, DeviceRoughBean>.MyViewHolder holder, int position, @NonNull List payloads) {
    DeviceRecycleItemInfraredBinding binding = holder.binding;
    binding.deviceInfraredAddCl.setOnClickListener(v -> {
      // The position is read when the tap happens, so it stays correct after items shift; without
      // a callback the tap does nothing.
      if (this.itemClick != null) itemClick.itemClick(holder.getAdapterPosition());
    });
    binding.setVariable(BR.item, baseAdapterList.get(holder.getAdapterPosition()));
    binding.executePendingBindings();
  }
}
