/*
 * Binds family members into swipeable rows. Each bind enables right swipe on the root layout,
 * loads the member's image into the head view with Glide cropped to a circle, and hands the item
 * to data binding.
 */
package com.jaldezo.device.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.XsPillowFamilyListBean;
import com.jaldezo.device.databinding.DeviceItemFamilyListBinding;

import java.util.List;

public class XsPillowFamilyListAdapter extends BaseRvAdapter<DeviceItemFamilyListBinding, XsPillowFamilyListBean> {
    @Override
    public void bindView(BaseRvAdapter<DeviceItemFamilyListBinding, XsPillowFamilyListBean>.MyViewHolder holder, int position, List payloads) {
        // Right swipe is re-enabled on every bind, so a recycled row always starts swipeable.
        holder.binding.rootLayout.setCanRightSwipe(true);
        // The item is read through getAdapterPosition rather than the position argument.
        // CircleCrop is applied as a bitmap transform, so the loaded image is drawn as a circle.
        Glide.with(holder.binding.getRoot().getContext()).load(baseAdapterList.get(holder.getAdapterPosition()).getUserImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.binding.ivHead);
        holder.binding.setVariable(BR.item, baseAdapterList.get(holder.getAdapterPosition()));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.device_item_family_list;
    }
}
