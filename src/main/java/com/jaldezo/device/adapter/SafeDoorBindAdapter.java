/*
 * Lists door devices as checkable rows showing image, name, room and online status, with the check
 * state held in each bean's checked field (1 means checked). Tapping a row forwards it to
 * itemClick, flips that field, redraws only that row and then reports the bean to the listener set
 * through setOnItemclickListener. updateDevice replaces all rows.
 */
package com.jaldezo.device.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.bean.SafeDoorBean;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceChoseItemBinding;

import java.util.List;

public class SafeDoorBindAdapter extends BaseRvAdapter<DeviceChoseItemBinding, SafeDoorBean> {

    SafeDoorBindAdapter.itemClickListener itemClickListener;

    @Override
    public void bindView(MyViewHolder holder, int position, List list) {
        SafeDoorBean baseAdapterListBean = baseAdapterList.get(position);
        if (baseAdapterListBean.getChecked() == 1) {
            holder.binding.ivConditionCheck.setBackgroundResource(R.drawable.scenes_ic_circle_select);
        } else {
            holder.binding.ivConditionCheck.setBackgroundResource(R.drawable.scenes_ic_circle);
        }
        // Glide falls back to the default device icon when the image fails to load.
        Glide.with(holder.binding.getRoot()).load(baseAdapterList.get(holder.getAdapterPosition()).getDeviceImg()).apply(new RequestOptions().error(com.jaldezo.base.R.mipmap.device_icon_default)).into(holder.binding.ivConditionDevice);

        holder.binding.tvConditionDevice.setText(baseAdapterListBean.getDeviceName());
        holder.binding.clItem.setOnClickListener((v) -> {
            // A negative adapter position means the row is no longer bound to the list, so the tap
            // is ignored.
            if (holder.getAdapterPosition() < 0) {
                return;
            }
            // The old state is read before itemClick runs, so the toggle uses the value at tap
            // time: 1 becomes 0 and any other value becomes 1.
            int checked = baseAdapterListBean.getChecked();
            if (itemClick != null) {
                itemClick.click(holder.binding.clItem, position);
            }
            baseAdapterListBean.setChecked(checked == 1 ? 0 : 1);
            notifyItemChanged(position);
            if (itemClickListener != null) {

                itemClickListener.onclick(baseAdapterListBean);
            }
        });
        holder.binding.setVariable(BR.item, baseAdapterList.get(holder.getAdapterPosition()));
        holder.binding.executePendingBindings();

        // The room label always ends with a separator, e.g. Kitchen becomes "Kitchen | ", so it
        // reads as a prefix to the status text.
        String room = baseAdapterListBean.getRoomName();
        if ("默认房间".equals(room)) {
            room = "默认房间 | ";
        } else {
            room = room + " | ";
        }
        holder.binding.tvRoom.setText(room);
        // Only online equal to 0 counts as offline; any other value shows the online text and
        // colour.
        if (baseAdapterListBean.getOnline() == 0) {
            holder.binding.tvStatus.setText(holder.binding.getRoot().getResources().getString(R.string.device_offline));
            holder.binding.tvStatus.setTextColor(holder.binding.getRoot().getContext().getResources().getColor(R.color.device_state_off));
        } else {
            holder.binding.tvStatus.setText(holder.binding.getRoot().getResources().getString(R.string.device_online));
            holder.binding.tvStatus.setTextColor(holder.binding.getRoot().getContext().getResources().getColor(R.color.device_state_on));
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.device_chose_item;
    }
    public void updateDevice(List<SafeDoorBean> list) {
        baseAdapterList.clear();
        baseAdapterList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 选中回调
     */
    public interface itemClickListener {

        void onclick(SafeDoorBean baseAdapterListBean);
    }

    public void setOnItemclickListener(SafeDoorBindAdapter.itemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

}
