/*
 * Lets the user pick devices for a light group, either creating a new group or changing the
 * members of an existing one. onCreate reads the arguments, and onLazyInitView asks the view model
 * for the family's candidate devices. The senesList observer then copies online state from the
 * local database, seeds the shared static sceneDevices with devices already flagged as checked,
 * and builds one tab per room that holds devices. The toolbar menu checks the selection and either
 * asks for a name and saves a new group or updates the existing one. The groupDeviceIdData result
 * then opens a control page for the new group or closes this screen.
 */
package com.jaldezo.device.tuya;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.ui.EditTextPop;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.GroupDeviceListBean;
import com.jaldezo.device.databinding.GroupFragmentMainAddDeviceBinding;
import com.jaldezo.device.vm.AddLightGroupDeviceViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 群设备-添加
 */
public class AddMainGroupDeviceFragment extends BaseFragment<GroupFragmentMainAddDeviceBinding, AddLightGroupDeviceViewModel> {

    /**
     * Set in onLazyInitView from the default family live data, and later used for the device
     * query, the database lookup and the save or update calls.
     */
    public long familyId;
    private String bindId;
    private String ensureType;
    /**
     * Id of the room whose defRoom flag is 0, filled by setRoomData; when several rooms carry that
     * flag, the last one in the list wins.
     */
    private long defRoomId;
    private long roomId;
    private int gateWayId;
    private String deviceId;
    /**
     * Empty means a new group is being created and non-empty means an existing group is edited.
     * This choice changes the minimum selection size, the view model call made on confirm and the
     * handling of the groupDeviceIdData result.
     */
    private String groupDeviceId;
    private String groupDeviceImg;
    private String groupDeviceName;
    private String deviceName;
    private List<RoomBean> roomBeanList;
    private List<GroupDeviceListBean.DeviceListBean> deviceBeanList;
    private String doorDevID = "";
    private final Map<String, Set<String>> arrPrevent = new HashMap<>();
    private final Map<String, Integer> preventCount = new HashMap<>();
    /**
     * Has one slot per title, so rooms skipped in initTab leave trailing null slots; realFragments
     * holds the compacted copy that matches tab positions.
     */
    private BaseFragment[] mFragments;
    private BaseFragment[] realFragments;
    /**
     * Index into realFragments of the tab now shown; it is also the initial fragment passed to
     * loadMultipleRootFragment.
     */
    private int oldPosition = 0;
    /**
     * Static, so every instance shares it; onCreate clears it, a background task in the senesList
     * observer adds to it, and the menu click reads it, which is why both accesses lock on the
     * list.
     */
    public static ArrayList<GroupDeviceListBean.DeviceListBean> sceneDevices = new ArrayList<>();
    private boolean flatDoor;

