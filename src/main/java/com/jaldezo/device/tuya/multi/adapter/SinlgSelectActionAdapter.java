/*
 * Shows one device's key entries as rows with a single-choice marker, where only the row at
 * selectedPosition gets the filled circle. Entries already in a group are greyed, show the group
 * name and have their marker hidden. Tapping a marker reports the entry and its position to the
 * listener and then redraws every row. The chosen row therefore changes only if
 * setSelectedPosition is called in between.
 */
package com.jaldezo.device.tuya.multi.adapter;

import android.view.View;

import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceItemSingleMultiDevBinding;
import com.ralvenia.tuya.api.bean.TyMultiRoomBean;

import java.util.List;

public class SinlgSelectActionAdapter extends BaseRvAdapter<DeviceItemSingleMultiDevBinding, TyMultiRoomBean.DeviceListBean.DevMultikeyListBean> {


    itemClickListener itemClickListener;
    /**
     * Index of the chosen row; a value outside the list, such as -1, leaves every marker empty.
     */
    private int selectedPosition;

    public SinlgSelectActionAdapter(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }


    @Override
    public int getLayoutId() {
        return R.layout.device_item_single_multi_dev;
    }

    @Override
    public void bindView(MyViewHolder holder, int position, List payloads) {
        TyMultiRoomBean.DeviceListBean.DevMultikeyListBean bean = baseAdapterList.get(position);
        // Grouped entries hide the marker with INVISIBLE, which keeps its space so the row layout
        // does not shift.
        if (bean.getChecked() == 1) {
            holder.binding.multiGayName.setVisibility(View.VISIBLE);
            holder.binding.multiName.setVisibility(View.GONE);
            holder.binding.multiGayName.setText(bean.getCodeDesc());
            holder.binding.multiGayShow.setVisibility(View.VISIBLE);
            holder.binding.multeSelectIv.setVisibility(View.INVISIBLE);
            holder.binding.multiGayShow.setText(bean.getCheckedGroupName());
        } else {
            holder.binding.multiGayName.setVisibility(View.GONE);
            holder.binding.multiGayShow.setVisibility(View.GONE);
            holder.binding.multiName.setVisibility(View.VISIBLE);
            holder.binding.multeSelectIv.setVisibility(View.VISIBLE);
            holder.binding.multiName.setText(bean.getCodeDesc());
            // Compared against the bind-time position; this comparison alone picks the filled or
            // empty circle.
            if (selectedPosition == position) {
                holder.binding.multeSelectIv.setImageResource(R.drawable.device_ic_circle22_select);
            } else {
                holder.binding.multeSelectIv.setImageResource(R.drawable.device_ic_circle22);
            }
            holder.binding.multeSelectIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {

                        // The listener runs first so it can call setSelectedPosition. Every row,
                        // this one included, is then redrawn from the updated value.
                        itemClickListener.onclick(bean,position);
                    }
                    // Runs even without a listener, so a tap always redraws every row.
                    notifyDataSetChanged();
                }
            });

        }
        holder.binding.setVariable(BR.item, baseAdapterList.get(holder.getAdapterPosition()));
        holder.binding.executePendingBindings();
    }

    /**
     * Copies the entries into the adapter's own list and redraws all rows; selectedPosition keeps
     * its old value.
     */
    public void updateDevice(List<TyMultiRoomBean.DeviceListBean.DevMultikeyListBean> list) {
        baseAdapterList.clear();
        baseAdapterList.addAll(list);
        notifyDataSetChanged();
    }


    /**
     * Only stores the index; nothing redraws until a notify call, such as the one in the marker's
     * click handler.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setOnItemclickListener(itemClickListener clicklistener) {
        this.itemClickListener = clicklistener;
    }

    public interface itemClickListener {
        void onclick(TyMultiRoomBean.DeviceListBean.DevMultikeyListBean item, int select);
    }
}
