/*
 * Shows a list of SecurityDevice items in a RecyclerView using three data-binding row layouts,
 * picked per row from the item's order number. getItemViewType maps each position to a view type,
 * onCreateViewHolder inflates the layout for that type, and bindView fills the row. All three read
 * the base class's baseAdapterList, which must hold an item at every bound position. Only device
 * rows get an image, a click handler and room-name text; every row receives its item as the
 * binding variable item.
 */
package com.jaldezo.scenes.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.config.DeviceStateResult;
import com.jaldezo.base.db.entity.SecurityDevice;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.databinding.ScenesItemSecurityDeviceBinding;
import com.jaldezo.scenes.databinding.ScenesItemSecurityDiversBinding;
import com.jaldezo.scenes.databinding.ScenesItemSecurityUnionBinding;

import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

public class SecurityAdapter extends BaseRvAdapter<ViewDataBinding, SecurityDevice> {
    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder; they are only
     * compared with ==, so any three distinct values would do.
     */
    private int divers = 0x01;

    private int noUnion = 0x02;
    private int normal = 0x04;


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A type that is neither divers nor noUnion, normal included, falls through to the device
        // layout.
        if (viewType == divers) {
            ScenesItemSecurityDiversBinding itemSecurityDevBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.scenes_item_security_divers, parent, false);
            return new MyViewHolder(itemSecurityDevBinding);
        } else if (viewType==noUnion){
            ScenesItemSecurityUnionBinding itemSecurityUnionBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.scenes_item_security_union, parent, false);
            return new MyViewHolder(itemSecurityUnionBinding);
        }
        else {
            ScenesItemSecurityDeviceBinding itemSecurityDevBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.scenes_item_security_device, parent, false);
            return new MyViewHolder(itemSecurityDevBinding);
        }
    }

    @Override
    public void bindView(@NonNull MyViewHolder holder, int position, List payloads) {
        KLog.d(baseAdapterList.size());
        // The row kind is read from the binding class, so only rows inflated with the device
        // layout run this block.
        if (holder.binding instanceof ScenesItemSecurityDeviceBinding) {
            SecurityDevice securityDevice = baseAdapterList.get(position);
            // If the image fails to load, the default device icon is shown instead.
            RequestOptions options = new RequestOptions().error(R.mipmap.device_icon_default);
            Glide.with(holder.itemView.getContext())
                .asBitmap()
                .load(baseAdapterList.get(holder.getAdapterPosition()).getImgUrl())
                .apply(options)
                .into(((ScenesItemSecurityDeviceBinding) holder.binding).homeIndexImg);
            // The position is read when the click happens, not at bind time, so it follows later
            // moves of the row.
            holder.binding.getRoot().setOnClickListener(v -> itemClick.itemClick(holder.getAdapterPosition()));
            // With no device type, the room name and its delimiter are hidden; INVISIBLE keeps
            // their space so the row layout does not shift.
            if (!TextUtils.isEmpty(securityDevice.getDevType())) {
                String roomName = "";
                // An empty room name falls back to a fixed default-room label.
                if (TextUtils.isEmpty(securityDevice.getRoomName())) {
                    roomName = "默认房间";
                } else {
                    roomName = securityDevice.getRoomName();
                }
                ((ScenesItemSecurityDeviceBinding) holder.binding).roomName.setText(roomName);
                ((ScenesItemSecurityDeviceBinding) holder.binding).roomName.setVisibility(DeviceStateResult.isShowStatus(securityDevice.getDevType()) ? View.VISIBLE : View.INVISIBLE);
                ((ScenesItemSecurityDeviceBinding) holder.binding).delimiter.setVisibility(DeviceStateResult.isShowStatus(securityDevice.getDevType()) ? View.VISIBLE : View.INVISIBLE);
            } else {
                ((ScenesItemSecurityDeviceBinding) holder.binding).roomName.setVisibility(View.INVISIBLE);
                ((ScenesItemSecurityDeviceBinding) holder.binding).delimiter.setVisibility(View.INVISIBLE);
            }

        }
        // executePendingBindings applies the new item at once instead of on the next frame, so a
        // recycled row does not briefly show its previous item.
        holder.binding.setVariable(BR.item, baseAdapterList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        // Returns 0; the layouts are inflated by view type in onCreateViewHolder.
        return 0;
    }


    @Override
    public int getItemViewType(int position) {
        // Order number -1 gives divers, -2 gives noUnion, and anything else, such as 5, gives
        // normal.
        if (baseAdapterList.get(position).getOrderNum() == -1) {
            return divers;
        } else if (baseAdapterList.get(position).getOrderNum() == -2) {
            return noUnion;
        }
        return normal;
    }
}
