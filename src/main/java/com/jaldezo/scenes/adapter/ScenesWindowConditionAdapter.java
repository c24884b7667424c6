/*
 * Shows strings as rows with a check mark on the row at oldPosition. In air-purifier mode the text
 * is padded 45 pixels from the left and aligned to the start; otherwise every row gets a white
 * background. Taps pass the adapter position to itemClick, and the caller moves the mark with
 * setOldPosition or setPosition and then refreshes, since neither notifies. updateList replaces
 * all strings.
 */
package com.jaldezo.scenes.adapter;

import android.view.Gravity;
import android.view.View;

import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.databinding.ScenesConditionItemBinding;

import java.util.List;

public class ScenesWindowConditionAdapter extends BaseRvAdapter<ScenesConditionItemBinding, String> {
    /**
     * Starts at 0, so the first row is checked until a position is set.
     */
    private int oldPosition;
    private boolean isAirPurifier;

    /**
     * Leaves isAirPurifier false, so rows use the white-background layout.
     */
    public ScenesWindowConditionAdapter() {
    }

    public ScenesWindowConditionAdapter(boolean isAirPurifier) {
        this.isAirPurifier = isAirPurifier;
    }

    @Override
    public void bindView(MyViewHolder holder, int position, List myAdapterList) {
        if (isAirPurifier) {
            if (position == oldPosition) {
                holder.binding.scenesSelectIv1.setVisibility(View.VISIBLE);
                holder.binding.scenesSelectIv1.setBackgroundResource(R.mipmap.dui);
            } else {
                holder.binding.scenesSelectIv1.setVisibility(View.GONE);
            }
            // setPadding takes pixels, so the 45 is not scaled for screen density.
            holder.binding.scenesTemconOn.setPadding(45, 0, 0, 0);
            holder.binding.scenesTemconOn.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        } else {
            if (position == oldPosition) {
                holder.binding.scenesSelectIv1.setVisibility(View.VISIBLE);
                holder.binding.scenesSelectIv1.setBackgroundResource(R.mipmap.dui);
                holder.binding.scenesTemconOn.setBackgroundColor(holder.binding.getRoot().getContext().getResources().getColor(R.color.white));
            } else {
                holder.binding.scenesTemconOn.setBackgroundColor(holder.binding.getRoot().getContext().getResources().getColor(R.color.white));
                holder.binding.scenesSelectIv1.setVisibility(View.GONE);
            }
        }
        holder.binding.scenesTemconOn.setText(baseAdapterList.get(position));
        holder.binding.getRoot().setOnClickListener(view -> itemClick.itemClick(holder.getAdapterPosition()));

        holder.binding.setVariable(BR.item, baseAdapterList.get(holder.getAdapterPosition()));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_condition_item;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so row views are not shared between positions.
        return position;
    }

    public void setOldPosition(int position) {
        this.oldPosition = position;
    }

    public int getOldPosition() {
        return oldPosition;
    }

    /**
     * Checks the first string equal to value; with no match the current position stays.
     */
    public void setPosition(String value) {
        List<String> list = getList();
        for (int i = 0; i < list.size(); i++) {
            String data = list.get(i);
            if (data.equals(value)) {
                setOldPosition(i);
                return;
            }
        }
    }

    public void updateList(List<String> newsAdapterList) {
        baseAdapterList.clear();
        baseAdapterList.addAll(newsAdapterList);
        notifyDataSetChanged();
    }
}
