/*
 * Shows a list of strings with one selected row, tracked by oldPosition and starting at row 0. The
 * selected row shows a corner marker on a white background. Every other row hides the marker and
 * uses the no-state colour. A tap reports the row through itemClick.click, makes it the selected
 * row, and redraws the list so the old selection loses its marker.
 */
package com.jaldezo.device.adapter;

import android.view.View;

import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceRecycleItemAddListContentBinding;

import java.util.List;

public class DeviceItemAdapter extends BaseRvAdapter<DeviceRecycleItemAddListContentBinding,String> {
    private boolean init = false;
    /**
     * Index of the selected row; row 0 starts out selected until a tap changes it.
     */
    private int oldPosition = 0;

    public DeviceItemAdapter(List list) {
        super(list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.device_recycle_item_add_list_content;
    }

    @Override
    public void bindView(final MyViewHolder holder, final int position, List payloads) {
        // Uses the holder's adapter position to pick the bound item.
        holder.binding.setVariable(BR.item, baseAdapterList.get(holder.getAdapterPosition()));

        if(!init && oldPosition == position){
            init = true;
            holder.binding.deviceAddItemCorner.setVisibility(View.VISIBLE);
            holder.binding.getRoot().setBackgroundColor(holder.binding.getRoot().getContext().getResources().getColor(R.color.white));
        }

        // Both branches set the marker and background, because recycled holders would otherwise
        // keep the look of a row bound earlier.
        if (oldPosition == position) {
            /*显示边角标*/
            holder.binding.deviceAddItemCorner.setVisibility(View.VISIBLE);
            holder.binding.getRoot().setBackgroundColor(holder.binding.getRoot().getContext().getResources().getColor(R.color.white));
        } else {
            /*不显示边角标*/
            holder.binding.deviceAddItemCorner.setVisibility(View.GONE);
            holder.binding.getRoot().setBackgroundColor(holder.binding.getRoot().getContext().getResources().getColor(R.color.device_item_no_state));
        }

        holder.binding.getRoot().setOnClickListener(v->{
            itemClick.click(holder.binding.getRoot(),position);
            // Stores the position captured at bind time, then rebinds all rows so only the new row
            // matches oldPosition.
            oldPosition =position;
            notifyDataSetChanged();
        });

        holder.binding.executePendingBindings();

    }

}
