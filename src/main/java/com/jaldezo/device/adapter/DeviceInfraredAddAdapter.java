/*
 * Binds each InfraredAddDeviceBean row into the item layout. A row whose devType is
 * "InfraredOTHER" shows a fixed 50dp edit icon; any other row loads its own device image at the
 * layout's size. The first time a view is shrunk, its layout width and height are stored in the
 * image view's tag, so a recycled holder can restore them when it later shows a normal row. Taps
 * on the row container go to itemClick with the holder's current adapter position.
 */
package com.jaldezo.device.adapter;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.util.XPopupUtils;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.InfraredAddDeviceBean;
import com.jaldezo.device.databinding.DeviceRecycleItemInfraredAddBinding;

import java.util.List;

public class DeviceInfraredAddAdapter extends BaseRvAdapter<DeviceRecycleItemInfraredAddBinding, InfraredAddDeviceBean> {

    @Override
    public int getLayoutId() {
        return R.layout.device_recycle_item_infrared_add;
    }

    @Override
    public void bindView(final MyViewHolder holder, int position, List payloads) {
        if ("InfraredOTHER".equals(baseAdapterList.get(position).getDevType())) {
            // Converts 50dp to pixels for the screen density, so on a density-3 screen the icon is
            // about 150 px square.
            int dp2px = XPopupUtils.dp2px(holder.itemView.getContext(), 50);
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holder.binding.deviceInfraredAddImg.getLayoutParams();
            // Stores the original size only once; storing it on a later bind would record the
            // already-shrunk 50dp size, and the else branch could never get back to the layout
            // size.
            if (holder.binding.deviceInfraredAddImg.getTag(R.id.device_infrared_add_img) == null) {
                holder.binding.deviceInfraredAddImg.setTag(R.id.device_infrared_add_img, new int[]{params.width, params.height});
            }
            params.width = dp2px;
            params.height = dp2px;
            holder.binding.deviceInfraredAddImg.setLayoutParams(params);
            Glide.with(holder.itemView.getContext()).load(R.drawable.device_ic_infrared_edit).into(holder.binding.deviceInfraredAddImg);
        } else {
            Object size = holder.binding.deviceInfraredAddImg.getTag(R.id.device_infrared_add_img);
            // A null tag means this view was never shrunk, so its params still hold the layout
            // values and need no restoring.
            if (size != null) {
                ViewGroup.LayoutParams params = holder.binding.deviceInfraredAddImg.getLayoutParams();
                params.width = ((int[]) size)[0];
                params.height = ((int[]) size)[1];
                holder.binding.deviceInfraredAddImg.setLayoutParams(params);
            }
            Glide.with(holder.itemView.getContext()).load(baseAdapterList.get(position).getDeviceImg()).into(holder.binding.deviceInfraredAddImg);
        }
        /* 点击*/
        holder.binding.deviceInfraredAddCl.setOnClickListener(v -> {
            if (itemClick != null) {
                itemClick.itemClick(holder.getAdapterPosition());
            }
        });
        // Uses the holder's adapter position rather than the bind-time position, so this reads the
        // same row that the click handler reports.
        holder.binding.setVariable(BR.item, baseAdapterList.get(holder.getAdapterPosition()));
        holder.binding.executePendingBindings();
    }

}
