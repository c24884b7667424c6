/*
 * Shows ring options as a single-choice list: index marks the chosen row, which is the only one
 * showing the check icon. updateView moves the mark and redraws the list, and taps go to the
 * item-click callback.
 */
package com.jaldezo.device.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;

import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.GuardRingBean;
import com.jaldezo.device.databinding.DeviceRecycleItemGuardRingBinding;

import java.util.List;

public class DeviceGuardRingAdapter extends BaseRvAdapter<DeviceRecycleItemGuardRingBinding, GuardRingBean> {

    /**
     * Position of the marked row; as an int field it starts at 0, so the first row shows as chosen
     * until updateView is called.
     */
    private int index;

    @Override
    public int getLayoutId() {
        return R.layout.device_recycle_item_guard_ring;
    }

    @Override
    public void bindView(@SuppressLint("RecyclerView") BaseRvAdapter<DeviceRecycleItemGuardRingBinding, GuardRingBean>.MyViewHolder holder, int position, @NonNull List payloads) {
        DeviceRecycleItemGuardRingBinding binding = holder.binding;
        binding.deviceGuardRing.setOnClickListener(v -> {
            if (this.itemClick != null) itemClick.itemClick(holder.getAdapterPosition());
        });
        // Because updateView redraws every row, the previously marked row is rebound and its icon
        // hidden.
        binding.ivRing.setVisibility(index == position ? View.VISIBLE : View.GONE);
        binding.setVariable(BR.item, baseAdapterList.get(holder.getAdapterPosition()));
        binding.executePendingBindings();
    }

    /**
     * A position outside the list leaves no row marked.
     */
    public void updateView(int position) {
        index = position;
        notifyDataSetChanged();
    }
}
