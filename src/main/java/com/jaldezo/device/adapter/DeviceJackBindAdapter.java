/*
 * Lets the user pick at most one device from a list, matched against deviceId, which setMachId
 * sets and getMachId reads. While binding, the row whose id matches is marked selected and stored
 * in deviceRoughBean. A tap toggles a row: deselecting writes 0 under the current id in SPUtils
 * and empties deviceId, while selecting takes the row's id and writes 1 under it. Every tap
 * rebinds the list so only the matching row stays marked.
 */
package com.jaldezo.device.adapter;

import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceRecycleItemJackBindDevBinding;

import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

public class DeviceJackBindAdapter extends BaseRvAdapter<DeviceRecycleItemJackBindDevBinding, DeviceRoughBean> {

    /**
     * Set to the last bound row whose id matched deviceId, and left as it was when the selection
     * is cleared.
     */
    public DeviceRoughBean deviceRoughBean;
    /**
     * Empty means nothing is selected; an empty id compares unequal to any device that has a
     * non-empty id.
     */
    private String deviceId = "";

    public void setMachId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getMachId() {
        return deviceId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.device_recycle_item_jack_bind_dev;
    }

    @Override
    public void bindView(final MyViewHolder holder, int position, List payloads) {
        // Calls equals on the row's id, so a row with a null device id would throw here.
        if (baseAdapterList.get(holder.getAdapterPosition()).getDeviceId().equals(deviceId)) {
            deviceRoughBean = baseAdapterList.get(holder.getAdapterPosition());
            holder.binding.deviceJackBindState.setSelected(true);
        } else {
            holder.binding.deviceJackBindState.setSelected(false);
        }
        holder.binding.getRoot().setOnClickListener((v) -> {
            // A negative position means the holder no longer matches a row in the adapter, so the
            // tap is ignored.
            if (holder.getAdapterPosition()<0){
                return;
            }
            if (holder.binding.deviceJackBindState.isSelected()) {
                holder.binding.deviceJackBindState.setSelected(false);
                // Writes 0 under the id being deselected before it is emptied, since afterwards
                // that key is gone.
                SPUtils.getInstance().put(deviceId,0);
                deviceId = "";
            } else {
                holder.binding.deviceJackBindState.setSelected(true);
                // Takes the new id before writing 1, so the stored flag is keyed by the newly
                // selected device.
                deviceId = baseAdapterList.get(holder.getAdapterPosition()).getDeviceId();
                SPUtils.getInstance().put(deviceId,1);
            }
            // Rebinds all rows so any other row that matched the old id loses its selected mark.
            notifyDataSetChanged();
        });
        holder.binding.setVariable(BR.item, baseAdapterList.get(holder.getAdapterPosition()));
        holder.binding.executePendingBindings();
    }

}
