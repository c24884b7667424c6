/*
 * Renders the device list with data-binding rows and refreshes it by diffing against a new list.
 * bindView fills the name, online state, room label, selection marker, image and battery icon from
 * a DeviceRoughBean. It forwards switch taps and row taps to the shared itemClick callback.
 * notifyAlldata matches old and new entries by device id and compares a few displayed fields. It
 * dispatches the resulting updates to this adapter, then replaces the backing list's contents in
 * place.
 */
package com.jaldezo.home.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.config.DeviceStateResult;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.home.R;
import com.jaldezo.home.databinding.HomeRecycleItemMainStateBinding;

import java.util.List;

public class DeviceListAdapter extends BaseRvAdapter<HomeRecycleItemMainStateBinding, DeviceRoughBean> {

    public DeviceListAdapter(List<DeviceRoughBean> datas) {
        super(datas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_recycle_item_main_state;
    }

    @Override
    public void bindView(BaseRvAdapter<HomeRecycleItemMainStateBinding, DeviceRoughBean>.MyViewHolder holder, int position, List payloads) {

        DeviceRoughBean md;
        // When payloads is null, the bean is read from the backing list at the holder's current
        // adapter position; otherwise the first payload is cast to the bean itself.
        if (payloads == null) {
            md = baseAdapterList.get(holder.getAdapterPosition());
        } else {
            md = (DeviceRoughBean) payloads.get(0);
        }


        holder.binding.deviceName.setText(md.getDeviceName());
        // Group devices (groupDevice 1) and devices without a type never show the online state,
        // and INVISIBLE keeps the row layout stable.
        if (!TextUtils.isEmpty(md.getDevType()) && md.getGroupDevice() != 1) {

            holder.binding.deviceState.setVisibility(DeviceStateResult.isShowStatus(md.getDevType()) ?
                    View.VISIBLE : View.INVISIBLE);

            holder.binding.deviceState.setText(
                    holder.binding.getRoot().getResources().getString(
                            md.getOnline() == 0 ? R.string.device_offline : R.string.device_online
                    )
            );
            holder.binding.deviceState.setTextColor(
                    md.getOnline() == 0 ?
                            holder.binding.getRoot().getContext().getResources().getColor(R.color.device_state_off) : holder.binding.getRoot().getContext().getResources().getColor(R.color.device_state_on)
            );

        } else {
            holder.binding.deviceState.setVisibility(View.INVISIBLE);

        }

        //多选开关逻辑
        if (md.getFunctionKey() != null && "1".equals(md.getFunctionKey())) {
            holder.binding.homeSelectIv.setVisibility(View.VISIBLE);
        } else {
            holder.binding.homeSelectIv.setVisibility(View.GONE);
        }

        // The room name and its delimiter follow the same isShowStatus rule. An empty room name
        // displays the default room label.
        if (!TextUtils.isEmpty(md.getDevType())) {
            holder.binding.roomName.setText(!TextUtils.isEmpty(md.getRoomName()) ? md.getRoomName() : "默认房间");
            holder.binding.roomName.setVisibility(DeviceStateResult.isShowStatus(md.getDevType()) ?
                    View.VISIBLE : View.INVISIBLE);
            holder.binding.delimiter.setVisibility(DeviceStateResult.isShowStatus(md.getDevType()) ?
                    View.VISIBLE : View.INVISIBLE);
        } else {
            holder.binding.roomName.setVisibility(View.INVISIBLE);
            holder.binding.delimiter.setVisibility(View.INVISIBLE);
        }

        Glide.with(holder.binding.getRoot())
                .load(md.getDeviceImg())//图片路径
                // 失败的显示图片
                .apply(new RequestOptions().error(R.mipmap.device_icon_default))
                .into(holder.binding.deviceImg);

        // The battery view appears whenever electric holds any non-empty text; the value itself is
        // not written here.
        if (md.getElectric() == null || md.getElectric().isEmpty()) {
            holder.binding.battery.setVisibility(View.GONE);
        } else {
            holder.binding.battery.setVisibility(View.VISIBLE);
        }
        // Both listeners read getAdapterPosition at click time, so they report the row's current
        // position even after the diff has moved items.
        holder.binding.deviceSwitch.setOnClickListener(v ->
                itemClick.click(holder.binding.deviceSwitch, holder.getAdapterPosition()));
        holder.binding.deviceMainCl.setOnClickListener(v ->
                itemClick.itemClick(holder.getAdapterPosition()));
        // Applies pending binding changes immediately instead of on the next frame.
        holder.binding.executePendingBindings();
    }

    //局部刷新
    public void notifyAlldata(List<DeviceRoughBean> newList) {


        SameData same;


        same = new BaseRvAdapter.SameData() {
            @Override
            public Boolean areItemsTheSame(int oldPosition, int newPosition) {
                // Items are identified by device id, so a reordered list is seen as moves of the
                // same items.
                return baseAdapterList.get(oldPosition).getDeviceId().equals(newList.get(newPosition).getDeviceId());
            }

            @Override
            public Boolean areContentsTheSame(int oldPosition, int newPosition) {
                // Contents count as equal only if online, onoff, image path and name all match; no
                // other fields are compared here.
                if (baseAdapterList.get(oldPosition).getOnline()
                        != newList.get(newPosition).getOnline()) {

                    return false;
                }
                if (baseAdapterList.get(oldPosition).getOnoff() != newList.get(newPosition).getOnoff()) {
                    return false;
                }
                if (!baseAdapterList.get(oldPosition).getDeviceImg().equals(newList.get(newPosition).getDeviceImg())) {
                    return false;
                }
                return baseAdapterList.get(oldPosition).getDeviceName().equals
                        (newList.get(newPosition).getDeviceName());
            }

            @Override
            public Object getChangePayload(int oldPosition, int newPosition) {
                // No change payload is supplied for changed items.
                return null;
            }
        };


        adapterDiff diff = new BaseRvAdapter.adapterDiff(baseAdapterList, newList, same);
        // Passing true enables move detection, which pairs with the id-based identity above.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diff, true);
        diffResult.dispatchUpdatesTo(this);

        // Clearing and refilling keeps the same list object that the callbacks and bindView read,
        // so later binds see the new data.
        baseAdapterList.clear();
        baseAdapterList.addAll(newList);
    }


}
