/*
 * Binds a device list into rows whose look and click behaviour depend on the mode passed to the
 * constructor. In mode 1 a row shows the device name, or, when the device already belongs to a
 * group, a greyed name with that group's name. A click in mode 1 is always forwarded to the
 * listener. In mode 2 a click toggles the row's selection flag and keeps the shared
 * SwitchMultiFragment.sceneDevices list in step with it, then redraws the row and notifies both
 * callbacks. Rows already in a group get no click handler in mode 2, and any other mode only binds
 * the item into the layout.
 */
package com.jaldezo.device.tuya.multi.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jaldezo.base.R;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.device.BR;
import com.jaldezo.device.databinding.DeviceItemRoomMultiDevBinding;
import com.jaldezo.device.tuya.multi.ui.SwitchMultiFragment;
import com.ralvenia.tuya.api.bean.TyMultiRoomBean;

import java.util.List;

public class MultiSelectActionAdapter extends BaseRvAdapter<DeviceItemRoomMultiDevBinding, TyMultiRoomBean.DeviceListBean> {
    /**
     * Set through setOnItemclickListener; while it is null, mode 1 clicks do nothing and mode 2
     * clicks still toggle selection.
     */
    itemClickListener itemClickListener;
    /**
     * 展示房间名
     */
    private boolean showRoomName;
    /**
     * 进入部分
     * 0 默认，不可操作，1 进来开关group bean,2进来开关组
     */
    private int type;

    /**
     * The type value picks the branch in bindView; a value other than 1 or 2 leaves image, texts
     * and click handling untouched.
     */
    public MultiSelectActionAdapter(boolean showRoomName, int type) {
        this.showRoomName = showRoomName;
        this.type = type;
    }


    @Override
    public int getLayoutId() {
        return com.jaldezo.device.R.layout.device_item_room_multi_dev;
    }

    @Override
    public void bindView(MyViewHolder holder, int position, List payloads) {
        // The click handlers below capture this item and this bind-time position.
        TyMultiRoomBean.DeviceListBean item = baseAdapterList.get(position);
        if (type == 1) {
            Glide.with(holder.binding.getRoot())
                    .load(baseAdapterList.get(holder.getAdapterPosition()).getDeviceImg())
                    .apply(new RequestOptions().error(R.mipmap.device_icon_default))
                    .into(holder.binding.multiImg);
            // A checked value of 1 marks a device already in another group; the row shows its
            // group name and hides the select marker.
            if (item.getChecked() == 1) {
                holder.binding.multiName.setVisibility(View.GONE);
                holder.binding.multiGayName.setVisibility(View.VISIBLE);
                holder.binding.multiGayName.setText(item.getDeviceName());
                holder.binding.multiGayShow.setVisibility(View.VISIBLE);
                holder.binding.multiGayShow.setText("当前已在" + item.getCheckedGroupName() + "中");
                holder.binding.multiSelect.setVisibility(View.INVISIBLE);
            } else {
                holder.binding.multiName.setVisibility(View.VISIBLE);
                holder.binding.multiName.setText(item.getDeviceName());
                holder.binding.multiGayName.setVisibility(View.GONE);
                holder.binding.multiGayName.setText(item.getDeviceName());
                holder.binding.multiGayShow.setVisibility(View.GONE);
                holder.binding.multiSelect.setVisibility(View.VISIBLE);
            }
            // Installed whatever the checked state, so the listener decides what a click on a
            // grouped device means.
            holder.binding.multiCl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != itemClickListener) {
                        itemClickListener.onclick(item);
                    }
                }
            });
        } else if (type == 2) {
            // The container's selected state mirrors the item's flag on every bind, so rebinding
            // redraws the selection.
            if (item.isSlect()) {
                holder.binding.multiCl.setSelected(true);
            } else {
                holder.binding.multiCl.setSelected(false);
            }
            Glide.with(holder.binding.getRoot())
                    .load(baseAdapterList.get(holder.getAdapterPosition()).getDeviceImg())
                    .apply(new RequestOptions().error(R.mipmap.device_icon_default))
                    .into(holder.binding.multiImg);
            if (item.getChecked() == 1) {
                holder.binding.multiName.setVisibility(View.GONE);
                holder.binding.multiGayName.setVisibility(View.VISIBLE);
                holder.binding.multiGayName.setText(item.getDeviceName());
                holder.binding.multiGayShow.setVisibility(View.VISIBLE);
                holder.binding.multiGayShow.setText("当前已在" + item.getCheckedGroupName() + "中");
                holder.binding.multiSelect.setVisibility(View.INVISIBLE);
                holder.binding.multeSelectIv.setVisibility(View.GONE);
                // Clearing the handler matters because a recycled holder may still carry the one
                // set for an unselected row.
                holder.binding.multiCl.setOnClickListener(null);
            } else {
                holder.binding.multiName.setVisibility(View.VISIBLE);
                holder.binding.multiName.setText(item.getDeviceName());
                holder.binding.multiGayName.setVisibility(View.GONE);
                holder.binding.multiGayName.setText(item.getDeviceName());
                holder.binding.multiGayShow.setVisibility(View.GONE);
                holder.binding.multiSelect.setVisibility(View.INVISIBLE);
                holder.binding.multeSelectIv.setVisibility(View.VISIBLE);
                holder.binding.multiCl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A negative adapter position means the holder is no longer bound, and
                        // indexing the list with it would fail.
                        if (holder.getAdapterPosition() < 0) {
                            return;
                        }
                        // The flag is read before it flips. For example, an unselected item gets
                        // added to sceneDevices and then marked selected, while a selected one
                        // gets removed and then unmarked.
                        boolean select = item.isSlect();
                        if (select) {
                            SwitchMultiFragment.sceneDevices.remove(baseAdapterList.get(holder.getAdapterPosition()));
                        } else {
                            SwitchMultiFragment.sceneDevices.add(baseAdapterList.get(holder.getAdapterPosition()));
                        }

                        // itemClick comes from BaseRvAdapter and receives the captured bind-time
                        // position, not the current adapter position.
                        if (itemClick != null) {
                            itemClick.click(holder.binding.multiCl, position);
                        }

                        // The flag flips before notifyItemChanged, so the rebind reads the new
                        // value; the listener then sees the flipped item.
                        item.setSlect(!select);
                        notifyItemChanged(position);
                        if (null != itemClickListener) {
                            itemClickListener.onclick(item);
                        }
                    }
                });
            }
        }
        // Binds the item found at the holder's current adapter position.
        holder.binding.setVariable(BR.item, baseAdapterList.get(holder.getAdapterPosition()));
        holder.binding.executePendingBindings();
    }

    /**
     * Clears the adapter's own list and copies the given entries in, so adding to or removing from
     * the caller's list later does not reach the adapter; the item objects themselves are shared.
     */
    public void updateDevice(List<TyMultiRoomBean.DeviceListBean> list) {
        baseAdapterList.clear();
        baseAdapterList.addAll(list);
        notifyDataSetChanged();
    }


    public void setOnItemclickListener(itemClickListener clicklistener) {
        this.itemClickListener = clicklistener;
    }

    public interface itemClickListener {
        void onclick(TyMultiRoomBean.DeviceListBean item);
    }

}
