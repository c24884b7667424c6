/*
 * Shows gateways with their online state and room name, and reports taps on a row's container to
 * the item-click callback. notifyAll replaces the whole list and redraws it.
 */
package com.jaldezo.device.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.db.entity.GatewayListAndStatus;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceRecycleItemGatewayStateBinding;

import java.util.List;

public class DeviceGatewayItemAdapter extends BaseRvAdapter<DeviceRecycleItemGatewayStateBinding, GatewayListAndStatus> {

    public DeviceGatewayItemAdapter(List models) {
        super(models);
    }


    @Override
    public int getLayoutId() {
        return R.layout.device_recycle_item_gateway_state;
    }

    @Override
    public void bindView(@SuppressLint("RecyclerView") BaseRvAdapter<DeviceRecycleItemGatewayStateBinding, GatewayListAndStatus>.MyViewHolder holder, int position, @NonNull List payloads) {
        DeviceRecycleItemGatewayStateBinding binding = holder.binding;
        GatewayListAndStatus gatewayList = baseAdapterList.get(position);
        binding.setVariable(BR.item, baseAdapterList.get(holder.getAdapterPosition()));

        // Only an online value of 0 counts as offline; any other value shows the online text and
        // color.
        if (baseAdapterList.get(holder.getAdapterPosition()).getOnline() == 0) {
            binding.deviceState.setText(binding.getRoot().getResources().getString(R.string.device_offline));
            binding.deviceState.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.device_gateway_off));
        } else {
            binding.deviceState.setText(binding.getRoot().getResources().getString(R.string.device_online));
            binding.deviceState.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.device_color_4dd094));
        }

        // The callback gets the container view and the position captured at bind time.
        binding.deviceGatewayItemCl.setOnClickListener(v -> {
            itemClick.click(binding.deviceGatewayItemCl, position);
        });

//        room_name
        if (TextUtils.isEmpty(gatewayList.getRoomName())) {
            binding.roomName.setText("默认房间 | ");
        } else {
            binding.roomName.setText("默认房间".equals(gatewayList.getRoomName()) ? "默认房间 | " : gatewayList.getRoomName() + " | ");
        }

        binding.roomName.setVisibility(View.VISIBLE);

        binding.executePendingBindings();
    }


    /**
     * Takes a parameter, so it overloads Object.notifyAll() rather than overriding it; it clears
     * the list, adds the given gateways and redraws every row.
     */
    public void notifyAll(List<GatewayListAndStatus> device) {
        baseAdapterList.clear();
        baseAdapterList.addAll(device);
        notifyDataSetChanged();
    }

}
