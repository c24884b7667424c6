/*
 * Lets the user choose which of a family's devices a member may use, grouped into category tabs.
 * Each emission of the view model's device list is sorted by category and turned into tab titles.
 * The first emission also builds one child list fragment per tab, and later emissions only update
 * those fragments' device types. The selection lives in selectedBean, which the toolbar's
 * select-all button and the public add and remove methods change, posting the whole list on RxBus
 * after each change. Saved permits mark matching devices with function key "1", whichever of the
 * two lists arrives last. Save joins the selected device ids with "#" and either stores them
 * locally or sends them for the member.
 */
package com.jaldezo.home.ui;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.jaldezo.base.bean.RefreshDeviceNeed;
import com.jaldezo.base.bean.RefreshHomeShortcut;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.home.BR;
import com.jaldezo.home.R;
import com.jaldezo.home.bean.HomeScenes;
import com.jaldezo.home.bean.PermitInfoBean;
import com.jaldezo.home.bean.RefreshTitleBean;
import com.jaldezo.home.databinding.HomeFragmentDevicePermissionBinding;
import com.jaldezo.home.vm.DevicePermissionViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class DevicePermissionFragment extends BaseFragment<HomeFragmentDevicePermissionBinding, DevicePermissionViewModel> {
    private static final String ARG_MSG = "arg_msg";
    private String familyid;
    private String memberId;
    /**
     * Set once a device list arrives while tabs already exist; from then on initTab reuses the
     * existing fragments and does not register its listeners again.
     */
    private boolean isAdd = false;
    private DevicePermissionViewModel model;
    /**
     * Tab titles: "全部" at index 0, then each parent category name in first-seen order after
     * sorting.
     */
    private String[] item;
    private static DevicePermissionFragment fragment;
    /**
     * One HomeAddListFragment per entry of item, at the same index as its tab.
     */
    BaseFragment[] mFragments;
    public List<DeviceRoughBean> selectedBean = new ArrayList<>();//选中的设备集合
    private HomeScenes deviceInfos;
    /**
     * Index of the tab whose fragment is shown; it is hidden on the next tab change and its list
     * is read when the toolbar label is refreshed.
     */
    private int oldPosition = 0;
    private int role;

    /**
     * The bundle must carry the "familyid" and "memberId" strings and the int "role" that initData
     * reads.
     */
    public static DevicePermissionFragment newInstance(Bundle msg) {
        DevicePermissionFragment fragment = new DevicePermissionFragment();
        fragment.setArguments(msg);
        return fragment;
    }

    @Override
    public int initVariableId() {
        return com.jaldezo.home.BR.DevicePermissionViewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return com.jaldezo.home.R.layout.home_fragment_device_permission;
    }


    @Override
    public void initData() {
        super.initData();
        //把设备信息通知给其它页面
        RefreshDeviceNeed refreshDeviceNeed = new RefreshDeviceNeed(true);
        RxBus.getDefault().post(refreshDeviceNeed);

        //通知刷新设备快捷方式
        RefreshHomeShortcut refreshHomeShortcut = new RefreshHomeShortcut(true);
        RxBus.getDefault().post(refreshHomeShortcut);

        ARouter.getInstance().inject(this);
        binding.deviceMainToolbar.getMenuImg().setVisibility(View.VISIBLE);
        // The menu toggles selection of every device in the current tab, and its text doubles as
        // the state: "取消" means all are selected, "全选" means not.
        binding.deviceMainToolbar.getToolbarMenu().setOnClickListener(v -> {
            deviceInfos = new HomeScenes();
            int currentTabPosition = binding.deviceTablayout.getSelectedTabPosition();
            //获取选中的设备，返回主页面
            String toolsBarText = binding.deviceMainToolbar.getToolbarMenu().getText().toString();
            if ("取消".equals(toolsBarText)) {
                // Skips the toggle when initTab has not built the fragments yet or the tab index
                // is beyond them.
                if (mFragments != null && mFragments.length > currentTabPosition) {
                    deviceInfos.setDevData(((HomeAddListFragment) mFragments[currentTabPosition]).newList);
                    removeSelectAll(((HomeAddListFragment) mFragments[currentTabPosition]).newList);
                    new Handler().postDelayed(() -> {
                        binding.deviceMainToolbar.getToolbarMenu().setText("全选");
                    }, 200);
                }
            } else {
                if (mFragments != null && mFragments.length > currentTabPosition) {
                    deviceInfos.setDevData(((HomeAddListFragment) mFragments[currentTabPosition]).newList);
                    addSelect(((HomeAddListFragment) mFragments[currentTabPosition]).newList);
                    new Handler().postDelayed(() -> {
                        binding.deviceMainToolbar.getToolbarMenu().setText("取消");
                    }, 200);
                }
            }
            // Posted in both branches with the current tab's device list, or with no device data
            // when no fragment matched.
            RxBus.getDefault().post(deviceInfos);
        });
        ClickBackView(binding.deviceMainToolbar.getBack());
        // getArguments() must be non-null here, so the fragment has to be created with a bundle
        // such as the one from newInstance.
        familyid = getArguments().getString("familyid");
        memberId = getArguments().getString("memberId");
        role = getArguments().getInt("role", 0);
        // A missing family id becomes 0 for the view model, while "12" gives 12.
        viewModel.familyid = Long.valueOf(familyid == null ? "0" : familyid);


        viewModel.getPermission();
    }

    //获取toolsbar text
    public String getToolsBarText() {
        return binding.deviceMainToolbar.getToolbarMenu().getText().toString();
    }

    private void initTab() {
        if (isAdd) {
            // Later device lists only point the existing fragments at the new titles, bounded by
            // both lengths because the category count may change; for example, 5 titles and 4
            // fragments update indices 0 to 3.
            for (int i = 0; i < item.length && i < mFragments.length; i++) {
                ((HomeAddListFragment) mFragments[i]).setDevicetype(item[i]);
            }
        } else {
            mFragments = new BaseFragment[item.length];
            binding.deviceTablayout.removeAllTabs();
            for (int i = 0; i < item.length; i++) {
                // Each child is built through the router with its tab's category, the family and
                // member ids, and its own index.
                mFragments[i] = (HomeAddListFragment) ARouter.getInstance().build("/home/HOME_DEVICE_LISTS")
                        .withString("DEVICE_TYPE", item[i])
                        .withString("FAMILYID", familyid)
                        .withString("MEMBERID", memberId)
                        .withInt("POSITION", i)
                        .navigation();
                binding.deviceTablayout.addTab(binding.deviceTablayout.newTab().setText(item[i]));
            }
            //这里注意使用的是hide+show 而不是replace
            loadMultipleRootFragment(R.id.device_main_framelayout, oldPosition, mFragments);

        }
        // Listeners are registered only on the first build; otherwise each new device list would
        // add another tab listener and another RxBus subscription.
        if (isAdd) return;
        binding.deviceTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int currentTabPosition = binding.deviceTablayout.getSelectedTabPosition();
                KLog.d(currentTabPosition);
                // Shows the new tab's fragment, hides the previous one, then records the new index
                // for the next switch.
                showHideFragment(mFragments[currentTabPosition], mFragments[oldPosition]);
                oldPosition = currentTabPosition;
                // Makes the subscription below re-check the toolbar label for the newly shown
                // list.
                RxBus.getDefault().post(new RefreshTitleBean(true));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        RxSubscriptions.add(RxBus.getDefault().toObservable(RefreshTitleBean.class)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribe(devRefreshNeed -> {

                    List<DeviceRoughBean> newlists = ((HomeAddListFragment) mFragments[oldPosition]).newList;
                    // An empty or missing list leaves the label as it was.
                    if (newlists != null && newlists.size() > 0) {
                        boolean isSelected = false;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // The label reads "取消" only when every device in the shown tab has
                            // function key "1"; below API 24 this check is skipped, so the label
                            // stays "全选".
                            isSelected = newlists.stream().allMatch(deviceRoughBean -> "1".equals(deviceRoughBean.getFunctionKey()));
                        }
                        binding.deviceMainToolbar.getToolbarMenu().setText(isSelected ? "取消" : "全选");
                    }
                }));
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The third argument is 0 for role 5 and 1 for any other role, and pull-to-refresh repeats
        // the same call.
        viewModel.getDeviceList(Long.parseLong(familyid), 0, role == 5 ? 0 : 1);
        // Existing permits are fetched only when a particular member is being edited.
        if (memberId != null) {
            viewModel.getDevicePermitList(familyid, 0, memberId);
        }
        binding.deviceMainRefreshLayout.setOnMultiPurposeListener(new OnMultiPurposeListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {

            }

            @Override
            public void onHeaderReleased(RefreshHeader header, int headerHeight, int maxDragHeight) {

            }

            @Override
            public void onHeaderStartAnimator(RefreshHeader header, int height, int maxDragHeight) {

            }

            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {

            }

            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int maxDragHeight) {

            }

            @Override
            public void onFooterReleased(RefreshFooter footer, int footerHeight, int maxDragHeight) {

            }

            @Override
            public void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int maxDragHeight) {

            }

            @Override
            public void onFooterFinish(RefreshFooter footer, boolean success) {

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.getDeviceList(Long.valueOf(familyid), 0, role == 5 ? 0 : 1);
            }

            @Override
            public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

            }
        });

        viewModel.devicePermitList.observe(this, new Observer<List<PermitInfoBean>>() {
            @Override
            public void onChanged(List<PermitInfoBean> permitInfoBeans) {
                // Permits can be applied only once devices exist; if the device list has not
                // arrived yet, the device-list observer applies them when it does.
                if (permitInfoBeans == null || viewModel.deviceList.getValue() == null)
                    return;
                // selectedBean is rebuilt from scratch: every device whose id matches a permit is
                // marked "1" and added, so permits {7} over devices {5, 7} select only device 7.
                selectedBean.clear();
                for (int i = 0; i < permitInfoBeans.size(); i++) {
                    for (int j = 0; j < viewModel.deviceList.getValue().size(); j++) {
                        if (permitInfoBeans.get(i).getDeviceId().equals(viewModel.deviceList.getValue().get(j).getDeviceId())) {
                            viewModel.deviceList.getValue().get(j).setFunctionKey("1");
                            selectedBean.add(viewModel.deviceList.getValue().get(j));
                        }
                    }
                }
                // Redraws the child lists so they show the new marks.
                notifyFragmentData();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Category display order: sortList puts these first, in this order, and any other category
        // after them.
        String[] itemsToSetIndexFor = {"电工", "照明", "小家电", "厨房电器", "安防传感", "运动健康", "视频监控", "网关中控", "其它"};
        // Created once outside the observer, so categories collected from earlier emissions stay
        // in it across refreshes.
        Set<String> set = new LinkedHashSet<>();
        viewModel.deviceList.observe(this, list -> {
            // Ends the pull-to-refresh animation after a delay of 2000 milliseconds.
            binding.deviceMainRefreshLayout.finishRefresh(2000);
            if (list != null) {
                sortList(list, itemsToSetIndexFor);
                for (int i = 0; i < list.size(); i++) //能运行到此处，说明已经有数据了
                {
                    // A device without a parent category name stops this emission entirely, so no
                    // tabs are built and no permits are applied.
                    if (TextUtils.isEmpty(list.get(i).getParentCategoryName())) {
                        return;
                    }
                    set.add(list.get(i).getParentCategoryName());
                }
                // A non-null item means tabs already exist, so this pass sends initTab down its
                // update-only branch.
                if (item != null) {
                    isAdd = true;
                    item = null;
                }
                // One extra slot holds the "全部" tab; for example, categories {照明, 其它} give {"全部",
                // "照明", "其它"}.
                item = new String[set.size() + 1];
                Iterator<String> iterator = set.iterator();
                item[0] = "全部";
                for (int i = 0, cnt = 0; iterator.hasNext(); i++) {
                    item[cnt + 1] = iterator.next().toString();
                    cnt++;
                }

                initTab();
                // An empty list shows the no-data view instead of the tabs and fragments.
                showTabLayout(list);
                // Applies permits that arrived before this device list, doing the same matching as
                // the permit observer.
                if (viewModel.devicePermitList.getValue() != null) {
                    selectedBean.clear();
                    for (int i = 0; i < viewModel.devicePermitList.getValue().size(); i++) {
                        for (int j = 0; j < list.size(); j++) {
                            if (viewModel.devicePermitList.getValue().get(i).getDeviceId().equals(list.get(j).getDeviceId())) {
                                list.get(j).setFunctionKey("1");
                                selectedBean.add(list.get(j));
                            }
                        }
                    }
                    notifyFragmentData();
                }
            }
        });
        // A permit of "1" just closes the page; any other non-null value is first returned to the
        // previous page with result code 994.
        viewModel.permission.observe(this, permit -> {
            if (permit != null) {
                if (!"1".equals(permit)) {
                    StringBuilder devices = new StringBuilder();
                    for (int i = 0; i < selectedBean.size(); i++) {
                        DeviceRoughBean bean = selectedBean.get(i);
                        if (bean.getFunctionKey() != null && "1".equals(bean.getFunctionKey())) {
                            String deviceId = bean.getDeviceId();
                            String devType = bean.getDevType();
                            // Only the three listed camera types go into this id string, each
                            // followed by "#".
                            if (devType.equals("TYMiniCamera_wifi") || devType.equals("TYCatEye_wifi") || devType.equals("TYYuntai_wifi")) {
                                devices.append(bean.getDeviceId()).append("#"); //涂鸦的单次传输多个id以#分割 分享设备解析时遇到#号分割
                            }
                        }
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("devicePermit", permit);
                    bundle.putString("tuyaPermit", devices.toString());
                    setFragmentResult(994, bundle);
                }
                pop();
            }
        });
        // Forwards each non-null saved id string on RxBus.
        viewModel.save.observe(this, permit -> {
            if (permit != null) {
                RxBus.getDefault().post(permit);
            }
        });
        binding.tvSave.setOnClickListener(v -> {
            StringBuilder devices = new StringBuilder();
            StringBuilder devices1 = new StringBuilder();
            // Builds two strings from the marked devices, one with all ids and one with
            // camera-type ids only; a camera 11 and a lamp 22 give "11#22#" and "11#".
            for (int i = 0; i < selectedBean.size(); i++) {
                DeviceRoughBean bean = selectedBean.get(i);
                if (bean.getFunctionKey() != null && "1".equals(bean.getFunctionKey())) {
                    devices.append(bean.getDeviceId()).append("#"); //单次使用单个参数 涂鸦和家庭多个参数使用#号区分  解析时遇到#号分割
                    String devType = bean.getDevType();
                    if (devType.equals("TYMiniCamera_wifi") || devType.equals("TYCatEye_wifi") || devType.equals("TYYuntai_wifi")) {
                        devices1.append(bean.getDeviceId()).append("#"); //涂鸦的单次传输多个id以#分割 分享设备解析时遇到#号分割
                    }
                }
            }

            // Without a member, the camera ids are kept in shared preferences and the full id
            // string goes out through the save observer above.
            if (memberId == null) {
                SPUtils.getInstance().put("tuya_share_device_ids", devices1.toString());
                viewModel.save.setValue(devices.toString());
            } else {
                // When camera devices are selected, the two requests run in order: the camera
                // permission call first, then the general permit call only after savaeDevicePermit
                // reports true.
                if (!TextUtils.isEmpty(devices1)) {
                    // Drops the observer left by an earlier save, so a second click does not
                    // trigger the permit call twice.
                    viewModel.savaeDevicePermit.removeObservers(this);
                    // A one-element array lets the lambda read a flag that is set after it is
                    // created; the flag is still false while observe runs, so any value the
                    // LiveData already holds, such as one from an earlier save, is ignored.
                    final boolean[] ready = {false};
                    viewModel.savaeDevicePermit.observe(this, savaeDevicePermit -> {
                        if (ready[0] && savaeDevicePermit) {
                            viewModel.setDevicePermit(familyid, Long.parseLong(memberId), 0, devices.toString());
                        }
                    });
                    ready[0] = true;
                    viewModel.setTuyaIpcPermission(Long.parseLong(memberId), devices1.toString());
                } else {
                    // With no camera devices, only the general permit call is made.
                    viewModel.setDevicePermit(familyid, Long.parseLong(memberId), 0, devices.toString());
                }

            }
        });


    }

    /**
     * Sorts in place by each device's category position in itemsToSetIndexFor; Collections.sort is
     * stable, so devices of one category, or of categories not in the table, keep their relative
     * order.
     */
    private void sortList(List<DeviceRoughBean> list, String[] itemsToSetIndexFor) {
        Map<String, Integer> indexMap = new HashMap<>();

        // 初始化排序索引
        for (int i = 0; i < itemsToSetIndexFor.length; i++) {
            indexMap.put(itemsToSetIndexFor[i], i);
        }

        // 未在索引中的分类排在最后
        Collections.sort(list, (o1, o2) -> {
            Integer index1 = indexMap.get(o1.getParentCategoryName());
            Integer index2 = indexMap.get(o2.getParentCategoryName());

            if (index1 == null && index2 == null) {
                return 0;
            }
            // Unlisted categories compare greater, so 照明 (index 1) against an unlisted category
            // returns -1 and 照明 comes first.
            if (index1 == null) {
                return 1;
            }
            if (index2 == null) {
                return -1;
            }

            return index1.compareTo(index2);
        });
    }


    private void showTabLayout(List<DeviceRoughBean> deviceList) {
        if (deviceList == null || deviceList.isEmpty()) {
            binding.deviceDataUnavailable.setVisibility(View.VISIBLE);
            binding.deviceTablayout.setVisibility(View.GONE);
            binding.deviceMainFramelayout.setVisibility(View.GONE);
        } else {
            binding.deviceDataUnavailable.setVisibility(View.GONE);
            binding.deviceTablayout.setVisibility(View.VISIBLE);
            binding.deviceMainFramelayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Removes only the first entry with a matching device id and returns at once, so the loop
     * never goes on over the list it just changed; with no match, nothing is posted.
     */
    public synchronized void removeSelect(DeviceRoughBean deviceRoughBean) {
        for (DeviceRoughBean b :
                selectedBean) {
            if (b.getDeviceId().equals(deviceRoughBean.getDeviceId())) {
                selectedBean.remove(b);
                RxBus.getDefault().post(selectedBean);
                return;
            }
        }
    }

    //添加选中的设备-适合单个设备
    public synchronized void addSelect(DeviceRoughBean deviceRoughBean) {
        List<DeviceRoughBean> select = new ArrayList<>();
        select.add(deviceRoughBean);
        addSelect(select);
    }

    //添加选中的设备-适合多个设备
    public void addSelect(List<DeviceRoughBean> beans) {
        //合并 去重
        selectedBean.addAll(beans);
        // Keeps one entry per device id, sorted by id, and a TreeSet rejects later equal ids, so
        // an entry already selected wins over a new one; for example, {3, 1} plus {1, 2} gives {1,
        // 2, 3}. On API 24 and above, selectedBean becomes a new list object.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            selectedBean = selectedBean.stream().collect(Collectors.collectingAndThen(
                    Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(DeviceRoughBean::getDeviceId))), ArrayList::new));
        } else {
            removeDuplicate(selectedBean);
        }
        // Every change to the selection is broadcast with the whole list.
        RxBus.getDefault().post(selectedBean);
    }

    //移除选中的设备-适用于全部移除
    public void removeSelectAll(List<DeviceRoughBean> beans) {
        // Removal uses DeviceRoughBean's equals rather than the id matching used elsewhere in this
        // class.
        selectedBean.removeAll(beans);
        RxBus.getDefault().post(selectedBean);
    }

    //去重
    public void removeDuplicate(List<DeviceRoughBean> list) {
        // The set is filled before selectedBean is cleared, which matters when the caller passes
        // selectedBean itself; the result always goes into selectedBean, whatever list was passed.
        Set<DeviceRoughBean> set = new TreeSet<>((a, b) -> a.getDeviceId().compareTo(b.getDeviceId()));
        set.addAll(list);
        selectedBean.clear();
        selectedBean.addAll(new ArrayList<>(set));
    }


    public int getCurrentTabPosition() {
        return binding.deviceTablayout.getSelectedTabPosition();
    }

    public void notifyFragmentData() {
        // Does nothing until initTab has created the fragments.
        if (mFragments == null || mFragments.length <= 0) return;
        for (int i = 0; i < mFragments.length; i++) {
            ((HomeAddListFragment) mFragments[i]).notifyData();
        }
    }
}