    /**
     * Packs the arguments read back in onCreate; imgPath is stored under the groupDeviceImg key.
     */
    public static AddMainGroupDeviceFragment newInstance(String devType, String ensureType, String bindId, int gateWayId, long roomId, String deviceId, String groupDeviceId, String groupDeviceName, String imgPath) {
        AddMainGroupDeviceFragment fragment = new AddMainGroupDeviceFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("devType", devType);
        bundle.putSerializable("ensureType", ensureType);
        bundle.putSerializable("bindId", bindId);
        bundle.putSerializable("roomId", roomId);
        bundle.putInt("gateWayId", gateWayId);
        bundle.putSerializable("deviceId", deviceId);
        bundle.putSerializable("groupDeviceId", groupDeviceId);
        bundle.putSerializable("groupDeviceImg", imgPath);
        bundle.putSerializable("groupDeviceName", groupDeviceName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clearing here keeps a selection left over from an earlier instance from being counted by
        // this screen's confirm step.
        sceneDevices.clear();
        newDeviceds = new ArrayList<>();
        newSceneDevices = new ArrayList<>();

        orderSceneDevices = new ArrayList<>();
        devType = getArguments().getString("devType");
        roomId = getArguments().getLong("roomId");
        gateWayId = getArguments().getInt("gateWayId", 0);
        deviceId = getArguments().getString("deviceId");
        bindId = getArguments().getString("bindId");
        groupDeviceId = getArguments().getString("groupDeviceId");
        groupDeviceName = getArguments().getString("groupDeviceName");
        groupDeviceImg = getArguments().getString("groupDeviceImg");
        ensureType = getArguments().getString("ensureType");
        deviceBeanList = new ArrayList<>();
        chooseAfterList = new ArrayList<>();
    }

    @Override
    public void initData() {
        super.initData();
        // Confirm flow: snapshot the selection, check its size, keep only checked devices, check
        // that count again, then save or update.
        binding.title.getToolbarMenu().setOnClickListener(v -> {
            orderSceneDevices.clear();
            // When the tab fragments were never built, orderSceneDevices stays empty, so the
            // checkList test below rejects the click.
            if (mFragments != null && mFragments[0] != null) {
                List<GroupDeviceListBean.DeviceListBean> orderDeviceList;
                // Copies under the lock because the background task in the senesList observer may
                // still be adding checked devices.
                synchronized (sceneDevices) {
                    orderDeviceList = new ArrayList<>(sceneDevices);
                }
                // Editing needs at least two entries and creating at least one, so editing with a
                // single selected device shows the two-device message.
                if (orderDeviceList.size() <= 1 && !TextUtils.isEmpty(groupDeviceId)) {
                    ToastUtils.showLong("至少选择两个设备");
                    return;
                } else if (orderDeviceList.size() <= 0 && TextUtils.isEmpty(groupDeviceId)) {
                    ToastUtils.showLong("至少选择一个设备");
                    return;
                }
                orderSceneDevices.addAll(orderDeviceList);
            }
            List<String> checkList = new ArrayList<>();
            for (int i = 0; i < orderSceneDevices.size(); i++) {
                // Only entries whose checkedGroupDevice is 1 are counted and sent; the other
                // snapshot entries are dropped.
                if (orderSceneDevices.get(i).getCheckedGroupDevice() == 1) {
                    chooseAfterList.add(orderSceneDevices.get(i));
                    checkList.add(orderSceneDevices.get(i).getDeviceId());
                }
            }
            if (checkList.size() <= 1 && !TextUtils.isEmpty(groupDeviceId)) {
                ToastUtils.showLong("至少选择两个设备");
                return;
            } else if (checkList.size() <= 0 && TextUtils.isEmpty(groupDeviceId)) {
                ToastUtils.showLong("至少选择一个设备");
                return;
            }
            // The argument deviceId is appended only after the minimum checks, so it never helps
            // meet the minimum; two checked devices plus deviceId send a list of three ids.
            if (!TextUtils.isEmpty(deviceId)) {
                checkList.add(deviceId);
            }
            if (TextUtils.isEmpty(groupDeviceId)) {
                // A new group needs a name first, so the save call runs only in the popup's
                // callback, and the typed name is kept in deviceName for the next screen.
                new XPopup.Builder(_mActivity)
                        .popupAnimation(PopupAnimation.NoAnimation)
                        .asCustom(new EditTextPop(_mActivity, "请输入群组名称", "不超过10个字，不可有特殊字符", "", 10, s -> {
                            hideSoftInput();
                            deviceName = s;
                            viewModel.saveGroupDeviceList(groupDeviceImg, familyId, roomId, ensureType, bindId, gateWayId, s, checkList, devType);
                        }))
                        .show();
            } else {
                // Editing keeps the name passed in the arguments and sends the full member list.
                viewModel.updataGroupDevice(familyId, roomId, groupDeviceName, checkList, devType, groupDeviceId);
            }
        });
        binding.title.getBack().setOnClickListener(v -> pop());
        // The value "1" marks the no-device case: it shows the empty image and hides the confirm
        // menu so nothing can be submitted.
        viewModel.device.observe(getViewLifecycleOwner(), stringSingleLiveEvent -> {
            if ("1".equals(stringSingleLiveEvent)) {
                binding.scenesTriggerNoDevice.setVisibility(View.GONE);
                binding.scenesNoDeviceIv.setVisibility(View.VISIBLE);
                binding.scenesTablayout.setVisibility(View.GONE);
                binding.title.getToolbarMenu().setVisibility(View.INVISIBLE);
            }
        });
        viewModel.groupDeviceIdData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // With no existing group id, a non-empty returned id is the newly created group;
                // in edit mode any result simply closes the screen.
                if (TextUtils.isEmpty(groupDeviceId)) {
                    if (!TextUtils.isEmpty(s)) {
                        // These three types are matched exactly and open the track light page; the
                        // next branch matches by substring, and other types stay on this screen.
                        if ("TYMagneticSuctionLight_zb".equals(devType) || "TYLifudLight_zb".equals(devType) || "TYSunricherLight_zb".equals(devType)) {
                            BaseFragment targetFragment = (BaseFragment) ARouter.getInstance().build("/device/track_group_light")
                                    .withString("DeviceId", s)
                                    .withString("DeviceType", devType)
                                    .withString("deviceName", deviceName)
                                    .navigation();
                            // startWithPop replaces this fragment, so going back from the control
                            // page skips the selection screen.
                            AddMainGroupDeviceFragment.this.startWithPop(targetFragment);
                        } else if (devType.contains("TYCCTLight_wifi") || devType.contains("TYDownLight_zb") || devType.contains("TYHVLight_wifi") || devType.contains("TYLowPressureLight_zb")) {
                            BaseFragment targetFragment = (BaseFragment) ARouter.getInstance().build("/device/group_new_tycolorlight")
                                    .withString("DeviceId", s)
                                    .withString("DeviceType", devType)
                                    .navigation();
                            AddMainGroupDeviceFragment.this.startWithPop(targetFragment);
                        }
                    }
                } else {
                    pop();
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.group_fragment_main_add_device;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Receives the candidate devices and rooms. roomBeanList must be set before initTab, which
        // reads it to build the room tabs.
        viewModel.senesList.observe(this, deviceListNewBean -> {
            List<GroupDeviceListBean.DeviceListBean> deviceList = deviceListNewBean.getDeviceList();
            roomBeanList = deviceListNewBean.getRoomList();
            setRoomData();
            if (deviceList != null && !deviceList.isEmpty()) {
                // The database query and the online-state merge run through ThreadUtils.doOnThread
                // instead of on the observer's thread.
                ThreadUtils.doOnThread(() -> {
                    List<DeviceRoughBean> roughBeanList = AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().findDeviceByFamilyId(familyId + "");
                    List<GroupDeviceListBean.DeviceListBean> checkedList = new ArrayList<>();
                    for (int i = 0; i < deviceList.size(); i++) {
                        GroupDeviceListBean.DeviceListBean deviceListBean = deviceList.get(i);
                        if (1 == deviceListBean.getCheckedGroupDevice())
                            checkedList.add(deviceListBean);

                        // Each device is compared against every stored device of the family; a
                        // device with an empty id never matches, and if several rows match, the
                        // last row's online value stays.
                        for (int j = 0; j < roughBeanList.size(); j++) {
                            if (!TextUtils.isEmpty(deviceList.get(i).getDeviceId()) &&
                                    deviceList.get(i).getDeviceId().equals(roughBeanList.get(j).getDeviceId())) {
                                deviceList.get(i).setNetState(roughBeanList.get(j).getOnline());
                            }
                        }
                    }
                    // containsDevice stops a device from being added twice when it is already in
                    // the shared list.
                    synchronized (sceneDevices) {
                        for (GroupDeviceListBean.DeviceListBean bean : checkedList) {
                            if (!containsDevice(sceneDevices, bean)) sceneDevices.add(bean);
                        }
                    }
                });
                binding.scenesMainFramelayout.setVisibility(View.VISIBLE);
                binding.scenesTriggerNoDevice.setVisibility(View.GONE);
                binding.scenesTablayout.setVisibility(View.VISIBLE);
                initTab(deviceList);
                if (deviceList.size() == 0) {
                    viewModel.device.setValue("1");
                }
            } else {
                binding.scenesTriggerNoDevice.setVisibility(View.VISIBLE);
                binding.scenesMainFramelayout.setVisibility(View.GONE);
                binding.scenesTablayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Shows a message and keeps defRoomId unchanged when the room list is missing.
     */
    private void setRoomData() {
        if (roomBeanList == null) {
            ToastUtils.showLong("房间信息获取失败");
            return;
        }

        for (RoomBean mRoomBean : roomBeanList) {
            if (mRoomBean.getDefRoom() == 0) {
                defRoomId = mRoomBean.getRoomId();
            }
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The default family must already have a value here; its id drives the device request on
        // the next line.
        familyId = FamilyLiveData.getDefLiveData().getValue().getFamilyId();
        viewModel.getDeviceList(familyId, ensureType, bindId, deviceId, groupDeviceId);
    }

    /**
     * Worked case: rooms D (defRoom 0), B (id 5) and C (id 7), with devices only in B. The titles
     * become ["所有设备","B","C"] with ids [0,5,7]. Slot 0 gets all devices and slot 1 gets B. C is
     * skipped, so reduceNumber becomes 1 and realFragments has two entries matching two tabs.
     */
    private void initTab(List<GroupDeviceListBean.DeviceListBean> mList) {
        List<String> titles = new ArrayList<>();
        List<Long> roomIds = new ArrayList<>();
        List<String> tabTitles = new ArrayList<>();

        // Clears old tabs so repeated results do not stack duplicate tabs.
        binding.scenesTablayout.removeAllTabs();
        if (roomBeanList != null && roomBeanList.size() > 0) {
            for (RoomBean roomBean : roomBeanList) {
                // Leaves out the default room (defRoom 0) and any room id already listed.
                if (!roomIds.contains(roomBean.getRoomId()) && roomBean.getDefRoom() != 0) {
                    titles.add(roomBean.getRoomName());
                    roomIds.add(roomBean.getRoomId());
                }
            }
        }
        if (mList != null && mList.size() > 0) {
            // The all-devices tab goes first with the room id 0, which the loop below treats as no
            // filter.
            titles.add(0, "所有设备");
            roomIds.add(0, 0L);
        } else {
            binding.scenesTablayout.setVisibility(View.GONE);
        }


        mFragments = new BaseFragment[titles.size()];

        for (int i = 0; i < titles.size(); i++) {
            String roomName = titles.get(i);
            long roomId = roomIds.get(i);
            List<GroupDeviceListBean.DeviceListBean> realRoomList = new ArrayList<>();
            if (roomId == 0) {
                realRoomList.addAll(mList);
            } else {
                for (GroupDeviceListBean.DeviceListBean deviceBean : mList) {
                    // Matches rooms by comparing the text form of both ids.
                    if (String.valueOf(roomId).equals(deviceBean.getRoomId().toString())) {
                        realRoomList.add(deviceBean);
                    }
                }

                // 房间内没有设备时不生成对应的标签页
                if (realRoomList.size() == 0) {
                    reduceNumber = reduceNumber + 1;
                    continue;
                }
            }
            // Subtracting the skipped count packs the fragments without gaps; the i == 0 flag
            // marks the first title's fragment.
            mFragments[i - reduceNumber] = AddGroupDeviceFragment.newInstance(realRoomList, i == 0);
            tabTitles.add(roomName);
        }
        realFragments = new BaseFragment[titles.size() - reduceNumber];
        if (titles.size() - reduceNumber >= 0)
            System.arraycopy(mFragments, 0, realFragments, 0, titles.size() - reduceNumber);

        for (int j = 0; j < tabTitles.size(); j++) {
            binding.scenesTablayout.addTab(binding.scenesTablayout.newTab().setText(tabTitles.get(j)));
        }
        // Attaches every tab fragment to the container and shows the one at oldPosition.
        loadMultipleRootFragment(R.id.scenes_main_framelayout, oldPosition, realFragments);
        binding.scenesTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Hides the previous fragment and shows the one for the newly selected tab; an
                // out-of-range oldPosition is reset to 0 without switching.
                if (oldPosition < realFragments.length) {
                    showHideFragment(realFragments[binding.scenesTablayout.getSelectedTabPosition()],
                            realFragments[oldPosition]);
                    oldPosition = binding.scenesTablayout.getSelectedTabPosition();
                } else {
                    oldPosition = 0;
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Returns 0 for a key that has no stored count.
     */
    private int getPreventCount(String key) {
        return preventCount.get(key) == null ? 0 : preventCount.get(key);
    }

    /**
     * Matches by identity, or by equal device id when the candidate's id is non-empty; candidates
     * with empty ids match only themselves.
     */
    private static boolean containsDevice(List<GroupDeviceListBean.DeviceListBean> list, GroupDeviceListBean.DeviceListBean bean) {
        for (GroupDeviceListBean.DeviceListBean item : list) {
            if (item == bean || (!TextUtils.isEmpty(bean.getDeviceId()) && bean.getDeviceId().equals(item.getDeviceId()))) return true;
        }
        return false;
    }

    public List<GroupDeviceListBean.DeviceListBean> newSceneDevices;

    /**
     * Rebuilt from the sceneDevices snapshot on each confirm click.
     */
    public List<GroupDeviceListBean.DeviceListBean> orderSceneDevices;
    /**
     * Number of room tabs skipped by initTab for having no devices; used to compact the fragment
     * array.
     */
    private int reduceNumber = 0;
    private List<String> newDeviceds;
    //已选择的设备列表
    public List<GroupDeviceListBean.DeviceListBean> chooseAfterList;
    /**
     * From the arguments; sent with save and update and picks the control page opened after a
     * group is created.
     */
    public String devType;
}
