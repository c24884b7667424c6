package com.jaldezo.scenes.adapter;

import android.view.View;

import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.databinding.ScenesConditionItemBinding;

import java.util.List;

/**
 * Single-choice list of strings for the generic device action screens (lamp, curtain, clothes
 * hanger, robot cleaner). The row at oldPosition (0 until set) carries the check mark. A tap only
 * reports the position; the caller moves the mark with setOldPosition and a refresh.
 */
public class ScenesCommonAdapter extends BaseRvAdapter<ScenesConditionItemBinding, String> {
    private int oldPosition;

    @Override
    public void bindView(MyViewHolder holder, int position, List payloads) {
        if (position == oldPosition) {
            holder.binding.scenesSelectIv1.setVisibility(View.VISIBLE);
            holder.binding.scenesSelectIv1.setBackgroundResource(R.mipmap.dui);
        } else {
            holder.binding.scenesSelectIv1.setVisibility(View.GONE);
        }
        holder.binding.scenesTemconOn.setText(baseAdapterList.get(position));
        holder.binding.getRoot().setOnClickListener(view -> {
            if (itemClick != null && holder.getAdapterPosition() >= 0) {
                itemClick.itemClick(holder.getAdapterPosition());
            }
        });
        holder.binding.setVariable(BR.item, baseAdapterList.get(holder.getAdapterPosition()));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_condition_item;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public void setOldPosition(int position) {
        this.oldPosition = position;
    }

    /**
     * Replaces the rows and keeps oldPosition. A null list (no values for that entry) empties it.
     */
    public void updateList(List<String> newsAdapterList) {
        baseAdapterList.clear();
        if (newsAdapterList != null) {
            baseAdapterList.addAll(newsAdapterList);
        }
        notifyDataSetChanged();
    }
}
