/*
 * Shows home-screen shortcuts in a RecyclerView as two kinds of card: scene cards for shortcuts
 * with no device type and device cards for shortcuts with one. getItemViewType picks the type from
 * getDevType, and onCreateViewHolder inflates the matching layout. bindView then branches on the
 * binding class to fill the card and wire its clicks to the inherited itemClick callback.
 * notifyAlldata replaces the shared baseAdapterList with a list sorted newest first and redraws
 * every row.
 */
package com.jaldezo.home.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.config.DeviceStateResult;
import com.jaldezo.base.db.entity.Shortcut;
import com.jaldezo.base.ui.DeviceType;
import com.jaldezo.base.util.DeviceUtils;
import com.jaldezo.home.BR;
import com.jaldezo.home.R;
import com.jaldezo.home.databinding.HomeItemIndexDeviceBinding;
import com.jaldezo.home.databinding.HomeItemIndexScenesBinding;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class IndexDeviceAdapter extends BaseRvAdapter<ViewDataBinding, Shortcut> {

    /**
     * View type for scene cards; device cards use 2, as returned by getItemViewType.
     */
    private int scenesViewType = 1;

    @Override
    public int getLayoutId() {
        // Returns 0; layouts are inflated per view type in onCreateViewHolder instead.
        return 0;
    }

    @Override
    public void bindView(MyViewHolder holder, int position, List payloads) {

        if ( holder.binding instanceof HomeItemIndexScenesBinding) {
            ((HomeItemIndexScenesBinding) holder.binding).homeItemLv.setFrame(1);
            ((HomeItemIndexScenesBinding) holder.binding).homeItemLv.setOnClickListener(v -> {
                ((HomeItemIndexScenesBinding) holder.binding).homeItemLv.playAnimation();
                // Tapping the animation plays it and reports the tag "Scenes" with
                // holder.getPosition() read at click time, while the card tap below reports the
                // position captured at bind time.
                itemClick.click(((HomeItemIndexScenesBinding) holder.binding).homeItemLv,"Scenes", holder.getPosition());
            });
            ((HomeItemIndexScenesBinding) holder.binding).homeIndexScenesCl.setOnClickListener(v->{
                itemClick.click(((HomeItemIndexScenesBinding) holder.binding).homeIndexScenesCl,"Scenes_Item", position);
            });
            // A missing or empty room name falls back to the default room label.
            Shortcut shortcut = baseAdapterList.get(position);
            String roomName = shortcut.getRoomName();
            if (!TextUtils.isEmpty(roomName)) {

            } else {
                roomName = "默认房间";
            }
            ((HomeItemIndexScenesBinding) holder.binding).roomName.setText(roomName);
            ((HomeItemIndexScenesBinding) holder.binding).roomName.setVisibility(View.VISIBLE);
        } else if(holder.binding instanceof HomeItemIndexDeviceBinding) {
            Shortcut shortcut = baseAdapterList.get(position);
            // Loads the device image; a failed load shows the default device icon.
            Glide.with(holder.binding.getRoot().getContext())
                    .load(baseAdapterList.get(position).getImg())
                    .apply(new RequestOptions().error(R.mipmap.device_icon_default))
                    .into(((HomeItemIndexDeviceBinding)holder.binding).homeIndexImg);
            // Only switches and outlets show the on/off button.
            if (DeviceUtils.isSwitchOrOutlet(baseAdapterList.get(position).getDevType())  )
                ((HomeItemIndexDeviceBinding) holder.binding).homeIndexSwitch.setVisibility(View.VISIBLE);
            else
                ((HomeItemIndexDeviceBinding) holder.binding).homeIndexSwitch.setVisibility(View.GONE);

            // An onoff value of 0 shows the off icon and any other value the on icon; for other
            // device types the button stays hidden.
            if (shortcut.getOnoff() == 0) {
                if (DeviceUtils.isSwitchOrOutlet(baseAdapterList.get(position).getDevType())) {
                    ((HomeItemIndexDeviceBinding) holder.binding).homeIndexSwitch.setImageResource(R.mipmap.device_light_switch_off);
                }
            } else {
                if (DeviceUtils.isSwitchOrOutlet(baseAdapterList.get(position).getDevType())) {
                    ((HomeItemIndexDeviceBinding) holder.binding).homeIndexSwitch.setImageResource(R.mipmap.device_light_switch_on);
                }
            }
            ((HomeItemIndexDeviceBinding) holder.binding).homeIndexSwitch.setOnClickListener(v -> {
                // Switch taps are ignored while the device is offline (online 0).
                if (shortcut.getOnline() == 0) return;
                itemClick.click(((HomeItemIndexDeviceBinding) holder.binding).homeIndexSwitch, "Device", position);
            });
            ((HomeItemIndexDeviceBinding) holder.binding).homeIndexMainStateCl.setOnClickListener(v->{
                // Tapping the card body reports through itemClick rather than click, passing only
                // the position.
                itemClick.itemClick(position);
            });
            // Room name and delimiter show only when the device type is non-empty and isShowStatus
            // accepts it; otherwise both are INVISIBLE, so they keep their space in the layout.
            if (!TextUtils.isEmpty(shortcut.getDevType())) {
                String roomName = shortcut.getRoomName();
                if (!TextUtils.isEmpty(roomName)) {

                } else {
                    roomName = "默认房间";
                }
                ((HomeItemIndexDeviceBinding) holder.binding).roomName.setText(roomName);
                ((HomeItemIndexDeviceBinding) holder.binding).roomName.setVisibility(DeviceStateResult.isShowStatus(shortcut.getDevType()) ? View.VISIBLE : View.INVISIBLE);
                ((HomeItemIndexDeviceBinding) holder.binding).delimiter.setVisibility(DeviceStateResult.isShowStatus(shortcut.getDevType()) ? View.VISIBLE : View.INVISIBLE);
            } else {
                ((HomeItemIndexDeviceBinding) holder.binding).roomName.setVisibility(View.INVISIBLE);
                ((HomeItemIndexDeviceBinding) holder.binding).delimiter.setVisibility(View.INVISIBLE);
            }
            // The state text reads offline when getOnline is 0 and online otherwise, with a
            // matching color.
            if (!TextUtils.isEmpty(shortcut.getDevType())) {
                ((HomeItemIndexDeviceBinding) holder.binding).homeIndexState.setVisibility(shortcut.getDevType().contains(DeviceType.RalveniaYKInfraredRC) ? View.GONE : View.VISIBLE);
                ((HomeItemIndexDeviceBinding) holder.binding).homeIndexState.setVisibility(!DeviceStateResult.isShowStatus(shortcut.getDevType()) ? View.INVISIBLE : View.VISIBLE);
                ((HomeItemIndexDeviceBinding) holder.binding).homeIndexState.setText(holder.binding.getRoot().getResources().getString(shortcut.getOnline() == 0 ? R.string.device_offline : R.string.device_online));
                ((HomeItemIndexDeviceBinding) holder.binding).homeIndexState.setTextColor(holder.binding.getRoot().getContext().getResources().getColor(shortcut.getOnline() == 0 ? R.color.device_state_off : R.color.device_state_on));
            } else {
                ((HomeItemIndexDeviceBinding) holder.binding).homeIndexState.setVisibility(View.INVISIBLE);
            }
        }
        // Sets the item variable for layout expressions and flushes bindings immediately, so the
        // row is complete before it is drawn.
        holder.binding.setVariable(BR.item, baseAdapterList.get(holder.getAdapterPosition()));
        holder.binding.executePendingBindings();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        // Type 1 (no device type) gets the scenes layout; any other type, which getItemViewType
        // gives as 2, gets the device layout.
        if (viewType == scenesViewType) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_item_index_scenes, parent, false);
        } else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_item_index_device, parent, false);
        }
        return new MyViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {

        // Only a null device type marks a scene; an empty but non-null type still gets a device
        // card.
        return baseAdapterList.get(position).getDevType() != null ? 2 : scenesViewType;
    }

    /**
     * 修改数据集合
     */
    public void notifyAlldata(List<Shortcut> list) {
        // Clears first, then sorts the caller's list in place and copies it in.
        baseAdapterList.clear();
        // newest first
        Collections.sort(list, new Comparator<Shortcut>() {
            @Override
            public int compare(Shortcut o1, Shortcut o2) {
                try {
                    // Orders by timestamp, descending. For example, stamps 5 and 3 give -1, so 5
                    // comes first. Equal stamps give 0 and keep their relative order, because
                    // Collections.sort is stable.
                    if (o1.getTimeStamp() >= o2.getTimeStamp()) {
                        return o1.getTimeStamp() > o2.getTimeStamp() ? -1 : 0;
                    }
                    else {
                        return 1;
                    }
                } catch (Exception e) {
                    // Any failure while reading timestamps treats the pair as equal.
                    e.printStackTrace();
                    return 0;
                }
            }
        });
        baseAdapterList.addAll(list);
        // Full refresh, because the sort may have moved every position.
        notifyDataSetChanged();
    }


}
