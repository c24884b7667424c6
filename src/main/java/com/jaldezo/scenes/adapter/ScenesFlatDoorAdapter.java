package com.jaldezo.scenes.adapter;

import android.view.View;

import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.databinding.ScenesFlatDoorItemBinding;

import java.util.List;

/**
 * Single-choice list of strings used by the device pickers of the scene editor. The row at
 * oldPosition (0 until set) is the selected one. By default it is highlighted with the theme colour
 * and its mark; with checkMark the rows stay white and only the check mark moves. A tap only
 * reports the position: the caller moves the selection with setOldPosition and a refresh.
 */
public class ScenesFlatDoorAdapter extends BaseRvAdapter<ScenesFlatDoorItemBinding, String> {
    private int oldPosition;
    private boolean checkMark;

    public ScenesFlatDoorAdapter() {
    }

    public ScenesFlatDoorAdapter(boolean checkMark) {
        this.checkMark = checkMark;
    }

    @Override
    public void bindView(MyViewHolder holder, int position, List payloads) {
        int white = holder.binding.getRoot().getContext().getResources().getColor(R.color.white);
        if (position == oldPosition) {
            holder.binding.scenesSelectIv1.setVisibility(View.VISIBLE);
            if (checkMark) {
                holder.binding.scenesSelectIv1.setBackgroundResource(R.mipmap.dui);
                holder.binding.scenesTemconOn.setBackgroundColor(white);
            } else {
                holder.binding.scenesTemconOn.setBackgroundColor(holder.binding.getRoot().getContext().getResources().getColor(R.color.menu_textcolor_hot));
            }
        } else {
            holder.binding.scenesSelectIv1.setVisibility(View.GONE);
            holder.binding.scenesTemconOn.setBackgroundColor(white);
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
        return R.layout.scenes_flat_door_item;
    }

    /**
     * One view type per position, so a holder is only reused for its own row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Only stores the index; the caller notifies the adapter to move the highlight.
     */
    public void setOldPosition(int position) {
        this.oldPosition = position;
    }

    public int getOldPosition() {
        return oldPosition;
    }

    /**
     * Replaces the rows and keeps oldPosition.
     */
    public void updateList(List<String> newsAdapterList) {
        baseAdapterList.clear();
        baseAdapterList.addAll(newsAdapterList);
        notifyDataSetChanged();
    }
}
