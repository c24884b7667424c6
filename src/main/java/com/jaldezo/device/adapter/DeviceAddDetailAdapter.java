/*
 * Shows a device-type catalogue where some entries are section heads and the rest are pickable
 * device types. getItemViewType reads each item's head flag, and onCreateViewHolder inflates the
 * head or type layout for that code. bindView fills both kinds through the item variable, but
 * loads an image and wires the click only for type rows. addList removes grouped member devices
 * from a new list and then replaces the shown data with what remains.
 */
package com.jaldezo.device.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.config.TyDeviceType;
import com.jaldezo.base.db.entity.UsingDevice;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceRecycleItemAddListHeadBinding;
import com.jaldezo.device.databinding.DeviceRecycleItemAddTypeBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class DeviceAddDetailAdapter extends BaseRvAdapter<ViewDataBinding, UsingDevice> {

    /**
     * View-type codes returned by getItemViewType and compared in onCreateViewHolder; they only
     * need to differ from each other.
     */
    private static int body = 18;
    private static int head = 17;

    public DeviceAddDetailAdapter(List<UsingDevice> models) {
        super(models);
    }

    @Override
    public int getLayoutId() {
        // No single layout fits this adapter; both layouts are inflated in onCreateViewHolder
        // according to the view type.
        return -1;
    }

    @Override
    public void bindView(@SuppressLint("RecyclerView") BaseRvAdapter<ViewDataBinding, UsingDevice>.MyViewHolder holder, int position, @NonNull List payloads) {

        holder.binding.setVariable(BR.item, baseAdapterList.get(holder.getAdapterPosition()));
        holder.binding.executePendingBindings();


        // Head rows have no image or click target, so only type rows get the setup below.
        if (holder.binding instanceof DeviceRecycleItemAddTypeBinding) {
            // If the device image fails to load, Glide shows the default device icon instead.
            RequestOptions options = new RequestOptions().error(R.mipmap.device_icon_default);
            Glide.with(holder.binding.getRoot().getContext())
                    .load(baseAdapterList.get(position).getDeviceImg())
                    .apply(options)
                    .into(((DeviceRecycleItemAddTypeBinding) holder.binding).deviceAddTypeImg);

            ((DeviceRecycleItemAddTypeBinding) holder.binding).deviceAddTypeCl.setOnClickListener(v -> {
                itemClick.click(((DeviceRecycleItemAddTypeBinding) holder.binding).deviceAddTypeCl, position);
            });
        }
    }

    @Override
    public BaseRvAdapter<ViewDataBinding, UsingDevice>.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than head, including body, falls through to the device-type layout.
        if (viewType == head) {
            DeviceRecycleItemAddListHeadBinding headBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.device_recycle_item_add_list_head,
                    parent, false);
            return new MyViewHolder(headBinding);
        }

        DeviceRecycleItemAddTypeBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.device_recycle_item_add_type,
                parent, false);
        return new MyViewHolder(binding);
    }


    @Override
    public int getItemViewType(int position) {
        if (baseAdapterList.get(position).getIsHead()) {
            return head;
        }
        return body;
    }


    /**
     * Removes entries from the passed list itself, so the caller's list also loses them before it
     * becomes the adapter's data.
     */
    public void addList(ArrayList<UsingDevice> list) {

        Iterator<UsingDevice> iterator = list.iterator();
        // An explicit iterator is used because removing from an ArrayList inside a for-each loop
        // would throw ConcurrentModificationException.
        while (iterator.hasNext()) {
            UsingDevice device = iterator.next();
            String devType = device.getDevType();
            // A device is dropped only when its type is non-empty, appears in
            // TyDeviceType.GROUP_DEVICES and its group flag equals 1; a listed type with flag 0
            // stays.
            if (!TextUtils.isEmpty(devType)) {
                if (Arrays.asList(TyDeviceType.GROUP_DEVICES).contains(devType)) {
                    if (device.getGroupDevice() == 1) {
                        iterator.remove();
                        Log.e("======", device + "已经移除");
                    }
                }
            }
        }
        // The whole list is swapped out and every row is redrawn, so no per-item change animations
        // run.
        baseAdapterList.clear();
        baseAdapterList.addAll(list);
        notifyDataSetChanged();

    }

}
