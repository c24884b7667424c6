/*
 * Lists scene message records, showing each record's sceneTime twice: once as a month-and-day
 * label and once as an hour:minute time. Both are formatted with DateUtils. The whole record is
 * also bound to the layout's item variable for any other fields.
 */
package com.jaldezo.scenes.adapter;

import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.util.DateUtils;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.bean.SceneMsg;
import com.jaldezo.scenes.databinding.ScenesRecycleItemRecordBinding;

import java.util.List;

public class ScenesMsgAdapter extends BaseRvAdapter<ScenesRecycleItemRecordBinding, SceneMsg> {

    @Override
    public void bindView(MyViewHolder holder, int position, List payloads) {
        holder.binding.scenesRecycleItemDay.setText(DateUtils.convertToString(baseAdapterList.get(position).getSceneTime(), "MM月dd日"));
        holder.binding.scenesRecycleItemTime.setText(DateUtils.convertToString(baseAdapterList.get(position).getSceneTime(), "HH:mm"));
        holder.binding.setVariable(BR.item, baseAdapterList.get(holder.getAdapterPosition()));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_recycle_item_record;
    }
}
