package com.jaldezo.device.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceChoseItemBinding;

import java.util.List;

/**
 * Grid of devices to bind as the other side of a bed (ChoseDeviceFragment). One device at a time
 * is chosen: a chosen device carries battery 100 (the mark the screen looks for), every other
 * one 0. A tap on the chosen device unmarks it again.
 *
 * The row layout is device_chose_item, whose binding variable holds another bean type, so the
 * views are filled here and the variable is left unset.
 */
public class ChoseDeviceAdapter extends BaseRvAdapter<DeviceChoseItemBinding, DeviceRoughBean> {

    /** The battery value that marks the chosen device. */
    private static final int CHOSEN = 100;

    public ChoseDeviceAdapter() {
        super();
    }

    @Override
    public int getLayoutId() {
        return R.layout.device_chose_item;
    }

    @Override
    public void bindView(MyViewHolder holder, int position, List payloads) {
        DeviceRoughBean bean = baseAdapterList.get(position);
        DeviceChoseItemBinding binding = holder.binding;
        binding.ivConditionCheck.setBackgroundResource(bean.getBattery() == CHOSEN
                ? R.drawable.scenes_ic_circle_select : R.drawable.scenes_ic_circle);
        Glide.with(binding.getRoot()).load(bean.getDeviceImg())
                .apply(new RequestOptions().error(com.jaldezo.base.R.mipmap.device_icon_default))
                .into(binding.ivConditionDevice);
        binding.tvConditionDevice.setText(bean.getDeviceName());
        binding.tvRoom.setText((bean.getRoomName() == null ? "" : bean.getRoomName()) + " | ");
        if (bean.getOnline() == 0) {
            binding.tvStatus.setText(binding.getRoot().getResources().getString(R.string.device_offline));
            binding.tvStatus.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.device_state_off));
        } else {
            binding.tvStatus.setText(binding.getRoot().getResources().getString(R.string.device_online));
            binding.tvStatus.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.device_state_on));
        }
        binding.clItem.setOnClickListener(v -> {
            int at = holder.getAdapterPosition();
            if (at < 0) {
                return;
            }
            boolean wasChosen = baseAdapterList.get(at).getBattery() == CHOSEN;
            for (DeviceRoughBean device : baseAdapterList) {
                device.setBattery(0);
            }
            if (!wasChosen) {
                baseAdapterList.get(at).setBattery(CHOSEN);
            }
            if (itemClick != null) {
                itemClick.click(v, at);
            }
            notifyDataSetChanged();
        });
    }
}
