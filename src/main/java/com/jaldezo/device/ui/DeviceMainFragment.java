/*
 * Shows the device home screen for the current family. Devices are requested through the view
 * model, grouped into category tabs (a leading "全部" tab, then each distinct parent category), and
 * shown in one child list fragment per tab. A room picker filters the list by room. Requests start
 * from first visibility, RxBus events and pull-to-refresh, and each reply lands in the deviceList
 * observer, which rebuilds the tab labels and calls initTab. A picker choice reads devices from
 * the local database on a worker thread, then filters and sorts them and pushes them back into the
 * same deviceList. The handlers share selectRoomId, text, oldPosition, firstVisible and
 * getDeviceCount.
 */
package com.jaldezo.device.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.jaldezo.base.bean.EventBusBean;
import com.jaldezo.base.bean.RefreshBean;
import com.jaldezo.base.bean.RefreshDeviceList;
import com.jaldezo.base.bean.RefreshDeviceNeed;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.ui.DeviceType;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.DeviceRoomBean;
import com.jaldezo.device.databinding.DeviceFragmentMainBinding;
import com.jaldezo.device.vm.DeviceMainViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import io.reactivex.functions.Consumer;

/**
 * 描述　: 设备首页
 */
public class DeviceMainFragment extends BaseFragment<DeviceFragmentMainBinding, DeviceMainViewModel> {

    /**
     * Tab labels. Index 0 is "全部"; the rest are distinct parent category names in first-seen
     * order. mFragments holds the fragment for each label at the same index.
     */
    private String[] item;
    private FragmentManager mFragmentManager;
    BaseFragment[] mFragments;
    private MainViewModel model;
    public OptionsPickerView pvOptions;
    /**
     * Picker row of the chosen room, reselected each time the picker opens. It is reset to 0 when
     * the list for a room comes back empty.
     */
    private int pvOptionsDefault;
    /**
     * Room id sent with every device request; 0 means all rooms.
     */
    private long selectRoomId;
    /**
     * Picker row labels. Row 0 is the synthetic all-rooms entry added in initOptionPicker.
     */
    private ArrayList<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<DeviceRoomBean.RoomListBean>> roomDateList = new ArrayList<>();
    public String choseRoom = "所有";//选中的房间名
    /**
     * Set once item has been built before, so later initTab calls remove the old child fragments
     * before adding new ones.
     */
    private boolean isAdd;
    /**
     * Counts empty results for a chosen room since the last non-empty list or the last time the
     * fragment became visible. The all-rooms fallback request is only sent while this stays below
     * 3.
     */
    private int getDeviceCount = 0;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // Both the back icon and its text open the room picker, and the menu image starts adding a
        // device.
        binding.deviceMainToolbar.getBack().setImageResource(R.drawable.device_ic_drop);
        binding.deviceMainToolbar.getMenuImg().setOnClickListener(view -> viewModel.addDevice.execute());
        binding.deviceMainToolbar.getBack().setOnClickListener(view -> viewModel.showPopSelect.execute());
        binding.deviceMainToolbar.getBackText().setOnClickListener(view -> viewModel.showPopSelect.execute());

        // Any room event reruns getData, which resyncs the default data and requests the list
        // again.
        RxBus.getDefault().toObservable(com.jaldezo.base.bean.DeviceRoomBean.class)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribe(roomBean -> {
                    getData();
                });

        // Only events with an empty message trigger a reload for the current family and room.
        RxBus.getDefault().toObservable(EventBusBean.class)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribe((Consumer<EventBusBean>) eventBusBean -> {
                    if (TextUtils.isEmpty(eventBusBean.getMessage())) {
                        viewModel.getDeviceAndRoomDate(FamilyLiveData.getDefLiveData().getValue().getFamilyId(), 0, selectRoomId);
                    }
                });

