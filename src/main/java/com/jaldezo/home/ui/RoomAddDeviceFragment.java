/*
 * Shows, in a two-column grid, devices that can be added to a room. Arguments carry the family id,
 * the room, the devices already in it and the devices just removed from it. The view model loads
 * devices not in the room. Each loaded list gets the removed devices prepended, and any device
 * whose id matches an in-room device is dropped. The toolbar menu returns the adapter's shortcut
 * list, kept only where online is 100, as "roomslist" with RESULT_OK, then pops.
 */
package com.jaldezo.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.home.BR;
import com.jaldezo.home.R;
import com.jaldezo.home.adapter.RoomAddDeviceAdapter;
import com.jaldezo.home.databinding.RoomAddDeviceFragmentBinding;
import com.jaldezo.home.vm.RoomAddDeviceViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class RoomAddDeviceFragment extends BaseFragment<RoomAddDeviceFragmentBinding, RoomAddDeviceViewModel> {

    private RoomAddDeviceAdapter deviceAdapter;
    private List<DeviceRoughBean> checkBeans;
    public List<DeviceRoughBean> inRoomDeviceList;
    public List<DeviceRoughBean> reMoveDevices;

    // 参数
    private static final String ARG_MSG = "arg_msg";
    private long familyid;
    private RoomBean room;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment RoomAddDeviceFragment
     */
    public static RoomAddDeviceFragment newInstance(long arg, List<DeviceRoughBean> dList, List<DeviceRoughBean> reMoveDevices,RoomBean mRoom) {
        Bundle args = new Bundle();
        args.putLong(ARG_MSG, arg);
        args.putSerializable("room", mRoom);
        args.putSerializable("datas", (Serializable) dList);
        args.putSerializable("remove_datas", (Serializable) reMoveDevices);
        RoomAddDeviceFragment fragment = new RoomAddDeviceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.room_add_device_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.RoomAddDeviceViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The arguments are needed: room is dereferenced just below and both lists are read in
        // checkDevice.
        if (getArguments() != null) {
            familyid = getArguments().getLong(ARG_MSG);
            room = (RoomBean) getArguments().getSerializable("room");
            inRoomDeviceList= (List<DeviceRoughBean>) getArguments().getSerializable("datas");
            reMoveDevices= (List<DeviceRoughBean>) getArguments().getSerializable("remove_datas");
        }
        ClickBackView(binding.addDeviceToolbar.getBack());

        initDevice();
        viewModel.getNotInRoomDeviceList(familyid, room.getRoomId());

        binding.addDeviceToolbar.getToolbarMenu().setOnClickListener(v -> {
            List<DeviceRoughBean> shortcutIds = getShortcutIds(deviceAdapter.getShortcutList());
            Bundle bundle = new Bundle();
            bundle.putSerializable("roomslist", (Serializable) shortcutIds);
            setFragmentResult(RESULT_OK, bundle);
            pop();
        });
    }

    /**
     * Keeps devices whose getOnline() is exactly 100, in order: online values 100, 0, 100 return
     * the first and third.
     */
    private List<DeviceRoughBean> getShortcutIds(List<DeviceRoughBean> shortcutDevices) {
        List<DeviceRoughBean> devices = new ArrayList<>();
        KLog.d(shortcutDevices.size());
        for (int i = 0; i < shortcutDevices.size(); i++) {
            DeviceRoughBean device = shortcutDevices.get(i);
            if (device.getOnline() == 100) {
                devices.add(device);
            }
        }
        return devices;
    }

    private void initDevice() {
        binding.addDeviceRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        deviceAdapter = new RoomAddDeviceAdapter();
        binding.addDeviceRv.setAdapter(deviceAdapter);
        // Each emission runs checkDevice, which changes the emitted list itself before the adapter
        // gets it.
        viewModel.deviceList.observe(this, new Observer<List<DeviceRoughBean>>() {
            @Override
            public void onChanged(List<DeviceRoughBean> list) {
                checkDevice(deviceAdapter, list);
            }
        });
    }

    /**
     * Walks backwards so that removing an element does not skip the one after it. For list [A, B,
     * C] and in-room [B] the result is [A, C]. Every id match is removed, prepended removed
     * devices included.
     */
    private void checkDevice(RoomAddDeviceAdapter deviceAdapter, List<DeviceRoughBean> list) {
        list.addAll(0,reMoveDevices);
        for (int i = 0; i < inRoomDeviceList.size(); i++) {
            for (int j = list.size() - 1; j >= 0; j--) {
                if (inRoomDeviceList.get(i).getDeviceId().equals(list.get(j).getDeviceId()))
                    list.remove(list.get(j));
            }
        }
        deviceAdapter.updateForList(list);
    }
}
