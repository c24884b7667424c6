/*
 * Binds the main device list from DeviceRoughBean items. The bound bean comes from the list, or
 * from the first payload when one is given. The row shows an online or offline label, a room name,
 * a battery icon, an optional select mark, the device image and the switch state. The label
 * appears only when the static isOnline flag is true, and that flag is set through notifyAlldata.
 * notifyAlldata also sorts incoming beans newest first by createTime before replacing the list.
 * Switch taps are passed on only for online or group devices; container taps go to itemClick.
 */
package com.jaldezo.device.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.config.DeviceStateResult;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceRecycleItemMainStateBinding;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DeviceListAdapter extends BaseRvAdapter<DeviceRecycleItemMainStateBinding, DeviceRoughBean> {
    /**
     * Type fragments that isShowStatus matches with contains, so any devType that includes them
     * counts.
     */
    public final String ykInfrared = "ykInfrared";
    public final String tyInfrared = "TYInfrared";
    public boolean isShowChoose = false;//是否显示选择按钮

    public DeviceListAdapter(List<DeviceRoughBean> mainRecycleAdapterList) {
        super(mainRecycleAdapterList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.device_recycle_item_main_state;
    }

    /**
     * ykInfrared 设备 隐藏状态
     * TYInfrared 设备 隐藏状态，TYInfrared_wifi 除外
     * @param devType
     * @return true显示状态 false隐藏状态
     */
    public boolean isShowStatus(String devType){
        // For example, "ykInfrared_ac" gives false, "TYInfrared" gives false, and
        // "TYInfrared_wifi" gives true. A null devType throws.
        if (devType.contains(ykInfrared) || (devType.contains(tyInfrared) && !devType.equals("TYInfrared_wifi"))) {
            return false;
        }
        return true;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void bindView(final MyViewHolder holder, int position, List payloads) {

        DeviceRoughBean deviceRoughBean = null;
        // A non-null payloads list must hold a DeviceRoughBean at index 0; an empty list would
        // throw here.
        if (payloads == null) {
            deviceRoughBean = baseAdapterList.get(holder.getAdapterPosition());
        } else {
            deviceRoughBean = (DeviceRoughBean) payloads.get(0);
        }

        // 当devType为空或者为群组设备的时候，设备状态隐藏
        if (null != deviceRoughBean.getDevType() && !"".equals(deviceRoughBean.getDevType())
                && 1 != deviceRoughBean.getGroupDevice()){

            // isOnline is static, so one notifyAlldata call turns the state label on or off for
            // every instance.
            if (isOnline){
                holder.binding.deviceState.setVisibility(DeviceStateResult.isShowStatus(deviceRoughBean.getDevType()) ? View.VISIBLE : View.INVISIBLE);
                // An online value of 0 means offline; any other value shows the online text and
                // colour.
                holder.binding.deviceState.setText(holder.binding.getRoot().getResources().getString(deviceRoughBean.getOnline() == 0 ? R.string.device_offline : R.string.device_online));
                holder.binding.deviceState.setTextColor(holder.binding.getRoot().getContext().getResources().getColor(deviceRoughBean.getOnline() == 0 ? R.color.device_state_off : R.color.device_state_on));
            }else{
                holder.binding.deviceState.setVisibility(View.INVISIBLE);
            }
        }else{
            holder.binding.deviceState.setVisibility(View.INVISIBLE);
        }

        //是否显示选择按钮
        if(isShowChoose) {
            // When isShowChoose is false, this block is skipped and the select mark keeps whatever
            // visibility it had before.
            if (null != deviceRoughBean.getFunctionKey() && "1".equals(deviceRoughBean.getFunctionKey())){
                holder.binding.homeSelectIv.setVisibility(View.VISIBLE);
            }else{
                holder.binding.homeSelectIv.setVisibility(View.GONE);
            }
        }

        /*设备图标*/
        Glide.with(holder.binding.getRoot())
                .load(deviceRoughBean.getDeviceImg())
                .apply(new RequestOptions().error(R.mipmap.device_icon_default))
                .into(holder.binding.deviceImg);
        // An onoff value of 0 shows the off icon; any other value shows the on icon.
        if (deviceRoughBean.getOnoff() == 0) {
            holder.binding.deviceSwitch.setImageResource(R.mipmap.device_light_switch_off);
        } else {
            holder.binding.deviceSwitch.setImageResource(R.mipmap.device_light_switch_on);
        }

        if(deviceRoughBean.getDevType() != null && !TextUtils.isEmpty(deviceRoughBean.getDevType())){
            // An empty room name falls back to the default room text.
            holder.binding.roomName.setText(!TextUtils.isEmpty(deviceRoughBean.getRoomName()) ? deviceRoughBean.getRoomName() : "默认房间");
            holder.binding.roomName.setVisibility(DeviceStateResult.isShowStatus(deviceRoughBean.getDevType()) ? View.VISIBLE : View.INVISIBLE);
            holder.binding.delimiter.setVisibility(DeviceStateResult.isShowStatus(deviceRoughBean.getDevType()) ? View.VISIBLE : View.INVISIBLE);
        }else{
            holder.binding.roomName.setVisibility(View.INVISIBLE);
            holder.binding.delimiter.setVisibility(View.INVISIBLE);
        }

        // The battery is hidden when electric is null or empty, and shown otherwise.
        if(null == deviceRoughBean.getElectric() || deviceRoughBean.getElectric().isEmpty()){
            holder.binding.battery.setVisibility(View.GONE);
        }else{
            holder.binding.battery.setVisibility(View.VISIBLE);
        }

        /*切换开关*/
        DeviceRoughBean finalDeviceRoughBean = deviceRoughBean;
        holder.binding.deviceSwitch.setOnClickListener((v) -> {
            // Offline single devices ignore switch taps, while group devices pass them on even
            // when offline.
            if(finalDeviceRoughBean.getOnline() == 0 && finalDeviceRoughBean.getGroupDevice() == 0){
                //离线且不是群组设备时不处理
            } else{
                itemClick.click(holder.binding.deviceSwitch, holder.getAdapterPosition());
            }
        });
        /*item点击事件*/
        holder.binding.deviceMainCl.setOnClickListener((v) -> itemClick.itemClick(holder.getAdapterPosition()));

        holder.binding.setVariable(BR.item, deviceRoughBean);
        holder.binding.executePendingBindings();
    }

    /**
     * Shared by every instance, and read on each bind to decide whether the state label may show.
     */
    public static boolean isOnline = false;

    @SuppressLint("NotifyDataSetChanged")
    public void notifyAlldata(List<DeviceRoughBean> list, boolean isOnlineAll) {
        if(isOnline != isOnlineAll){
            isOnline = isOnlineAll;
        }
        try {
            // Sorts newest first: for createTimes 5 and 9, compare returns 1, so 9 is placed
            // before 5. Equal times return 0, so stable sorting keeps their order.
            Collections.sort(list, new Comparator<DeviceRoughBean>() {
                @Override
                public int compare(DeviceRoughBean o1, DeviceRoughBean o2) {
                    int ud = 0;
                    try {
                        if (o1.getCreateTime() < o2.getCreateTime()) {
                            ud = 1;
                        } else if(o1.getCreateTime() == o2.getCreateTime()){
                            ud = 0;
                        } else{
                            ud = -1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return ud;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Replaces the list contents in place rather than the list reference, so the base class
        // keeps the same list object.
        baseAdapterList.clear();
        baseAdapterList.addAll(list);

        notifyDataSetChanged();
    }

    /**
     * Does not redraw; the new value applies only when rows are next bound. A null Boolean throws
     * on unboxing.
     */
    public void setChooseVisible(Boolean bool) {
        isShowChoose = bool;
    }
}
