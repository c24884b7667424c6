/*
 * Shows scene-panel slots using three layouts chosen per item. An item becomes an empty slot when
 * it is null or has an empty uuid, a device-bound slot when bindType is "2", and a scene-data slot
 * otherwise. getItemViewType classifies each item, and onCreateViewHolder inflates the matching
 * binding. bindView sends clicks on the add area of empty slots to itemClick, and labels any
 * layout that has a panel-name view with deviceName plus the 1-based position.
 */
package com.jaldezo.device.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.ScenePanelBean;
import com.jaldezo.device.databinding.DeviceRecycleItemScenesDeviceDataBinding;
import com.jaldezo.device.databinding.DeviceRecycleItemScenesPanelBinding;
import com.jaldezo.device.databinding.DeviceRecycleItemScenesPanelDataBinding;

import java.util.List;

public class DeviceScenesPanelAdapter extends BaseRvAdapter<ViewDataBinding, ScenePanelBean> {
    /**
     * These are view-type ids; onCreateViewHolder also uses the empty layout for any viewType
     * other than data or device.
     */
    private int data = 1;
    private int empty = 2;
    private int device = 3;

    public MutableLiveData<String> deviceName=new MutableLiveData<>();

    @Override
    public int getLayoutId() {
        // Returns -1 because onCreateViewHolder is overridden and picks each layout by view type
        // instead.
        return -1;
    }

    @Override
    public BaseRvAdapter<ViewDataBinding, ScenePanelBean>.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == data){
            DeviceRecycleItemScenesPanelDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.device_recycle_item_scenes_panel_data, parent, false);
            return new MyViewHolder(binding);
        } else if (viewType == device){
            DeviceRecycleItemScenesDeviceDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.device_recycle_item_scenes_device_data, parent, false);
            return new MyViewHolder(binding);
        }else{
            DeviceRecycleItemScenesPanelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.device_recycle_item_scenes_panel, parent, false);
            return new MyViewHolder(binding);
        }
    }

    @Override
    public void bindView(MyViewHolder viewHolder, int position, List list) {
        // only the empty slot gets the "add" click
        if (!(viewHolder.binding instanceof DeviceRecycleItemScenesPanelDataBinding) && viewHolder.binding instanceof DeviceRecycleItemScenesPanelBinding){
            ((DeviceRecycleItemScenesPanelBinding)viewHolder.binding).deviceScenesAddCl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (itemClick != null){
                        itemClick.itemClick(viewHolder.getAdapterPosition());
                    }
                }
            });

        }
        // findViewById returns null in layouts that lack the view, so only those layouts are
        // labelled; for example, a deviceName value "X" at position 2 gives "X3".
        if (deviceName!=null&&deviceName.getValue() != null&&viewHolder.binding.getRoot().findViewById(R.id.device_panelname)!=null){
            ((TextView)viewHolder.binding.getRoot().findViewById(R.id.device_panelname)).setText(deviceName.getValue()+(position+1));
        }
        viewHolder.binding.setVariable(BR.item, baseAdapterList.get(viewHolder.getAdapterPosition()));
        viewHolder.binding.executePendingBindings();
    }

    @Override
    public int getItemViewType(int position) {
        // A null item or an empty uuid means an empty slot; bindType is only checked when a uuid
        // is present.
        if (baseAdapterList.get(position) == null || TextUtils.isEmpty(baseAdapterList.get(position).getUuid())){
            return empty;
        }else {
            if (!TextUtils.isEmpty(baseAdapterList.get(position).getBindType())&&"2".equals(baseAdapterList.get(position).getBindType())){
                return device;
            }
            return data;
        }
    }
}
