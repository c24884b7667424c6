/*
 * A single-choice list of scenes. Tapping a row records that scene as the selection and remembers
 * its position, then rebinds every row so that only the row at that position appears selected.
 * getSelectScenes returns the last tapped scene, or null before any tap.
 */
package com.jaldezo.device.adapter;

import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.db.entity.Scenes;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceRecycleItemScenesSelectBinding;

import java.util.List;

public class DeviceScenesSelectAdapter extends BaseRvAdapter<DeviceRecycleItemScenesSelectBinding, Scenes> {
    /**
     * Starts at -1 so that no row matches and nothing is selected at first.
     */
    private int oldPosition = -1;
    private Scenes selectScenes;

    @Override
    public int getLayoutId() {
        return R.layout.device_recycle_item_scenes_select;
    }

    @Override
    public void bindView(MyViewHolder holder, int position, List list) {
        if (position != oldPosition){
            holder.binding.deviceSelectItemCl.setSelected(false);
        }else {
            holder.binding.deviceSelectItemCl.setSelected(true);
        }
        holder.binding.deviceSelectItemCl.setOnClickListener(view -> {

            selectScenes = baseAdapterList.get(holder.getAdapterPosition());
            holder.binding.deviceSelectItemCl.setSelected(true);
            // Stores the bind-time position, then notifyDataSetChanged rebinds all rows, which
            // clears the selection on the previously chosen row.
            oldPosition = position;
            notifyDataSetChanged();
        });
        holder.binding.setVariable(BR.item, baseAdapterList.get(holder.getAdapterPosition()));
        holder.binding.executePendingBindings();
    }

    public Scenes getSelectScenes() {
        return selectScenes;
    }
}