        RxBus.getDefault().toObservable(RefreshBean.class)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribe((Consumer<RefreshBean>) refreshBean -> {
                    if (refreshBean.getCmd() == 10001) {
                        viewModel.getDeviceAndRoomDate(FamilyLiveData.getDefLiveData().getValue().getFamilyId(), 0, selectRoomId);
                    }
                });
        // Does not reload at once; the next onSupportVisible call reloads because firstVisible is
        // set.
        RxBus.getDefault().toObservable(RefreshDeviceNeed.class)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribe((Consumer<RefreshDeviceNeed>) refreshDeviceNeed -> {
                    if (refreshDeviceNeed.isNeedRefresh()) {
                        firstVisible = true;
                    }
                });
    }

    public void getDeviceListAll(){
        // Setting null sends the deviceList observer down its empty path. If a room is chosen, it
        // falls back to all rooms and requests again; with no room chosen nothing changes.
        viewModel.deviceList.setValue(null);
    }
    /**
     * Rebuilds the tabs and child fragments from item, selects the tab whose label equals text, or
     * the first tab if none matches, and then installs the tab listener.
     */
    private void initTab() {
        // Reset first so that a category that vanished from the new list falls back to the first
        // tab.
        oldPosition = 0;
        if (isAdd) {
            binding.deviceTablayout.removeAllTabs();
            // Clearing old listeners before re-adding tabs keeps the select calls below from
            // running showHideFragment with the old fragment array.
            binding.deviceTablayout.clearOnTabSelectedListeners();
            if (mFragments != null) {
                for (int i = 0, s = mFragments.length; i < s; i++) {
                    DeviceAddListFragment fragment = (DeviceAddListFragment) mFragments[i];
                    if (fragment != null) {
                        // commitAllowingStateLoss keeps the removal from throwing if the fragment
                        // state was already saved.
                        mFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
                    }
                }
            }
            mFragments = new BaseFragment[item.length];
            for (int i = 0; i < item.length; i++) {
                // Each list fragment is created through the router and receives its tab label as
                // DEVICE_TYPE.
                mFragments[i] = (DeviceAddListFragment) ARouter.getInstance().build("/device/deviceList").withString("DEVICE_TYPE", item[i]).navigation();
                binding.deviceTablayout.addTab(binding.deviceTablayout.newTab().setText(item[i]));
            }
            //默认
            for (int i = 0; i < item.length; i++) {
                // Keeps the user's previous category selected across rebuilds when that label
                // still exists.
                if (!TextUtils.isEmpty(item[i]) && item[i].equals(text)) {
                    oldPosition = i;
                    binding.deviceTablayout.getTabAt(oldPosition).select();
                }
            }
            // Clears the views of the removed fragments before the new set is loaded with
            // oldPosition shown.
            binding.deviceMainFramelayout.removeAllViews();
            loadMultipleRootFragment(R.id.device_main_framelayout, oldPosition, mFragments);

        } else {
            // First build: there are no earlier fragments to remove, so tabs and fragments are
            // created in one pass.
            mFragments = new BaseFragment[item.length];
            binding.deviceTablayout.removeAllTabs();
            binding.deviceTablayout.clearOnTabSelectedListeners();
            for (int i = 0; i < item.length; i++) {
                mFragments[i] = (DeviceAddListFragment) ARouter.getInstance().build("/device/deviceList").withString("DEVICE_TYPE", item[i]).navigation();
                binding.deviceTablayout.addTab(binding.deviceTablayout.newTab().setText(item[i]));
                if (item != null) {
                    if (!TextUtils.isEmpty(item[i]) && item[i].equals(text)) {
                        oldPosition = i;
                        binding.deviceTablayout.getTabAt(oldPosition).select();
                    }
                }
            }

            loadMultipleRootFragment(R.id.device_main_framelayout, oldPosition, mFragments);
        }
        // Added after the tabs are built and selected, so the initial selection does not reach it.
        // On each change it hides the fragment at oldPosition, shows the selected one, and records
        // the position and label for the next rebuild.
        binding.deviceTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                KLog.d("dddddddddddd", tab.getText() + "______" + text);
                text = tab.getText().toString();
                KLog.d("ddddddddd", binding.deviceTablayout.getSelectedTabPosition() + ">>>>>>" + oldPosition);
                showHideFragment(mFragments[binding.deviceTablayout.getSelectedTabPosition()], mFragments[oldPosition]);
                oldPosition = binding.deviceTablayout.getSelectedTabPosition();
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
     * Label of the selected category tab, matched against new labels in initTab. The picker resets
     * it to "全部".
     */
    private String text = "全部";
    private int oldPosition = 0;
    /**
     * Gates getData to the first visibility after creation, or after a RefreshDeviceNeed event
     * asked for a reload.
     */
    boolean firstVisible = true;

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Each visibility starts a fresh count of empty-room fallbacks.
        getDeviceCount = 0;
        if (firstVisible) {
            getData();
            firstVisible = false;
        }
    }

    /**
     * Copies the activity-scoped MainViewModel's default data into this fragment's view model. It
     * requests devices only when that data exists, with the family id taken from FamilyLiveData.
     */
    private void getData() {
        if (getActivity() != null) {
            // Scoped to the activity, so the default data is shared with the activity and its
            // other fragments.
            model = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
            viewModel.mdefdata.setValue(model.mdefdata.getValue());
            if (model.mdefdata.getValue() != null) {
                viewModel.getDeviceAndRoomDate(FamilyLiveData.getDefLiveData().getValue().getFamilyId(), 0, selectRoomId);
            }
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Child manager used by initTab to remove old list fragments.
        mFragmentManager = getChildFragmentManager();

        //刷新
        binding.deviceMainRefreshLayout.setOnMultiPurposeListener(new OnMultiPurposeListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

            }

            @Override
            public void onHeaderReleased(RefreshHeader header, int headerHeight, int extendHeight) {

            }

            @Override
            public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int extendHeight) {

            }

            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {
                // Stops the header animation when refresh ends and rewinds it to frame 0, so the
                // next refresh starts from the beginning.
                if (binding.deviceMainLv.isAnimating()) {
                    binding.deviceMainLv.cancelAnimation();
                    binding.deviceMainLv.setFrame(0);
                }
            }

            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {

            }

            @Override
            public void onFooterReleased(RefreshFooter footer, int footerHeight, int extendHeight) {

            }

            @Override
            public void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int extendHeight) {

            }

            @Override
            public void onFooterFinish(RefreshFooter footer, boolean success) {

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新网络请求
                if (model.mdefdata.getValue() != null) {
                    viewModel.getDeviceAndRoomDate(model.mdefdata.getValue().getFamilyId(), 0, selectRoomId);
                    // A repeat count of 0 plays the animation once per refresh.
                    binding.deviceMainLv.setRepeatCount(0);
                    binding.deviceMainLv.playAnimation();
                }
                //延时2000毫秒关闭刷新
                new Handler().postDelayed(() -> binding.deviceMainRefreshLayout.finishRefresh(), 2000);
            }

            @Override
            public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

            }
        });

        //创建完才监听
        model.mdefdata.observe(this, new Observer<DefData>() {
            @Override
            public void onChanged(DefData defData) {
                KLog.d("model.mdefdata.observe");
                if (defData != null) {
                    viewModel.mdefdata.setValue(model.mdefdata.getValue());
                    //右边按钮 角色判断
                    if (defData.getRole() == 1) {
                        binding.deviceMainToolbar.getMenuImg().setVisibility(View.GONE);
                    } else {
                        binding.deviceMainToolbar.getMenuImg().setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        //显示tablayout
        Transformations.switchMap(model.mdefdata, defData -> {
            return AppDatabase.getInstance(DebugApplication.getInstance())
                    .deviceDao()
                    .findDevice(DeviceType.ralvenia_zk);
        }).observe(this, this::showTabLayout);


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Starts at the all-rooms label to match choseRoom's initial value.
        binding.deviceMainToolbar.getBackText().setText("所有");
        binding.deviceMainToolbar.getBackText().setTextSize(18f);
        //关闭刷新
        binding.deviceMainRefreshLayout.finishRefresh(2000);

        viewModel.deviceList.observe(this, deviceRoughBeans -> {
            // An empty result while a room is chosen falls back to all rooms. For example, room 5
            // returns nothing, so selectRoomId becomes 0, the label is reset, the count becomes 1,
            // and all rooms are requested.
            if ((deviceRoughBeans == null || deviceRoughBeans.isEmpty()) && (selectRoomId != 0)) {
                selectRoomId = 0;
                Constant.SELECT_ROOM_ID = selectRoomId;
                pvOptionsDefault = 0;
                binding.deviceMainToolbar.getBackText().setText("所有");
                choseRoom = "所有";
                getDeviceCount++;
                if (getDeviceCount < 3) {
                    long familyId;
                    // Takes the family id from FamilyLiveData when it has a value, otherwise from
                    // FamilyId1.
                    if (FamilyLiveData.getDefLiveData().getValue() == null) {
                        familyId = FamilyId1;
                    } else {
                        familyId = FamilyLiveData.getDefLiveData().getValue().getFamilyId();
                    }
                    viewModel.getDeviceAndRoomDate(familyId, 0, selectRoomId);
                }

            } else {
                if (deviceRoughBeans != null && !deviceRoughBeans.isEmpty()) {
                    // LinkedHashSet drops duplicate names and keeps first-seen order. Categories
                    // A, B, A and an empty name give the set {A, B, 其它}, so item becomes [全部, A,
                    // B, 其它].
                    Set set = new LinkedHashSet();
                    if (deviceRoughBeans.size() == 0) return;
                    getDeviceCount = 0;
                    for (int i = 0; i < deviceRoughBeans.size(); i++) {
                        //没有分类名的设备归为其它
                        DeviceRoughBean roughBean = deviceRoughBeans.get(i);
                        // Changes the bean itself, so the child lists see the same fallback name
                        // used for the tab.
                        if (TextUtils.isEmpty(roughBean.getParentCategoryName()))
                            roughBean.setParentCategoryName("其它");
                        set.add(deviceRoughBeans.get(i).getParentCategoryName());
                    }
                    // A non-null item means tabs already exist, so initTab must take its teardown
                    // path.
                    if (item != null) {
                        isAdd = true;
                    }
                    // One extra slot for the leading "全部" tab at index 0.
                    item = new String[set.size() + 1];
                    Iterator tableNameSet = set.iterator();
                    int i = 0;
                    item[i] = "全部";
                    while (tableNameSet.hasNext()) {
                        String tableName = (String) tableNameSet.next();
                        item[++i] = tableName;
                    }
                    // An exception from initTab is printed and swallowed, so showTabLayout still
                    // updates visibility.
                    try {
                        initTab();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    showTabLayout(deviceRoughBeans);
                }

            }

        });

        // Resets the category to "全部" and opens the picker 500 ms later with the last chosen row.
        // It does nothing until the picker is built and has rows.
        viewModel.showSelect.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                text = "全部";
                if (pvOptions == null) return;
                if (options1Items == null || options1Items.size() == 0) return;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pvOptions.show();
                        pvOptions.setSelectOptions(pvOptionsDefault);
                    }
                }, 500);
            }
        });

        viewModel.online.observe(this, aBoolean -> {
            if (aBoolean == null) return;
            isOnline = aBoolean;
        });
        //初始化房间列表数据
        viewModel.roomList.observe(this, new Observer<List<RoomBean>>() {
            @Override
            public void onChanged(List<RoomBean> roomBeans) {
                // Removes the first room with defRoom 0, because the picker adds its own all-rooms
                // row. The break right after the remove stops the for-each from stepping over the
                // changed list.
                if (roomBeans != null && roomBeans.size() > 0) {//由于我在房间头加了一个所有房间，所以需要去掉保存数据库时默认的
                    for (RoomBean roomBean : roomBeans) {
                        if (roomBean.getDefRoom() == 0) {
                            roomBeans.remove(roomBean);
                            break;
                        }
                    }
                }
                initOptionPicker(roomBeans);

            }
        });

    }

    /**
     * 显示tablayout
     *
     * @param deviceRoughBeans
     */
    private void showTabLayout(List<DeviceRoughBean> deviceRoughBeans) {
        // A null or empty list shows the placeholder and hides both the tabs and the fragment
        // container.
        if (deviceRoughBeans == null || deviceRoughBeans.isEmpty()) {
            binding.deviceDataUnavailable.setVisibility(View.VISIBLE);
            binding.deviceTablayout.setVisibility(View.GONE);
            binding.deviceMainFramelayout.setVisibility(View.GONE);
            return;
        }
        binding.deviceDataUnavailable.setVisibility(View.GONE);
        binding.deviceTablayout.setVisibility(View.VISIBLE);
        binding.deviceMainFramelayout.setVisibility(View.VISIBLE);
    }
    /**
     * 初始化房间选择
     *
     * @param roomBeans
     */
    private void initOptionPicker(List<RoomBean> roomBeans) {
        // Cleared first, so an empty room list leaves no labels, which also keeps showSelect from
        // opening the picker.
        options1Items.clear();
        if (roomBeans == null || roomBeans.size() == 0) return;
        RoomBean roomBean = new RoomBean();//默认一个全部房间
        roomBean.setRoomName("所有");
        roomBean.setRoomId(0L);
        // Inserted into the caller's list at index 0, so picker row n maps to roomBeans element n,
        // with row 0 meaning room id 0.
        roomBeans.add(0, roomBean);
        for (int i = 0; i < roomBeans.size(); i++) {//该选项的显示内容
            options1Items.add(roomBeans.get(i).getRoomName());
        }
        // options1 is the chosen row. It indexes both options1Items and roomBeans, which line up
        // because of the insert above.
        pvOptions = new OptionsPickerBuilder(getContext(), (options1, options2, options3, v) -> {
            pvOptionsDefault = options1;
            choseRoom = options1Items.get(options1);
            binding.deviceMainLv.setRepeatCount(0);
            binding.deviceMainLv.playAnimation();
            selectRoomId = roomBeans.get(options1).getRoomId();
            Constant.shortcutRoomName = roomBeans.get(options1).getRoomName();
            // Published in Constant and over RxBus so other screens can follow the chosen room.
            Constant.SELECT_ROOM_ID = selectRoomId;
            RefreshDeviceList deviceList = new RefreshDeviceList(selectRoomId);
            RxBus.getDefault().post(deviceList);
            KLog.d("ddddddddddd", "roomid=" + selectRoomId);
            binding.deviceMainToolbar.getBackText().setText(choseRoom);
            // The database is read on a worker thread. The filter, sort and setValue run on the UI
            // thread, since LiveData.setValue must be called on the main thread.
            ThreadUtils.doOnThread(() -> {
                List<DeviceRoughBean> deviceRoughBeanList = AppDatabase.getInstance(DebugApplication.getInstance())
                        .deviceDao()
                        .findDeviceByFamilyId(String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()));
                List<DeviceRoughBean> deviceRoughBeanList2 = new ArrayList<>();
                String[] categoryNames = {"电工", "照明", "小家电", "厨房电器", "安防传感", "运动健康", "视频监控", "网关中控", "其它"};
                ThreadUtils.doOnUIThread(() -> {
                    // selectRoomId is read at this point, so a later picker choice can change
                    // which branch runs.
                    if (selectRoomId == 0) {
                        sortList(deviceRoughBeanList, categoryNames);
                        viewModel.deviceList.setValue(deviceRoughBeanList);
                    } else {
                        // Keeps only devices in the chosen room; with room 3 chosen, only devices
                        // whose roomId is 3 remain.
                        for (int i1 = 0; i1 < deviceRoughBeanList.size(); i1++) {
                            if (selectRoomId == deviceRoughBeanList.get(i1).getRoomId()) {
                                deviceRoughBeanList2.add(deviceRoughBeanList.get(i1));
                            }
                        }
                        sortList(deviceRoughBeanList2, categoryNames);
                        viewModel.deviceList.setValue(deviceRoughBeanList2);
                    }
                });
            });

        })
                .isDialog(true)
                .setCyclic(true, false, false)
                .setSelectOptions(0, 1)
                .setOutSideColor(0)
                .setLineSpacingMultiplier(2.5f)
                .setTextColorCenter(Color.parseColor("#FF4DD094"))
                .setLayoutRes(R.layout.device_popup_select_small, view -> {
                    TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
                    TextView tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);
                    tv_cancel.setOnClickListener(v -> pvOptions.dismiss());
                    tv_confirm.setOnClickListener(v -> {
                        pvOptions.dismiss();
                        pvOptions.returnData();
                    });
                })
                .build();

        // Only sets rows when at least one label exists.
        if (options1Items.size() != 0)
            pvOptions.setPicker(options1Items);//一级选择器
    }

    /**
     * Sorts the list in place by each device's position in categoryNames. Collections.sort is
     * stable, so devices in the same category keep their order.
     */
    private void sortList(List<DeviceRoughBean> deviceRoughBeanList, String[] categoryNames) {
        Map<String, Integer> categoryIndexMap = new HashMap<>();
        for (int i = 0; i < categoryNames.length; i++) {
            categoryIndexMap.put(categoryNames[i], i);
        }
        Collections.sort(deviceRoughBeanList, (device1, device2) -> {
            Integer index1 = categoryIndexMap.get(device1.getParentCategoryName());
            Integer index2 = categoryIndexMap.get(device2.getParentCategoryName());
            // Categories not in the array sort after every known one and keep their order among
            // themselves. For example, 其它, 照明, X, 电工 becomes 电工, 照明, 其它, X.
            if (index1 == null && index2 == null) {
                return 0;
            }
            if (index1 == null) {
                return 1;
            }
            if (index2 == null) {
                return -1;
            }
            return index1.compareTo(index2);
        });
    }
}
