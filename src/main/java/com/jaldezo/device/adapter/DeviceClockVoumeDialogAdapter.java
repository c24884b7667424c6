/*
 * Lists volume levels given as strings, each shown with the 档 unit suffix, and reports taps to the
 * item-click callback.
 */
package com.jaldezo.device.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceDialogItemGuardVolumeBinding;

import java.util.List;

public class DeviceClockVoumeDialogAdapter extends BaseRvAdapter<DeviceDialogItemGuardVolumeBinding, String> {

    @Override
    public int getLayoutId() {
        return R.layout.device_dialog_item_guard_volume;
    }

    @Override
    public void bindView(@SuppressLint("RecyclerView") BaseRvAdapter<DeviceDialogItemGuardVolumeBinding, String>.MyViewHolder holder, int position, @NonNull List payloads) {
        DeviceDialogItemGuardVolumeBinding binding = holder.binding;
        // The listener is attached only if a callback exists at bind time; rows bound before one
        // is set stay untappable until they are rebound.
        if (itemClick != null) {
            binding.deviceDialogItemClockVolume.setOnClickListener(v -> {
                itemClick.itemClick(holder.getAdapterPosition());
            });
        }
        // For example, the item "3" is shown as 3档.
        binding.deviceDialogItemTv.setText(baseAdapterList.get(position) + "档");

        binding.executePendingBindings();
    }
}
