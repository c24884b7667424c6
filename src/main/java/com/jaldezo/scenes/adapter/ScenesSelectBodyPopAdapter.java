/*
 * Shows a pop-up list of two states in which each item decides the text: an item equal to "1"
 * shows the scenes_someone string and any other value shows scenes_unmanned. The row at
 * oldPosition has black text and the others use the hint color; oldPosition starts at -1, so at
 * first no row is highlighted. A click marks the row, records it as oldPosition, rebinds all rows
 * and reports the position through itemClick.
 */
package com.jaldezo.scenes.adapter;

import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.databinding.ScenesSelectPopItemBinding;

import java.util.List;

public class ScenesSelectBodyPopAdapter extends BaseRvAdapter<ScenesSelectPopItemBinding, String> {

    private int oldPosition = -1;

    @Override
    public void bindView(MyViewHolder holder, int position, List payloads) {
        if (position != oldPosition) {
            holder.binding.scenesSelectPopTv.setTextColor(holder.binding.getRoot().getResources().getColor(R.color.textColorHint));
        } else {
            holder.binding.scenesSelectPopTv.setTextColor(holder.binding.getRoot().getResources().getColor(R.color.common_text_black));
        }

        if ("1".equals(baseAdapterList.get(position))) {
            holder.binding.scenesSelectPopTv.setText(holder.binding.getRoot().getResources().getString(R.string.scenes_someone));
        } else {
            holder.binding.scenesSelectPopTv.setText(holder.binding.getRoot().getResources().getString(R.string.scenes_unmanned));
        }

        holder.binding.getRoot().setOnClickListener(view -> {
            // The clicked row turns black at once; the rebind that follows resets the other rows
            // to the hint color.
            holder.binding.scenesSelectPopTv.setTextColor(holder.binding.getRoot().getResources().getColor(R.color.common_text_black));
            notifyDataSetChanged();
            oldPosition = position;
            if (itemClick != null) {
                itemClick.itemClick(position);
            }
        });
        holder.binding.setVariable(BR.item, baseAdapterList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_select_pop_item;
    }

    /**
     * Unlike a click, this does not call itemClick; it only moves the highlight and rebinds every
     * row.
     */
    public void setOldPosition(int oldPosition) {
        this.oldPosition = oldPosition;
        notifyDataSetChanged();
    }
}
