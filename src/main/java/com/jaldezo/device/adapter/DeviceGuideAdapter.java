/*
 * Shows guide steps by passing each GuideStep to the row's data binding; the steps arrive through
 * the constructor, and the layout's binding expressions fill the views.
 */
package com.jaldezo.device.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.GuideStep;
import com.jaldezo.device.databinding.DeviceRecycleItemAddGuideBinding;

import java.util.List;

public class DeviceGuideAdapter extends BaseRvAdapter<DeviceRecycleItemAddGuideBinding, GuideStep> {
    @Override
    public int getLayoutId() {
        return R.layout.device_recycle_item_add_guide;
    }

    public DeviceGuideAdapter(List<GuideStep> models) {
        super(models);
    }

    @Override
    public void bindView(@SuppressLint("RecyclerView") BaseRvAdapter<DeviceRecycleItemAddGuideBinding, GuideStep>.MyViewHolder holder, int position, @NonNull List payloads) {
        DeviceRecycleItemAddGuideBinding binding = holder.binding;
        binding.setVariable(BR.item, baseAdapterList.get(holder.getAdapterPosition()));
        // Applies the binding at once so a reused row shows its new step straight away, not one
        // frame later.
        binding.executePendingBindings();
    }
}
