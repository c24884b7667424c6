/*
 * Doorbell alarm list. initData stores the "uuid" and "type" arguments in the view model, sets its
 * time to 0, calls getOpenInfo, and shows the view model's datas list through a
 * DeviceYsAlarmAdapter. A list callback rescales each newly inserted item's timestamp and then
 * hands the whole list to the adapter. Other kinds of change are only logged. Tapping an item
 * opens the doorbell video screen with the uuid, the "random" argument and that item's timestamp
 * as text.
 */
package com.jaldezo.device.ui.ys;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.DeviceYsAlarmAdapter;
import com.jaldezo.device.bean.YsInfoWarigBean;
import com.jaldezo.device.databinding.DeviceFragmentYsDoorbellAlarmBinding;
import com.jaldezo.device.vm.DeviceYsDoorBellAlarmViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class DeviceYsDoorBellAlarmFragment extends BaseFragment<DeviceFragmentYsDoorbellAlarmBinding, DeviceYsDoorBellAlarmViewModel> {

    /**
     * Arguments are keyed "uuid", "random" and "type". random is read only when an item is tapped.
     */
    public static DeviceYsDoorBellAlarmFragment newInstance(String uuid, String random,String type) {
        Bundle args = new Bundle();
        args.putString("uuid", uuid);
        args.putString("random", random);
        args.putString("type", type);
        DeviceYsDoorBellAlarmFragment fragment = new DeviceYsDoorBellAlarmFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_ys_doorbell_alarm;
    }

    @Override
    public int initVariableId() {
        return BR.YsDoorBellAlarmVm;
    }

    @Override
    public void initData() {
        super.initData();
        // Without arguments the view model keeps whatever uuid and type it already had.
        if (getArguments()!=null){
            viewModel.uuid =getArguments().getString("uuid");
            viewModel.type.setValue(getArguments().getString("type"));
        }
        ClickBackView(binding.deviceYsDoorbellAlarmToolbar.getBack());
        viewModel.time.set(0L);
        viewModel.getOpenInfo();
        binding.deviceYsDoorbellAlarmRv.setLayoutManager(new LinearLayoutManager(getContext()));
        DeviceYsAlarmAdapter adapter = new DeviceYsAlarmAdapter();
        binding.deviceYsDoorbellAlarmRv.setAdapter(adapter);
        // The callback is registered after getOpenInfo is called. Items inserted before
        // registration get no timestamp scaling and are not passed to the adapter by this
        // callback.
        viewModel.datas.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<YsInfoWarigBean>>() {
            @Override
            public void onChanged(ObservableList<YsInfoWarigBean> Sender) {
                KLog.d("DoorBell", "onChanged");
            }

            @Override
            public void onItemRangeChanged(ObservableList<YsInfoWarigBean> Sender, int positionStart, int itemCount) {
                KLog.d("DoorBell", "onItemRangeChanged");
            }

            @Override
            public void onItemRangeInserted(ObservableList<YsInfoWarigBean> Sender, int positionStart, int itemCount) {
                // Scales only the inserted range, from seconds to
                // milliseconds: 1500 becomes 1500000.
                for (int i = positionStart; i < positionStart + itemCount; i++) {
                    Sender.get(i).setTimestamp(Sender.get(i).getTimestamp()*1000L);
                }
                // Passes the whole list, not only the inserted range. Each bean is scaled once per
                // insertion, so a bean inserted a second time would be multiplied by 1000 again.
                adapter.addDateToList(Sender);
                KLog.d("DoorBell", "onItemRangeInserted"+Sender.size()+"---"+itemCount);
            }

            @Override
            public void onItemRangeMoved(ObservableList<YsInfoWarigBean> Sender, int fromPosition, int toPosition, int itemCount) {
                KLog.d("DoorBell", "onItemRangeMoved");
            }

            @Override
            public void onItemRangeRemoved(ObservableList<YsInfoWarigBean> Sender, int positionStart, int itemCount) {
                KLog.d("DoorBell", "onItemRangeRemoved");
            }
        });
        adapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void itemClick(int position) {
                // getArguments() must still be non-null when tapped. The timestamp sent is the
                // scaled value, e.g. "1500000" for an item that arrived as 1500.
                start(DeviceYsDoorBellVideoFragment.newInstance(viewModel.uuid,
                        getArguments().getString("random"), ""+viewModel.datas.get(position).getTimestamp()));
            }
        });
    }


}
