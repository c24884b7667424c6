/*
 * A RecyclerView adapter for a selector list that highlights one row, tracked by oldPosition, and
 * reports taps through itemClick. Row text is taken from ActionMatchUtil.popAppendValue(devType)
 * by position, except that an item equal to "小于" shows itself. setDevType must be called before
 * rows bind, since every bind reads devType.
 */
package com.jaldezo.scenes.pop;

import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.adapter.ActionMatchUtil;
import com.jaldezo.scenes.databinding.ScenesSelectPopItemBinding;

import java.util.List;

/**
 * 场景配置界面选择器PopAdapter
 *
 */
public class ScenesSelectPopAdapter extends BaseRvAdapter<ScenesSelectPopItemBinding, String> {
    /**
     * Index of the highlighted row; -1 highlights none.
     */
    private int oldPosition = -1;

    @Override
    public void bindView(BaseRvAdapter<ScenesSelectPopItemBinding, String>.MyViewHolder holder, int position, List payloads) {
        if (position != oldPosition) {
            holder.binding.scenesSelectPopTv.setTextColor(holder.binding.getRoot().getResources().getColor(R.color.textColorHint));
        } else {
            holder.binding.scenesSelectPopTv.setTextColor(holder.binding.getRoot().getResources().getColor(R.color.blue));
        }
        // The rebind requested by notifyDataSetChanged runs after this handler, so it already sees
        // the new oldPosition and paints the tapped row blue, the others hint-coloured.
        holder.binding.getRoot().setOnClickListener(v -> {
            holder.binding.scenesSelectPopTv.setTextColor(holder.binding.getRoot().getResources().getColor(R.color.common_text_black));
            notifyDataSetChanged();
            oldPosition = position;
            if (itemClick!=null){
                itemClick.itemClick(position);
            }
        });
        List<String> strings = ActionMatchUtil.popAppendValue(devType);
        if ("小于".equals(baseAdapterList.get(position))){
            holder.binding.scenesSelectPopTv.setText(baseAdapterList.get(position));
        }else {
            // Positions past the end of the looked-up list fall back to its first string, e.g.
            // three strings and position 4 shows strings.get(0).
            if (position >= strings.size()) {
                holder.binding.scenesSelectPopTv.setText(strings.get(0));
            } else {
                holder.binding.scenesSelectPopTv.setText(strings.get(position));
            }
        }
        holder.binding.setVariable(BR.item, baseAdapterList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_select_pop_item;
    }



    /**
     * Lets the caller preselect a row; the refresh repaints every row with the new highlight.
     */
    public void setOldPosition(int oldPosition) {
        this.oldPosition = oldPosition;
        notifyDataSetChanged();
    }

    private String devType;

    public void setDevType(String devType) {
        this.devType = devType;
    }
}
