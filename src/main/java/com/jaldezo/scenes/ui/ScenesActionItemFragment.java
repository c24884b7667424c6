/*
 * Shows one room tab's devices in a two-column grid for picking scene actions. The newInstance
 * methods pack the device list, room id, showRoomName and an optional single-choice flag into the
 * arguments. initData unpacks them, keeps only the devices of that room (room id 0 means all) and
 * wires the click handler. onSupportVisible redraws the grid each time the tab is shown again.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.SceneDevice;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.adapter.ScenesSelectActionAdapter;
import com.jaldezo.scenes.databinding.ScenesTriggerRvBinding;
import com.jaldezo.scenes.vm.ScenesAddViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class ScenesActionItemFragment extends BaseFragment<ScenesTriggerRvBinding, ScenesAddViewModel> {

    public ScenesSelectActionAdapter scenesActionAdapter;


    /**
     * Leaves "chose_one" out of the bundle, so initData reads it as false.
     */
    public  static  ScenesActionItemFragment newInstance(List<SceneDevice> scenesTriggerDevices, long id, boolean showRoomName) {
        KLog.d("场景场景88889999", scenesTriggerDevices);
        Bundle args = new Bundle();
        // The cast needs the passed list to be Serializable, as ArrayList is.
        args.putSerializable("SceneDevice", (Serializable) scenesTriggerDevices);
        args.putBoolean("showRoomName", showRoomName);
        args.putLong("roomId", id);
        ScenesActionItemFragment fragment = new ScenesActionItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public  static  ScenesActionItemFragment newInstance(List<SceneDevice> scenesTriggerDevices, long id, boolean showRoomName,boolean chose_one) {
        Bundle args = new Bundle();
        args.putSerializable("SceneDevice", (Serializable) scenesTriggerDevices);
        args.putBoolean("showRoomName", showRoomName);
        args.putLong("roomId", id);
        args.putBoolean("chose_one", chose_one);
        ScenesActionItemFragment fragment = new ScenesActionItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_trigger_rv;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (scenesActionAdapter != null) {
            scenesActionAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void initData() {
        super.initData();
        List<SceneDevice> scenesTriggerDevices = (List<SceneDevice>) getArguments().getSerializable("SceneDevice");
        boolean showRoomName = getArguments().getBoolean("showRoomName", false);
        long roomId = getArguments().getLong("roomId");
        boolean chose_one = getArguments().getBoolean("chose_one", false);
        // A null or empty list returns before the adapter is created, which is why
        // onSupportVisible checks it for null.
        if (scenesTriggerDevices == null || scenesTriggerDevices.size() == 0) return;

        KLog.d("场景场景12",showRoomName);
        scenesActionAdapter = new ScenesSelectActionAdapter(showRoomName);
        binding.scenesTriggerRv.setLayoutManager( new GridLayoutManager(getContext(),2));
        binding.scenesTriggerRv.setAdapter(scenesActionAdapter);
        scenesActionAdapter.setOnItemclickListener(new ScenesSelectActionAdapter.itemClickListener() {
            @Override
            public void onclick(SceneDevice sd) {
                for (SceneDevice scenesTriggerBean : scenesTriggerDevices) {
                    // Without chose_one the loop changes nothing and a click only redraws. With
                    // it, every device except the clicked one (matched by createTime and deviceId)
                    // is deselected, and the clicked one keeps its current flag.
                    if (chose_one) {
                        if (scenesTriggerBean.getCreateTime() == sd.getCreateTime() && scenesTriggerBean.getDeviceId().equals(sd.getDeviceId())) {
                            if(scenesTriggerBean.isSelect())  scenesTriggerBean.setSelect(true);
                            else scenesTriggerBean.setSelect(false);
                        }else {
                            scenesTriggerBean.setSelect(false);
                        }
                    }
                }
                scenesActionAdapter.notifyDataSetChanged();
            }
        });

        // Room id 0 marks the all-devices tab. Any other id keeps only the matching devices; for
        // example, id 7 with devices in rooms 5, 7 and 7 shows two items.
        if (0 == roomId) {
            scenesActionAdapter.updateDevice(scenesTriggerDevices);
        } else {   //有具体的房间 Id
            List<SceneDevice> childList = new ArrayList<>();
            for (SceneDevice child: scenesTriggerDevices) {
                if (roomId == child.getRoomId()) {
                    childList.add(child);
                }
            }
            scenesActionAdapter.updateDevice(childList);
        }
    }
}
