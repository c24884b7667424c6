/*
 * Shows the custom infrared key list in one of two modes, chosen by a flag that setEditable
 * switches. In edit mode the key image is disabled and a clear cross reports taps through
 * click(view, "clear", position). In normal mode the cross is hidden and taps on the key image go
 * through itemClick. Because the one flag governs every row, switching it redraws the whole list.
 */
package com.jaldezo.device.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceRecycleItemInfraredCustomListBinding;

import java.util.List;

public class DeviceInfraredCustomListAdapter extends BaseRvAdapter<DeviceRecycleItemInfraredCustomListBinding, DeviceRoughBean>{

    private boolean isEditShow = false;

    @Override
    public int getLayoutId() {
        return R.layout.device_recycle_item_infrared_custom_list;
    }

    @Override
    public void bindView(final MyViewHolder holder, final int position, List payloads) {
        // Each branch sets enabled state, cross visibility and drawable, because holders are
        // recycled and would otherwise keep the other mode's look.
        if (isEditShow) {
            /*不可点击*/
            holder.binding.deviceInfraredCustomItemImg.setEnabled(false);
            /*显示叉号*/
            holder.binding.deviceInfraredCustomItemClear.setVisibility(View.VISIBLE);
            holder.binding.deviceInfraredCustomItemImg.setImageDrawable(holder.binding.getRoot().getContext().getResources().getDrawable(R.drawable.device_ic_infrared_key_edit_nor));
            // The listener is attached only if itemClick is set at bind time, so a listener
            // assigned later has no effect until the rows bind again.
            if(itemClick!=null){
                holder.binding.deviceInfraredCustomItemClear.setOnClickListener(view -> itemClick.click(holder.binding.deviceInfraredCustomItemClear,"clear", holder.getAdapterPosition()));
            }

        } else {
            /*可点击*/
            holder.binding.deviceInfraredCustomItemImg.setEnabled(true);
            /*不显示叉号*/
            holder.binding.deviceInfraredCustomItemClear.setVisibility(View.GONE);
            // The selector drawable gives the key its normal look, replacing the edit-mode
            // drawable a recycled holder may still show.
            holder.binding.deviceInfraredCustomItemImg.setImageDrawable(holder.binding.getRoot().getContext().getResources().getDrawable(R.drawable.device_infrared_key_selector));
            if(itemClick!=null){
                holder.binding.deviceInfraredCustomItemImg.setOnClickListener(view -> itemClick.itemClick(holder.getAdapterPosition()));
            }
        }
        holder.binding.setVariable(BR.item, baseAdapterList.get(position));
        holder.binding.executePendingBindings();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setEditable(boolean isEditable) {
        this.isEditShow = isEditable;
        notifyDataSetChanged();
    }
}
