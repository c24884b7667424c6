/*
 * Shows a list of text options in which only the row at oldPosition shows a check image.
 * oldPosition starts at 0, so the first row is marked until the caller changes it. A click only
 * reports the adapter position; setOldPosition stores the index without refreshing, so the mark
 * moves only after a rebind, for example through updateList.
 */
package com.jaldezo.scenes.adapter;

import android.view.View;

import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.databinding.ScenesPreventFallItemBinding;

import java.util.List;

public class ScenesPreventFallAdapter extends BaseRvAdapter<ScenesPreventFallItemBinding, String> {

    private int oldPosition;

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same index.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void bindView(MyViewHolder holder, int position, List payloads) {
        if (position == oldPosition) {
            holder.binding.scenesSelectIv1.setVisibility(View.VISIBLE);
        } else {
            holder.binding.scenesSelectIv1.setVisibility(View.GONE);
        }

        // Each item is a plain string that is used directly as the row text.
        holder.binding.scenesTemconOn.setText(baseAdapterList.get(position));
        holder.binding.getRoot().setOnClickListener(view -> {
            itemClick.itemClick(holder.getAdapterPosition());
        });
        holder.binding.setVariable(BR.item, baseAdapterList.get(holder.getAdapterPosition()));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_prevent_fall_item;
    }

    public void setOldPosition(int oldPosition) {
        this.oldPosition = oldPosition;
    }

    public int getOldPosition() {
        return oldPosition;
    }

    public void updateList(List<String> list) {
        baseAdapterList.clear();
        baseAdapterList.addAll(list);
        notifyDataSetChanged();
    }
}
