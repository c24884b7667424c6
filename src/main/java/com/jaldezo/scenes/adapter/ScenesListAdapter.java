/*
 * Lists saved scenes as cards, each showing the scene image, a device count line, an optional room
 * name and a switch and a detail button. Each row's state comes from its Scenes entry: an invalid
 * scene overrides the count line with fixed red text, and otherwise editFlag decides between a
 * white and a red style. The select and deviceId fields, set by the second constructor, decide
 * whether the room name and the detail button are shown. Both buttons report through
 * itemClick.click together with the view that was clicked, so one listener can tell them apart.
 */
package com.jaldezo.scenes.adapter;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.db.entity.Scenes;
import com.jaldezo.base.util.ImageLoader;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.databinding.ScenesListItemBinding;

import java.util.List;

public class ScenesListAdapter extends BaseRvAdapter<ScenesListItemBinding, Scenes> {
    RequestOptions options;
    String deviceId;
    /**
     * When 0, each row shows its room name; any other value hides that line.
     */
    int select;

    public ScenesListAdapter(List<Scenes> list) {
        super(list);
        init();
    }

    /**
     * Calls the superclass constructor that takes no arguments; rows arrive later through
     * updateScenes.
     */
    public ScenesListAdapter(int select, String deviceId) {
        this.select = select;
        this.deviceId = deviceId;
        init();
    }

    /**
     * Gives both the image view and the alpha overlay the same corner radius of 10, so the overlay
     * lines up with the image.
     */
    private void init() {
        setHolder(binding -> {
            ImageLoader.setViewCorner(binding.scenesListItemBg, 10);
            ImageLoader.setViewCorner(binding.scenesListItemBgAlpha, 10);
        });
    }

    @Override
    public void bindView(MyViewHolder holder, int position, List payloads) {
        holder.binding.setVariable(BR.item, baseAdapterList.get(holder.getAdapterPosition()));
        // Built once on the first bind and reused for every row: images are center-cropped, and
        // scenes_ic_item is shown when a load fails.
        if (options == null) {
            options = new RequestOptions()
                    .error(R.mipmap.scenes_ic_item)
                    .centerCrop();
        }
        Glide.with(holder.binding.getRoot().getContext()).asBitmap().load(baseAdapterList.get(position).getSceneImg()).apply(options).into(holder.binding.scenesListItemBg);
        // Joins the device count and the label from resources with no separator, so a count of 3
        // is shown as "3" followed directly by the label.
        holder.binding.scenesListCount.setText(String.format("%s%s", baseAdapterList.get(position).getDeviceSize(), holder.binding.getRoot().getContext().getString(R.string.scenes_interaction_device)));
        // An invalid scene replaces the count text, turns it red and removes the icon, whatever
        // editFlag holds.
        if (baseAdapterList.get(position).isInvalid()) {
            holder.binding.scenesListCount.setTextColor(holder.binding.getRoot().getContext().getResources().getColor(R.color.red));
            holder.binding.scenesListCount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            holder.binding.scenesListCount.setText("场景已失效");
        } else {
            // editFlag 0 gives white text with the white connect icon; any other value gives red
            // text with the red icon.
            if (baseAdapterList.get(position).getEditFlag() == 0) {
                holder.binding.scenesListCount.setTextColor(holder.binding.getRoot().getContext().getResources().getColor(R.color.white));
                holder.binding.scenesListCount.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.connect_white, 0, 0, 0);
            } else {
                holder.binding.scenesListCount.setTextColor(holder.binding.getRoot().getContext().getResources().getColor(R.color.red));
                holder.binding.scenesListCount.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.connect_red, 0, 0, 0);
            }
        }
        if (select == 0) {
            String roomName = baseAdapterList.get(position).getRoomName();
            // An empty or null room name falls back to the fixed default-room label.
            if (TextUtils.isEmpty(roomName)) {
                roomName = "默认房间";
            }
            holder.binding.roomName.setText(roomName);
            holder.binding.roomName.setVisibility(View.VISIBLE);
        } else {
            holder.binding.roomName.setVisibility(View.GONE);
        }
        // The detail button is shown only when no deviceId was given; a non-empty deviceId hides
        // it.
        if (TextUtils.isEmpty(deviceId)) {
            holder.binding.scenesListItemDetail.setVisibility(View.VISIBLE);
        } else {
            holder.binding.scenesListItemDetail.setVisibility(View.GONE);
        }
        holder.binding.scenesListItemSwitch.setOnClickListener(view -> {

            if (itemClick != null) {
                itemClick.click(holder.binding.scenesListItemSwitch, position);
            }
        });
        holder.binding.scenesListItemDetail.setOnClickListener(view -> {

            if (itemClick != null) {
                itemClick.click(holder.binding.scenesListItemDetail, position);
            }
        });
        holder.binding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_list_item;
    }

    /**
     * A null list leaves the adapter empty instead of throwing.
     */
    public void updateScenes(List<Scenes> list) {
        baseAdapterList.clear();
        if (list != null) {
            baseAdapterList.addAll(list);
        }
        notifyDataSetChanged();
    }
}
