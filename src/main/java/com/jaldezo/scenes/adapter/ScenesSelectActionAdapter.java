/*
 * Shows devices that can be picked as scene actions; a click toggles the device's select flag and
 * adds it to or removes it from the static ScenesActionFragment.sceneDevices list. The click
 * handler checks things in a set order: a removed holder is ignored, a smartScent device with no
 * capsule details is refused with a toast, then the shared list and itemClick are updated before
 * the flag flips, and itemClickListener is called after it flips. Each row also shows an optional
 * room label and, for devices other than zkSwitch, an online or offline state.
 */
package com.jaldezo.scenes.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jaldezo.base.R;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.base.bean.SceneDevice;
import com.jaldezo.base.config.DeviceStateResult;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.databinding.ScenesTriggerItemBinding;
import com.jaldezo.scenes.ui.ScenesActionFragment;

import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class ScenesSelectActionAdapter extends BaseRvAdapter<ScenesTriggerItemBinding, SceneDevice> {
    private boolean showRoomName;
    /**
     * An optional second callback that receives the device itself after its select flag has been
     * toggled.
     */
    itemClickListener itemClickListener;

    public ScenesSelectActionAdapter(boolean showRoomName) {
        super();
        this.showRoomName = showRoomName;
    }

    @Override
    public void bindView(MyViewHolder holder, int position, List payloads) {
        SceneDevice device = baseAdapterList.get(position);
        boolean select = device.isSelect();
        if (select) {
            holder.binding.scenesTriggerItem.setSelected(true);
        } else {
            holder.binding.scenesTriggerItem.setSelected(false);
        }
        Glide.with(holder.binding.getRoot()).load(baseAdapterList.get(holder.getAdapterPosition()).getDeviceImg()).apply(new RequestOptions().error(R.mipmap.device_icon_default)).into(holder.binding.scenesTriggerImg);
        holder.binding.scenesTriggerItem.setOnClickListener(view -> {
            // A negative adapter position means the holder is no longer bound to a row, so the
            // click is ignored.
            if (holder.getAdapterPosition() < 0) return;
            if ("smartScent".equals(device.getDevType())) {
                List<SceneAction.CapsuleInfoDetailListBean> capsuleInfoDetailList = device.getCapsuleInfoDetailList();
                // A smartScent device with a null or empty capsule list cannot be selected; the
                // toast is shown and nothing else changes.
                if (capsuleInfoDetailList == null || capsuleInfoDetailList.isEmpty()) {
                    ToastUtils.showLong("请检查设备状态");
                    return;
                }
            }
            // The flag is read again at click time instead of reusing the value from bind time,
            // because earlier clicks may have changed it since the row was bound.
            boolean select1 = device.isSelect();
            if (select1) {
                // The shared static list must stay in step with each device's select flag: removed
                // when it was selected, added when it was not.
                ScenesActionFragment.sceneDevices.remove(baseAdapterList.get(holder.getAdapterPosition()));
            } else {
                ScenesActionFragment.sceneDevices.add(baseAdapterList.get(holder.getAdapterPosition()));
            }
            // Runs before the flag flips, so this listener still sees the old select state.
            if (itemClick != null)
                itemClick.click(holder.binding.scenesTriggerItem, position);
            device.setSelect(!select1);
            notifyItemChanged(position);
            if (itemClickListener != null) {
                itemClickListener.onclick(device);
            }
        });
        holder.binding.setVariable(BR.item, baseAdapterList.get(holder.getAdapterPosition()));
        holder.binding.executePendingBindings();
        if (showRoomName) {
            String s = "";
            // A non-group device gets its room name followed by " | "; a group device gets the
            // room name alone.
            if (device.getGroupDevice() == 0) {
                if ("默认房间".equals(device.getRoomName())) {
                    s += "默认房间 | ";
                } else {
                    s += device.getRoomName() + " | ";
                }
            } else {
                if ("默认房间".equals(device.getRoomName())) {
                    s = "默认房间";
                } else {
                    s = device.getRoomName();
                }
            }
            // For zkSwitch every space and pipe is removed, so "Kitchen | " becomes "Kitchen";
            // spaces inside the room name are removed as well.
            if ("zkSwitch".equals(device.getDevType())) {
                s = s.replace(" ", "").replace("|", "");
            }
            holder.binding.roomName.setText(s);
            // INVISIBLE rather than GONE keeps the row height the same whether or not the label is
            // shown.
            holder.binding.roomName.setVisibility(DeviceStateResult.isShowStatus(device.getDevType()) ? View.VISIBLE : View.INVISIBLE);
        } else {
            holder.binding.roomName.setVisibility(View.GONE);
        }

        int online = device.getOnline();

        // For zkSwitch the state text is not set here, so it keeps whatever the layout binding put
        // there.
        if (!"zkSwitch".equals(device.getDevType())) {
            if (online == 0) {
                holder.binding.deviceState.setText(holder.binding.getRoot().getResources().getString(com.jaldezo.scenes.R.string.device_offline));
                holder.binding.deviceState.setTextColor(holder.binding.getRoot().getContext().getResources().getColor(com.jaldezo.scenes.R.color.device_state_off));
            } else {
                holder.binding.deviceState.setText(holder.binding.getRoot().getResources().getString(com.jaldezo.scenes.R.string.device_online));
                holder.binding.deviceState.setTextColor(holder.binding.getRoot().getContext().getResources().getColor(com.jaldezo.scenes.R.color.device_state_on));
            }
        }

        // The state is hidden for group devices and for dev types that
        // DeviceStateResult.isShowStatus rejects, and the space it takes is kept.
        holder.binding.deviceState.setVisibility(!DeviceStateResult.isShowStatus(device.getDevType()) || device.getGroupDevice() == 1 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return com.jaldezo.scenes.R.layout.scenes_trigger_item;
    }

    public void updateDevice(List<SceneDevice> list) {
        baseAdapterList.clear();
        baseAdapterList.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnItemclickListener(ScenesSelectActionAdapter.itemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface itemClickListener {
        void onclick(SceneDevice scenesDevice);
    }
}
