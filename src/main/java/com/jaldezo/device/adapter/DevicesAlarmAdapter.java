/*
 * Shows alarm types as checkable rows, drawing the checked or unchecked icon from each item's
 * isSelected flag and using the item's alarm name as the label. A tap on a row forwards its
 * bind-time position to itemClick when one is set, and updateList replaces the contents and
 * redraws all rows.
 */
package com.jaldezo.device.adapter;

import com.jaldezo.base.BR;
import com.jaldezo.base.R;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.databinding.ScenesFlatUserListItemBinding;
import com.jaldezo.device.bean.DeviceAlarm;

import java.util.List;

public class DevicesAlarmAdapter extends BaseRvAdapter<ScenesFlatUserListItemBinding, DeviceAlarm.AlarmTypeList> {

    @Override
    public void bindView(MyViewHolder holder, int position, List list) {

        if (baseAdapterList.get(position).isSelected()){
            holder.binding.scenesSelectIv1.setBackgroundResource(R.drawable.icon_checked);
        }else {
            holder.binding.scenesSelectIv1.setBackgroundResource(R.drawable.icon_check_normal);
        }
        holder.binding.scenesTemconOn.setText(baseAdapterList.get(position).getAlarmName());

        holder.binding.getRoot().setOnClickListener((v) -> {
            if (itemClick != null) {
                itemClick.itemClick(position);
            }
        });

        // The row index, not the item, is handed to the layout as tpviewmodel.
        holder.binding.setVariable(BR.tpviewmodel, position);
        holder.binding.executePendingBindings();
    }
    @Override
    public int getLayoutId() {
        return R.layout.scenes_flat_user_list_item;
    }
    public void setPosition(String positionStr){
        List<DeviceAlarm.AlarmTypeList> list = getList();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).equals(positionStr)){
                break;
            }
        }
    }
    public void updateList(List<DeviceAlarm.AlarmTypeList> list){
        baseAdapterList.clear();
        baseAdapterList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView never reuses one
     * row's holder for another position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
