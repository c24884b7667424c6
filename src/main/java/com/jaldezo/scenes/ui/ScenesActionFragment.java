/*
 * Screen for picking the devices a scene will act on. onCreate injects arguments and empties the
 * shared sceneDevices set, and initData asks for the family's rooms. The roomList observer stores
 * the rooms, notes the default room and only then requests the devices. The triggerList observer
 * refreshes online flags on a background thread, sorts the devices and builds an "所有设备" tab plus
 * one tab per non-default room that holds devices. The toolbar menu hands the contents of
 * sceneDevices to the view model as actions and closes the screen.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.base.bean.SceneDevice;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.databinding.ScenesTriggerBinding;
import com.jaldezo.scenes.vm.ScenesAddViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ScenesActionFragment extends BaseFragment<ScenesTriggerBinding, ScenesAddViewModel> {

    private List<RoomBean> roomBeanList;
    private MainViewModel mainViewModel;
    /**
     * Id of a room with defRoom 0; initTabLayout leaves this room out of the tabs.
     */
    private long defRoomId;

    @Autowired
    public List<SceneAction> exc_actions;

    /**
     * Static, so it outlives any single instance and is visible to other classes. LinkedHashSet
     * keeps insertion order and drops entries that SceneDevice.equals treats as the same.
     */
    public static LinkedHashSet<SceneDevice> sceneDevices = new LinkedHashSet<>();


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_trigger;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        // Emptied on each creation so no choices carry over from an earlier opening of the screen.
        sceneDevices.clear();
    }

    @Override
    public void initData() {
        super.initData();

        if (getArguments() != null) {
            // Overwrites the value set by inject with the Serializable "exc_actions" argument; it
            // becomes null when that key is absent.
            exc_actions = (List<SceneAction>) getArguments().getSerializable("exc_actions");
        }

        if (getActivity() != null) {
            // Activity-scoped view model that supplies the current family id.
            mainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
            if (mainViewModel.mdefdata.getValue() != null)
                viewModel.familyRoomList(mainViewModel.mdefdata.getValue().getFamilyId());
        }
        KLog.d("onNex", exc_actions);

        //初始化标题
        binding.scenesTriggerToolbar.setTitle(getResources().getString(R.string.scenes_execut_action));
        ClickBackView(binding.scenesTriggerToolbar.getBack());

       //跳转条件确定
       binding.scenesTriggerToolbar.getToolbarMenu().setOnClickListener(v -> {
            // The menu can be tapped before any devices load, while mFragments is still null.
            if (null == mFragments) return;
           ScenesActionItemFragment fragment = (ScenesActionItemFragment)mFragments[0];
           if(null == fragment) return;

           // Copies the set in insertion order; with nothing chosen, the tap is ignored and the
           // screen stays open.
           List<SceneDevice> deviceList = new ArrayList<>(sceneDevices);
           if(deviceList.size() <= 0) return;

           //初始化本地的列表值
           ArrayList actions = new ArrayList<>(deviceList);
           if( 0 == actions.size()) {
                pop();
                return;
           }
            KLog.d(actions.size());
           //保存执行动作
           viewModel.setSceneAction(actions);
           pop();
       });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        /**
         *  显示设备列表 初始化
         */
        viewModel.triggerList.observe(this, sceneDevices -> {
            if (sceneDevices != null && !sceneDevices.isEmpty()) {

                // The copy holds the same SceneDevice objects, so online flags set on the
                // background thread show up on the devices the tabs display. For example, a device
                // with id "d1" and a database row for "d1" with online "1" gets setOnline(1). The
                // online text must parse as an integer.
                final List<SceneDevice> devicesCopy = new ArrayList<>(sceneDevices);
                ThreadUtils.doOnThread(() -> {

                    List<DeviceRoughBean> children = AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().findDeviceByFamilyId(String.valueOf(mainViewModel.mdefdata.getValue().getFamilyId()));
                    for (int i = 0; i < devicesCopy.size(); i++) {
                        for (int j = 0; j < children.size(); j++) {
                            if(!TextUtils.isEmpty(devicesCopy.get(i).getDeviceId())) {
                                if (devicesCopy.get(i).getDeviceId().equals(children.get(j).getDeviceId())) {
                                    devicesCopy.get(i).setOnline(Integer.valueOf(children.get(j).getOnline()));
                                }
                            }
                        }
                    }
                });

                binding.scenesActionFramelayout.setVisibility(View.VISIBLE);
                binding.scenesTriggerNoDevice.setVisibility(View.GONE);
                binding.scenesTablayout.setVisibility(View.VISIBLE);
                // Sorts the observed list in place, oldest createTime first, so every tab lists
                // devices in creation order.
                Collections.sort(sceneDevices, (o1, o2) -> Long.compare(o1.getCreateTime(), o2.getCreateTime()));
                initTabLayout(sceneDevices);
                if(null == sceneDevices || 0 == sceneDevices.size()) {
                    viewModel.triggerList.setValue(null);
                }
            }else {
                binding.scenesTriggerNoDevice.setVisibility(View.VISIBLE);
                binding.scenesTablayout.setVisibility(View.GONE);
                binding.scenesActionFramelayout.setVisibility(View.GONE);
            }
        });

        /**
         *  房间列表信息展示
         */
        viewModel.roomList.observe(this, roomBeans -> {
            // Kept for initTabLayout. Devices are requested only after rooms arrive, so
            // roomBeanList is already set when the tabs are built.
            roomBeanList = roomBeans;
            if (roomBeans == null) {
                ToastUtils.showLong("房间信息获取失败");
                return;
            }

            if(mainViewModel.mdefdata.getValue() != null)
                viewModel.sceneDeviceList("" + mainViewModel.mdefdata.getValue().getFamilyId(), false, "0");
            // If several rooms have defRoom 0, the last one in the list decides defRoomId.
            for (RoomBean roomBean: roomBeanList) {
                if (roomBean.getDefRoom() == 0)
                defRoomId = roomBean.getRoomId();
            }
        });
    }

    private BaseFragment[] mFragments;
    private int oldPosition = 0;
    /**
     * Collects the distinct room ids that hold devices, then walks roomBeanList in order. It keeps
     * each room that has devices, is not the default room and was not already added, then puts
     * "所有设备" with id 0 at the front. For example, devices in rooms 5 and 7 with rooms [3(default),
     * 5, 7, 9] give the tabs 所有设备, 5, 7. Only the first fragment, the all-devices tab, gets
     * showRoomName true.
     */
    private void initTabLayout(List<SceneDevice> sceneDevices) {

        //取出设备中的房间ID
        ArrayList<Long> roomIds = new ArrayList<>();
        for (SceneDevice bean: sceneDevices) {
            if(!roomIds.contains(bean.getRoomId())) {
                roomIds.add(bean.getRoomId());
            }
        }
        //创建一个可以直接修改的列表
        ArrayList<String> roomlistName = new ArrayList<>();
        ArrayList<Long> roomlistId = new ArrayList<>();
        //清除标签选项
        binding.scenesTablayout.removeAllTabs();

        /**
         * 数据循环从房间中去取
         */
        for (RoomBean bean: roomBeanList) {
            //在添加的时候要对转化的数据进行处理，默认房间和重复值
            if(!roomlistId.contains(bean.getRoomId()) && bean.getRoomId() != defRoomId) {
                //设备中包含该房间时添加
                if(roomIds.contains(bean.getRoomId())) {
                    roomlistName.add(bean.getRoomName());
                    roomlistId.add(bean.getRoomId());
                }
            }
        }
        //全部设备
        if (sceneDevices != null && sceneDevices.size() > 0) {
            roomlistName.add(0, "所有设备");
            roomlistId.add(0,0L);
        }else {
            // With no devices the name list stays empty, so no fragments or tabs are made.
            binding.scenesTablayout.setVisibility(View.GONE);
        }

        /**
         * 往界面中填充Fragment
         */
        mFragments = new BaseFragment[roomlistName.size()];
        for (int j = 0; j < roomlistName.size(); j++) {
            String roomName = roomlistName.get(j);
            long roomId = roomlistId.get(j);
            mFragments[j] = ScenesActionItemFragment.newInstance(sceneDevices, roomId, j == 0);
            binding.scenesTablayout.addTab(binding.scenesTablayout.newTab().setText(roomName));
        }
        //加载Fragment
        loadMultipleRootFragment(R.id.scenes_action_framelayout, oldPosition, mFragments);
        //切换标签时显示对应的Fragment
        binding.scenesTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Shows the fragment for the new tab and hides the one last shown, then records
                // the new index.
                showHideFragment(mFragments[binding.scenesTablayout.getSelectedTabPosition()], mFragments[oldPosition]);
                oldPosition = binding.scenesTablayout.getSelectedTabPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

}
