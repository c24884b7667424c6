/*
 * Shows a list of strings as selectable rows: the row at oldPosition gets a highlight background
 * and a visible check icon, and every other row is shown on white with the icon gone. Taps don't
 * move the highlight here; they pass the row's adapter position to itemClick, and the caller moves
 * it with setOldPosition and a refresh. updateList swaps the whole list.
 */
package com.jaldezo.scenes.adapter;

import android.view.View;

import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.databinding.ScenesFlatDoorItemBinding;

import java.util.List;

public class ScenesSleepBagAdapter extends BaseRvAdapter<ScenesFlatDoorItemBinding, String> {
    /**
     * Starts at 0, so the first row is highlighted until setOldPosition is called.
     */
    private int oldPosition;

    @Override
    public void bindView(MyViewHolder holder, int position, List myAdapterList) {
        if (position == oldPosition){
            holder.binding.scenesSelectIv1.setVisibility(View.VISIBLE);
            holder.binding.scenesTemconOn.setBackgroundColor(holder.binding.getRoot().getContext().getResources().getColor(R.color.menu_textcolor_hot));
        }else {
            holder.binding.scenesTemconOn.setBackgroundColor(holder.binding.getRoot().getContext().getResources().getColor(R.color.white));
            holder.binding.scenesSelectIv1.setVisibility(View.GONE);
        }
        holder.binding.scenesTemconOn.setText(baseAdapterList.get(position));
        holder.binding.getRoot().setOnClickListener(view -> itemClick.itemClick(holder.getAdapterPosition()));
        holder.binding.setVariable(BR.item, baseAdapterList.get(holder.getAdapterPosition()));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_flat_door_item;
    }
    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a row's views are never reused for another
        // position.
        return position;
    }
    public void setOldPosition(int position) {
        // Doesn't notify the adapter, so the old and new rows keep their look until they are
        // rebound.
        this.oldPosition = position;
    }
    public int getOldPosition() {
        return oldPosition;
    }

    public void updateList(List<String> newsAdapterList){
        baseAdapterList.clear();
        baseAdapterList.addAll(newsAdapterList);
        notifyDataSetChanged();
    }
}
