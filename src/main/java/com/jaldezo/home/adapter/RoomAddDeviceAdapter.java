/*
 * Lists devices as checkable rows for adding them to a room. Each row's checked state lives in the
 * bean's online field, where 100 means checked. Tapping a row flips that value and adds the bean
 * to, or removes it from, deviceRoughList. getShortcutList hands that list out, and
 * addCheckShortList lets a caller seed it. updateForList replaces the displayed beans but leaves
 * the checked list untouched.
 */
package com.jaldezo.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.home.BR;
import com.jaldezo.home.R;
import com.jaldezo.home.databinding.RoomAddDeviceItemBinding;

import java.util.ArrayList;
import java.util.List;

public class RoomAddDeviceAdapter extends BaseRvAdapter<ViewDataBinding, DeviceRoughBean> {

    /**
     * Beans the user has checked, in tap order; getShortcutList returns this list as it is.
     */
    private List<DeviceRoughBean> deviceRoughList = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void bindView(MyViewHolder holder, int position, List payloads) {
        // Here online 100 means checked, not a connection state; any other value shows the
        // unchecked icon.
        if (baseAdapterList.get(position).getOnline() == 100) {
            ((RoomAddDeviceItemBinding) holder.binding).homeIndexSwitch.setBackground(holder.binding.getRoot().getResources().getDrawable(R.drawable.check_icon));
        }else {
            ((RoomAddDeviceItemBinding) holder.binding).homeIndexSwitch.setBackground(holder.binding.getRoot().getResources().getDrawable(R.drawable.uncheck_icon));
        }

        Glide.with(holder.binding.getRoot().getContext())
                .load(baseAdapterList.get(position).getDeviceImg())
                .apply(new RequestOptions().error(R.mipmap.device_icon_default))
                .into(((RoomAddDeviceItemBinding) holder.binding).homeIndexImg);

        ((RoomAddDeviceItemBinding) holder.binding).homeIndexMainStateCl.setOnClickListener(v -> {
            // Toggles the row: a checked bean goes to 0 and leaves the list, and an unchecked one
            // goes to 100 and joins it. Removal relies on the bean's equality.
            if (baseAdapterList.get(position).getOnline() == 100){

                ((RoomAddDeviceItemBinding) holder.binding).homeIndexMainStateCl.setSelected(false);
                baseAdapterList.get(position).setOnline(0);
                deviceRoughList.remove(baseAdapterList.get(position));
            } else {
                ((RoomAddDeviceItemBinding) holder.binding).homeIndexMainStateCl.setSelected(true);
                baseAdapterList.get(position).setOnline(100);
                deviceRoughList.add(baseAdapterList.get(position));
            }

            // Rebinds only this row, so its icon follows the new value.
            notifyItemChanged(position);
        });

        String defaultRoom = baseAdapterList.get(position).getRoomName();
        // The stored room name is shown as it is; the default label maps to itself.
        if (!"默认房间".equals(defaultRoom)) {

        } else {
            defaultRoom = "默认房间";
        }
        ((RoomAddDeviceItemBinding) holder.binding).roomName.setText(defaultRoom);

        holder.binding.setVariable(BR.item, baseAdapterList.get(holder.getAdapterPosition()));
        holder.binding.executePendingBindings();
    }

    @Override
    public void updateForList(List<DeviceRoughBean> items) {
        // Replaces the rows only; deviceRoughList keeps earlier selections.
        baseAdapterList.clear();
        baseAdapterList.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.room_add_device_item, parent, false);

        return new MyViewHolder(binding);
    }

    /**
     * Returns the live list rather than a copy, so later taps change what the caller holds.
     */
    public List<DeviceRoughBean> getShortcutList() {
        return deviceRoughList;
    }

    /**
     * Adds straight to the checked list and leaves the bean's online flag as it is, so the row's
     * icon depends on that flag being set elsewhere.
     */
    public void addCheckShortList(DeviceRoughBean item) {
        deviceRoughList.add(item);
    }


}
