/*
 * Lists devices found during a scan and adds each newly seen device exactly once. A device can be
 * renamed, and given a room, through a popup. The constructor observes the gateway's database
 * record to learn its room id, which becomes the preselected room for any device the user has not
 * yet placed. Each device's chosen room is kept in a device-id-to-room-id map that the popup
 * callback fills in. setRoomList must provide rooms before a click does anything, and
 * setOnPopClickListener must be set before the popup will show; deviceNum publishes the list size
 * after each insertion.
 */
package com.jaldezo.device.adapter;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.lxj.xpopup.XPopup;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.base.db.entity.UsingDevice;
import com.jaldezo.base.ui.LabelsView;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceRecycleItemScanAddBinding;
import com.jaldezo.device.xpop.ChangeDeviceNamePop;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceScanAdapter extends BaseRvAdapter<DeviceRecycleItemScanAddBinding, UsingDevice> {
    /**
     * setRoomList replaces this list's contents in place rather than swapping the reference.
     */
    private List<RoomBean> roomList = new ArrayList<>();
    private ChangeDeviceNamePop deviceNamePop;
    /**
     * Maps device id to the room id last picked in the popup; the callback removes any old entry
     * before adding a new one, so each device has at most one entry.
     */
    private HashMap<String, Long> map = new HashMap<>();
    private OnPopClickListener popClick;
    String gateId;
    /**
     * Stays at the -2 sentinel until the observed gateway record arrives non-null, and remains -2
     * if the gateway is never found.
     */
    private long gateRoomId = -2L;
    public MutableLiveData<Integer> deviceNum = new MutableLiveData<>();

    public DeviceScanAdapter(List<UsingDevice> data) {
        super(data);
    }

    public DeviceScanAdapter(Context context, LifecycleOwner lifecycleOwner, List<UsingDevice> data, String gateId) {
        super(data);
        this.gateId = gateId;

        // The observation is tied to lifecycleOwner and updates gateRoomId asynchronously, so a
        // click before the first emission preselects -2.
        AppDatabase.getInstance(context).deviceDao().findDeviceById(gateId).observe(lifecycleOwner, device -> {
            if (device != null) {
                gateRoomId = device.getRoomId();
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.device_recycle_item_scan_add;
    }

    @Override
    public void bindView(MyViewHolder holder, final int position, List list) {
        holder.binding.itemDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // When no rooms are loaded, a long toast is shown and the popup is not opened.
                if (roomList.size() == 0) {
                    ToastUtils.showLong("房间信息获取失败，无法修改设备名称");
                    return;
                }
                // Uses the position captured when the row was bound, not the holder's current
                // adapter position.
                UsingDevice usingDevice = baseAdapterList.get(position);
                String did = usingDevice.getDeviceId();
                // -2 means no room chosen yet for this device; fall back to the gateway's room
                long pRoomId = -2L;
                // Looks up this device's stored room; for example, with map {A=5}, device A
                // preselects room 5, while device B stays at -2 and then takes gateRoomId.
                if (map.size() > 0) {
                    for (Map.Entry<String, Long> entry : map.entrySet()) {
                        System.out.println("key= " + entry.getKey() + " and value= " + entry.getValue());
                        if (usingDevice.getDeviceId().equals(entry.getKey())) {
                            pRoomId = entry.getValue();
                        }
                    }
                }
                if (pRoomId == -2) {
                    pRoomId = gateRoomId;
                }
                // In the callback, the first selected label's room becomes the device's stored
                // room; if no label is selected the map is left unchanged, but the name is still
                // forwarded to popClick.
                deviceNamePop = new ChangeDeviceNamePop(v.getContext(), roomList, pRoomId, "修改设备名称", "请输入设备名称", usingDevice.getDeviceName(), (name, tag) -> {
                    List searchLeased = tag.getSelectLabelDatas();
                    if (searchLeased != null && searchLeased.size() != 0) {
                        long psRoomId = ((RoomBean) searchLeased.get(0)).getRoomId();
                        if (map.size() > 0) {
                            // Removing through the iterator avoids a
                            // ConcurrentModificationException while walking the map.
                            for (Iterator i = map.entrySet().iterator(); i.hasNext(); ) {
                                Map.Entry<String, Long> entry = (Map.Entry<String, Long>) i.next();
                                if (usingDevice.getDeviceId().equals(entry.getKey())) {
                                    i.remove();
                                }
                            }
                        }
                        map.put(usingDevice.getDeviceId(), psRoomId);
                        KLog.d("dddddddddddddd", map.toString());
                    }
                    popClick.onPopClick(name, usingDevice, tag);
                });

                // The popup is built on every click but shown only when a listener has been
                // registered.
                if (popClick != null) {
                    new XPopup.Builder(v.getContext()).asCustom(deviceNamePop).show();
                }

            }
        });
        holder.binding.setVariable(BR.item, baseAdapterList.get(holder.getAdapterPosition()));
        holder.binding.executePendingBindings();
    }

    /**
     * Appends the device only if no existing item has the same device id. For example, with 3
     * devices and a new id, the device goes to index 3, deviceNum becomes 4 and
     * notifyItemInserted(3) runs; a duplicate id changes nothing and sends no notification.
     */
    public void notifyDiff(UsingDevice newDevice) {
        boolean isDiff = false;
        for (int i = 0; i < baseAdapterList.size(); i++) {
            if (baseAdapterList.get(i).getDeviceId().equals(newDevice.getDeviceId())) {
                isDiff = true;
                break;
            }
        }
        if (!isDiff) {
            baseAdapterList.add(newDevice);
            // MutableLiveData.setValue must run on the main thread, so notifyDiff must be called
            // from it.
            deviceNum.setValue(baseAdapterList.size());
            notifyItemInserted(baseAdapterList.size() - 1);

        }
    }

    public void setOnPopClickListener(OnPopClickListener popClick) {
        this.popClick = popClick;
    }

    public interface OnPopClickListener {
        void onPopClick(String name, UsingDevice usingDevice, LabelsView labelsView);
    }

    public void setRoomList(List<RoomBean> roomList) {
        this.roomList.clear();
        this.roomList.addAll(roomList);
    }
}
