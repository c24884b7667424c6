/*
 * Shows a grid of flat-door options, each with an image and a title, where one row draws its
 * selected image and every other row draws its normal image. The highlighted row is the index in
 * oldPosition, which starts at 0, can be set directly, or can be found by title through
 * setPosition. A click only reports the adapter position through itemClick, so the caller decides
 * the new selection and triggers a rebind, for example through updateList.
 */
package com.jaldezo.scenes.adapter;

import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.bean.ScenesFlatDoorBean;
import com.jaldezo.scenes.databinding.ScenesFlatDoorGridItemBinding;

import java.util.List;

public class ScenesFlatDoorGridAdapter extends BaseRvAdapter<ScenesFlatDoorGridItemBinding, ScenesFlatDoorBean> {

    private int oldPosition;

    /**
     * Returning the position gives every row its own view type, so RecyclerView only reuses a
     * holder for the same index.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void bindView(MyViewHolder holder, int position, List payloads) {
        if (position == oldPosition) {
            holder.binding.scenesSelectIv1.setBackgroundResource(baseAdapterList.get(position).getSelectImage());
        } else {
            holder.binding.scenesSelectIv1.setBackgroundResource(baseAdapterList.get(position).getNormalImage());
        }
        holder.binding.scenesTemconOn.setText(baseAdapterList.get(position).getTitle());
        // The position is read when the click happens, not captured at bind time, so a row that
        // has moved still reports its current index.
        holder.binding.getRoot().setOnClickListener(view -> {
            itemClick.itemClick(holder.getAdapterPosition());
        });
        holder.binding.setVariable(BR.item, baseAdapterList.get(holder.getAdapterPosition()));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_flat_door_grid_item;
    }

    public void setOldPosition(int oldPosition) {
        this.oldPosition = oldPosition;
    }

    public int getOldPosition() {
        return oldPosition;
    }

    /**
     * Takes the first row whose title equals the given title; if nothing matches, the old
     * selection is kept. This does not refresh any rows itself.
     */
    public void setPosition(String title) {
        List<ScenesFlatDoorBean> list = getList();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getTitle().equals(title)) {
                setOldPosition(i);
                break;
            }
        }
    }

    public void updateList(List<ScenesFlatDoorBean> list) {
        baseAdapterList.clear();
        baseAdapterList.addAll(list);
        notifyDataSetChanged();
    }
}
