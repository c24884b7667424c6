/*
 * Lists scenes by name in data-bound rows, forwards row taps to the base adapter's itemClick
 * callback with the row position, and lets updateList replace the whole list.
 */
package com.jaldezo.device.adapter;

import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.DeviceUserBean;
import com.jaldezo.device.databinding.DevicesFragmentAddOrEditScenesUserListItemBinding;

import java.util.List;

public class UserListScenesAdapter extends BaseRvAdapter<DevicesFragmentAddOrEditScenesUserListItemBinding, DeviceUserBean.SceneList> {

    @Override
    public void bindView(BaseRvAdapter<DevicesFragmentAddOrEditScenesUserListItemBinding, DeviceUserBean.SceneList>.MyViewHolder holder, int position, List payloads) {
        // The listener captures the position passed to this bind, so a tap reports the position
        // the row had when it was bound.
        holder.binding.getRoot().setOnClickListener(v -> {
            if (itemClick != null) itemClick.itemClick(position);
        });
        holder.binding.scenesTemconOn.setText(baseAdapterList.get(position).getSceneName());
        // The binding variable receives the position index, not the scene object.
        holder.binding.setVariable(BR.item,position);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.devices_fragment_add_or_edit_scenes_user_list_item;
    }

    public void updateList(List<DeviceUserBean.SceneList> data) {
        baseAdapterList.clear();
        baseAdapterList.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
