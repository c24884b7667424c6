/*
 * Shows a list of devices from its arguments through MultiSelectActionAdapter, limited to one room
 * unless the room id is 0. newInstance packs the list and options into arguments, and initData
 * unpacks them, building the adapter only for a non-empty list. In mode 1, clicking a device not
 * yet in a group opens the multi-select page through ARouter and pushes it from the parent
 * fragment. In other modes a click redraws the list and posts a RefreshMultiButtonBean on RxBus.
 * Its code is 10000 or 10001, depending on whether any entry in SwitchMultiFragment.sceneDevices
 * is selected.
 */
package com.jaldezo.device.tuya.multi.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.RefreshMultiButtonBean;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceMultiItemSelectBinding;
import com.jaldezo.device.tuya.multi.adapter.MultiSelectActionAdapter;
import com.jaldezo.device.tuya.multi.vm.SelectMultiItemViewModel;
import com.ralvenia.tuya.api.bean.TyMultiRoomBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;

public class MultiActionItemFragment extends BaseFragment<DeviceMultiItemSelectBinding, SelectMultiItemViewModel> {

    /**
     * Stays null when the arguments carry no list or an empty one.
     */
    public MultiSelectActionAdapter scenesActionAdapter;
    private int type = 0;

    /**
     * The list must be Serializable at runtime because of the cast. groupId is stored under
     * "index" and handed on to the next page.
     */
    public static MultiActionItemFragment newInstance(List<TyMultiRoomBean.DeviceListBean> list, long roomId, boolean showRoomName, int groupId, int type) {
        Bundle args = new Bundle();
        args.putSerializable("SceneDevice", (Serializable) list);
        args.putBoolean("showRoomName", showRoomName);
        args.putLong("roomId", roomId);
        args.putInt("index", groupId);
        args.putInt("type", type);
        MultiActionItemFragment fragment = new MultiActionItemFragment();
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
        return R.layout.device_multi_item_select;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public void initData() {
        List<TyMultiRoomBean.DeviceListBean> list = (List<TyMultiRoomBean.DeviceListBean>) getArguments().getSerializable("SceneDevice");
        boolean showRoomName = getArguments().getBoolean("showRoomName", false);
        long roomId = getArguments().getLong("roomId");
        getArguments().getBoolean("chose_one", false);
        int index = getArguments().getInt("index");
        type = getArguments().getInt("type");
        // With no devices, no adapter or layout manager is set and clicks never arrive.
        if (list != null && list.size() != 0) {
            scenesActionAdapter = new MultiSelectActionAdapter(showRoomName, type);
            binding.scenesTriggerRv.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.scenesTriggerRv.setAdapter(scenesActionAdapter);
            scenesActionAdapter.setOnItemclickListener(new MultiSelectActionAdapter.itemClickListener() {
                @Override
                public void onclick(TyMultiRoomBean.DeviceListBean item) {
                    // Reads the same type value that was handed to the adapter, so both agree on
                    // the mode.
                    if (type == 1) {
                        if (item.getChecked() == 1) {
                            //加入了其他组不跳转

                        } else {
                            // The parent fragment must be a BaseFragment, or the cast fails when a
                            // device is clicked.
                            BaseFragment baseFragment = (BaseFragment) ARouter.getInstance().build("/device/tuyaswitchmultiselect").withSerializable("argus", item).withInt("index", index).navigation();
                            ((BaseFragment) getParentFragment()).start(baseFragment);

                        }
                    } else {
                        // Devices already in a group are ignored, and no event is posted for them.
                        if (item.getChecked() == 1) {
                            return;
                        }

                        for (TyMultiRoomBean.DeviceListBean bean : list) {
                            if (bean.isSlect()) {
                                bean.setSlect(true);
                            } else {
                                bean.setSlect(false);
                            }
                        }
                        // Redraws every row after a mode 2 click.
                        scenesActionAdapter.notifyDataSetChanged();
                        // Streams need API level 24; on older systems the click posts no event at
                        // all.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // An empty sceneDevices gives false, so 10001 is posted.
                            boolean selecteds = SwitchMultiFragment.sceneDevices.stream().anyMatch(TyMultiRoomBean.DeviceListBean::isSlect);
                            if (selecteds) {
                                RxBus.getDefault().post(new RefreshMultiButtonBean(10000));
                            } else {
                                RxBus.getDefault().post(new RefreshMultiButtonBean(10001));
                            }
                        }
                    }

                }
            });
            // A roomId of 0 shows the whole list. Otherwise only matching devices remain: roomId 5
            // keeps just devices whose getRoomId is 5, and possibly none.
            if (0l == roomId) {
                scenesActionAdapter.updateDevice(list);
            } else {
                List<TyMultiRoomBean.DeviceListBean> adapterList = new ArrayList<>();
                for (TyMultiRoomBean.DeviceListBean config : list) {
                    if (roomId == config.getRoomId()) {
                        adapterList.add(config);
                    }
                }
                scenesActionAdapter.updateDevice(adapterList);
            }

        }


    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }
}
