/*
 * Shows a device-selection screen with one tab per room and posts the chosen devices back to the
 * screen that opened it. onCreate injects the route arguments and clears the shared static
 * selection set. initData copies the arguments into the view model and asks it for room data. The
 * room data, once observed, builds a tab strip with a "全部" tab first and one
 * MultiActionItemFragment per tab. The menu button reads the static set, enforces a limit of 15
 * linked devices, posts a RefreshMultiBean over RxBus and pops back to SwitchMultiMainFragment.
 */
package com.jaldezo.device.tuya.multi.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.jaldezo.base.bean.MultiDevice;
import com.jaldezo.base.bean.RefreshMultiBean;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentMultiMainBinding;
import com.jaldezo.device.tuya.multi.vm.SwtichMianSelectMainViewModel;
import com.ralvenia.tuya.api.bean.TyMultiRoomBean;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SwitchMultiFragment extends BaseFragment<DeviceFragmentMultiMainBinding, SwtichMianSelectMainViewModel> {

    public String groupDeviceId;
    public String deviceId;
    public int index;

    public int type;
    public int number;
    /**
     * This set is static, so it outlives any single instance. This class only clears it in
     * onCreate and copies it when the menu button is tapped; the copy keeps insertion order.
     */
    public static LinkedHashSet<TyMultiRoomBean.DeviceListBean> sceneDevices = new LinkedHashSet<>();

    private List<TyMultiRoomBean.DeviceListBean> deviceListBeans;
    private List<TyMultiRoomBean.RoomListBean> roomBeanList;
    /**
     * Holds one child fragment per tab, indexed by tab position. It stays null until the first
     * room data arrives, and the menu handler checks for that.
     */
    private BaseFragment[] mFragments;
    private MainViewModel mainViewModel;
    /**
     * Holds the id of the room whose defRoom is 0; that room gets no named tab. It stays 0 when no
     * room is marked that way.
     */
    private long defRoomId;

    /**
     * Index of the child fragment currently shown. It is also the starting index handed to
     * loadMultipleRootFragment.
     */
    private int oldPosition = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        // The set is static, so selections left over from an earlier instance are dropped here.
        sceneDevices.clear();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_multi_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.groupDeviceId = groupDeviceId;
        viewModel.index = index;
        viewModel.type=type;
        binding.scenesTriggerToolbar.setTitle("选择设备");
        // Only type 2 shows the menu button, and it starts grey; the isChange observer recolours
        // it later.
        if (type==2){
            binding.scenesTriggerToolbar.getToolbarMenu().setText("确认");
            binding.scenesTriggerToolbar.getToolbarMenu().setVisibility(View.VISIBLE);
            binding.scenesTriggerToolbar.getToolbarMenu().setTextColor(Color.parseColor("#C9CDD4"));
        }

        ClickBackView(binding.scenesTriggerToolbar.getBack());
        binding.scenesTriggerToolbar.getToolbarMenu().setOnClickListener(view -> {
            if (mFragments == null) {
                return;
            }
            // The view model's isChange flag gates confirmation; while it is false a toast asks
            // the user to pick at least one device.
            if (!viewModel.isChange.getValue()){
                ToastUtils.showShort("请最少选择一个");
                return;
            }
            // The first fragment is only checked for null; the devices themselves come from the
            // static set, not from the fragment.
            MultiActionItemFragment fragment = (MultiActionItemFragment) mFragments[0];
            if (fragment != null) {
                List<TyMultiRoomBean.DeviceListBean> multis = new ArrayList<>(sceneDevices);
                if (multis.size() <= 0) {
                    return;
                }
                ArrayList<TyMultiRoomBean.DeviceListBean> beans=new ArrayList<>(multis);
                if(beans.size()==0){
                    pop();
                    return;
                }
                // Counts the selected devices and adds them to the number already linked. For
                // example, 12 linked plus 4 picked gives 16, which is refused; 12 plus 3 gives 15,
                // which is allowed.
                int picked = 0;
                for (TyMultiRoomBean.DeviceListBean bean : beans) {
                    if (bean.isSlect()) {
                        picked++;
                    }
                }
                if (number+picked>15){
                    ToastUtils.showShort("最多可关联15个设备");
                    return;
                }

                KLog.e(beans.size());
                List<MultiDevice> multiDevices=new ArrayList<>();
                for (TyMultiRoomBean.DeviceListBean bean:beans){
                    if (bean.isSlect()){
                        MultiDevice multiDevice=new MultiDevice();
                        multiDevice.setSubDeviceId(bean.getDeviceId());
                        multiDevice.setCode(bean.getCode());
                        multiDevices.add(multiDevice);
                    }
                }
                // Sends only the selected devices, each as a sub-device id plus code, along with
                // deviceId and index. The screen then returns to SwitchMultiMainFragment.
                RxBus.getDefault().post(new RefreshMultiBean(deviceId,multiDevices,index));
                popTo(SwitchMultiMainFragment.class,false);
            }
        });
        // Starts the load whose result reaches the tyMultiRoomBeanMutableLiveData observer below.
        viewModel.getMultiSelectData(deviceId);
    }

    @Override
    public void initViewObservable() {
        viewModel.tyMultiRoomBeanMutableLiveData.observe(this, tyMultiRoomBean -> {
            roomBeanList = tyMultiRoomBean.getRoomList();
            deviceListBeans = tyMultiRoomBean.getDeviceList();
            // A missing room list aborts with a toast and leaves the views as they were.
            if (roomBeanList == null) {
                ToastUtils.showLong("房间信息获取失败");
                return;
            }
            // With no devices, the placeholder is shown and the tabs and container are hidden.
            if (deviceListBeans == null || deviceListBeans.isEmpty()) {
                binding.scenesTriggerNoDevice.setVisibility(View.VISIBLE);
                binding.scenesTablayout.setVisibility(View.GONE);
                binding.scenesActionFramelayout.setVisibility(View.GONE);
                return;
            }
            binding.scenesActionFramelayout.setVisibility(View.VISIBLE);
            binding.scenesTriggerNoDevice.setVisibility(View.GONE);
            binding.scenesTablayout.setVisibility(View.VISIBLE);
            // If several rooms have defRoom 0, the last one wins. The value is read inside
            // initTabLayout, which runs after this loop.
            for (TyMultiRoomBean.RoomListBean room : roomBeanList) {

                if (room.getDefRoom() == 0) {
                    defRoomId = room.getRoomId();
                }
            }
            initTabLayout(deviceListBeans);

            if (deviceListBeans == null || deviceListBeans.size() == 0) {
                viewModel.triggerList.setValue(null);
            }
        });
        // Turns the menu text green while isChange is true and grey otherwise.
        viewModel.isChange.observe(this,aBoolean -> {
            if (aBoolean){
                binding.scenesTriggerToolbar.getToolbarMenu().setTextColor(Color.parseColor("#4DD094"));
            }else {
                binding.scenesTriggerToolbar.getToolbarMenu().setTextColor(Color.parseColor("#C9CDD4"));
            }
        });
    }

    /**
     * First gathers the distinct room ids that hold devices, in device order. It then keeps rooms
     * in roomBeanList order, skipping duplicates, defRoomId and rooms without devices. For
     * example, devices in rooms 5, 7 and 5, with rooms 3 (default), 5, 7 and 9, give the tabs
     * "全部", 5 and 7.
     */
    private void initTabLayout(List<TyMultiRoomBean.DeviceListBean> deviceListBeans) {
        List<Long> roomIds = new ArrayList<>();
        for (TyMultiRoomBean.DeviceListBean bean : deviceListBeans) {
            if (!roomIds.contains(bean.getRoomId())) {
                roomIds.add(bean.getRoomId());
            }
        }
        List<String> roomNames = new ArrayList<>();
        List<Long> roomIdsTmp = new ArrayList<>();
        // Clears old tabs before rebuilding.
        binding.scenesTablayout.removeAllTabs();

        for (TyMultiRoomBean.RoomListBean bean : roomBeanList) {
            if (!roomIdsTmp.contains(bean.getRoomId()) && bean.getRoomId() != defRoomId) {
                if (roomIds.contains(bean.getRoomId())) {
                    roomNames.add(bean.getRoomName());
                    roomIdsTmp.add(bean.getRoomId());
                }
            }
        }

        if (deviceListBeans != null && deviceListBeans.size() > 0) {
            // "全部"所需数据
            roomNames.add(0, "全部");
            // The "全部" tab is paired with room id 0 and is the only tab built with the first-tab
            // flag true.
            roomIdsTmp.add(0, 0L);
        } else {
            binding.scenesTablayout.setVisibility(View.GONE);
        }

        // 给 mFragment 赋值
        mFragments = new BaseFragment[roomNames.size()];
        for (int i = 0; i < roomNames.size(); i++) {
            String roomName = roomNames.get(i);
            long roomId = roomIdsTmp.get(i);
            // Each child gets the full device list, plus its own room id, index and type.
            mFragments[i] = MultiActionItemFragment.newInstance(deviceListBeans, roomId, i == 0,index,type);
            // tabLayout 添加数据
            binding.scenesTablayout.addTab(binding.scenesTablayout.newTab().setText(roomName));
        }

        loadMultipleRootFragment(R.id.scenes_action_framelayout, oldPosition, mFragments);

        binding.scenesTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 选中 Tab 时会调用
                showHideFragment(mFragments[binding.scenesTablayout.getSelectedTabPosition()], mFragments[oldPosition]);
                oldPosition = binding.scenesTablayout.getSelectedTabPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // 未选中Tab 时会调用
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // 再次选中 Tab 时会调用
            }
        });
    }
}
