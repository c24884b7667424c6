/*
 * Binds plain String items into the download item layout, using the base module's BR id for the
 * item variable. Taps on the row container are passed to itemClick with the holder's current
 * adapter position.
 */
package com.jaldezo.device.adapter;

import android.view.View;

import com.jaldezo.base.BR;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceRecycleItemInfraredDownloadBinding;

import java.util.List;

public class DeviceInfraredDownLoadAdapter extends BaseRvAdapter<DeviceRecycleItemInfraredDownloadBinding,String> {
    @Override
    public int getLayoutId() {
        return R.layout.device_recycle_item_infrared_download;
    }

    @Override
    public void bindView(final MyViewHolder viewHolder, int i, List list) {
        viewHolder.binding.deviceInfraredDownloadItemCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // itemClick is checked at click time rather than bind time, so a listener assigned
                // after binding still receives taps.
                if (itemClick != null) {
                    itemClick.itemClick(viewHolder.getAdapterPosition());
                }
            }
        });
        viewHolder.binding.setVariable(BR.item, baseAdapterList.get(i));
        viewHolder.binding.executePendingBindings();
    }

}
