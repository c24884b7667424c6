/*
 * Shows the devices of one type in a two-column grid inside a DevicePermissionFragment and lets
 * the user toggle each device, marking a selected one with function key "1" and an unselected one
 * with "0". The list comes from the view model's getDeviceType LiveData, is merged with the
 * parent's selectedBean in notifyData and is handed to DeviceListAdapter. Each toggle is reported
 * to the parent through addSelect or removeSelect and followed by a RefreshTitleBean on RxBus,
 * while a List posted on RxBus re-marks this tab's items. onCreate must run first so the injected
 * arguments and parentFragment are in place before initData and onLazyInitView use them.
 */
package com.jaldezo.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.MenuAdapter;
import com.jaldezo.home.BR;
import com.jaldezo.home.R;
import com.jaldezo.home.adapter.DeviceListAdapter;
import com.jaldezo.home.bean.RefreshTitleBean;
import com.jaldezo.home.databinding.HomeFragmentAddListBinding;
import com.jaldezo.home.vm.DevicePermissionListViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.RxUtils;

public class HomeAddListFragment extends BaseFragment<HomeFragmentAddListBinding, DevicePermissionListViewModel> {
    public String deviceType;
    public String familyid;
    public String memberId;
    /**
     * Compared with the parent's current tab position so the RxBus List subscriber does nothing
     * while this tab is the current one.
     */
    public int position;//父容器里的位置

    private DeviceListAdapter deviceListAdapter;
    /**
     * Working copy of the device list, cleared and refilled from the view model and then handed to
     * the adapter.
     */
    List<DeviceRoughBean> newList = new ArrayList<>();
    /**
     * Set only when the host fragment is a DevicePermissionFragment; notifyData checks it for null
     * before reading selectedBean.
     */
    DevicePermissionFragment parentFragment;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills deviceType, familyid, memberId and position from the arguments before the view
        // model is queried with deviceType.
        ARouter.getInstance().inject(this);
        if (getParentFragment() instanceof DevicePermissionFragment) {
            parentFragment = (DevicePermissionFragment) getParentFragment();
        }
    }

    @Override
    public void initParam() {
        super.initParam();

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_add_list;
    }

    /**
     * Reads the current value of the LiveData for the new type, so nothing changes while that list
     * is still null. Unlike notifyData it does not merge the parent's selection, and it needs
     * initData to have created the adapter.
     */
    public void setDevicetype(String type) {
        deviceType = type;
        List<DeviceRoughBean> list = viewModel.getDeviceType(deviceType).getValue();
        if (list != null) {
            newList.clear();
            newList.addAll(list);
            deviceListAdapter.notifyAlldata(newList);
            deviceListAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ARouter.getInstance().inject(this);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2, LinearLayoutManager.VERTICAL, false);
        binding.homeListRv.setLayoutManager(layoutManager);
        // The menu callbacks do nothing, and swipe item menus are switched off a few lines below.
        new MenuAdapter(binding.homeListRv, 8, new MenuAdapter.DeleteListener() {
            @Override
            public void deleteMenuClick(int position) {

            }

            @Override
            public boolean noSelect(int position) {
                return false;
            }
        });
        deviceListAdapter = new DeviceListAdapter(new ArrayList<DeviceRoughBean>());
        binding.homeListRv.setSwipeItemMenuEnabled(false);
        binding.homeListRv.setAdapter(deviceListAdapter);
        deviceListAdapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void itemClick(int position) {
                // Toggles the tapped item: a key of "1" becomes "0" and removeSelect is called,
                // while any other value, null included, becomes "1" and addSelect is called.
                // Tapping the same unselected item twice therefore calls addSelect and then
                // removeSelect.
                if (deviceListAdapter.baseAdapterList.get(position).getFunctionKey() != null && "1".equals(deviceListAdapter.baseAdapterList.get(position).getFunctionKey())) {
                    deviceListAdapter.baseAdapterList.get(position).setFunctionKey("0");
                    parentFragment.removeSelect(deviceListAdapter.baseAdapterList.get(position));
                } else {
                    deviceListAdapter.baseAdapterList.get(position).setFunctionKey("1");
                    parentFragment.addSelect(deviceListAdapter.baseAdapterList.get(position));
                }
                deviceListAdapter.notifyDataSetChanged();
                RxBus.getDefault().post(new RefreshTitleBean(true));

            }

            @Override
            public void click(View view, int position) {

            }
        });

        viewModel.setPersmissionAll();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Observes the list for the deviceType held at lazy-init time. A null emission is ignored;
        // otherwise newList is replaced and notifyData re-applies the parent's selection.
        viewModel.getDeviceType(deviceType).observe(this, deviceRoughBeans -> {
            if (deviceRoughBeans == null) {
                return;
            }
            newList.clear();
            newList.addAll(deviceRoughBeans);
            notifyData();

        });

        // Non-null save values are forwarded on RxBus unchanged.
        viewModel.save.observe(this, s -> {

            if (s != null) {
                RxBus.getDefault().post(s);
            }
        });


        viewModel.permissionAll.observe(this, deviceRoughBean -> {
            // For each device in the permission data, the first adapter item with the same
            // deviceId gets key "0" when the parent's toolbar reads "取消" and "1" otherwise. Items
            // with no match keep their key, and the adapter is refreshed even when the data is
            // null or empty.
            if (deviceRoughBean != null && deviceRoughBean.getDevData() != null && deviceRoughBean.getDevData().size() > 0) {
                for (int j = 0; j < deviceRoughBean.getDevData().size(); j++) {
                    for (int i = 0; i < deviceListAdapter.baseAdapterList.size(); i++) {
                        if (deviceListAdapter.baseAdapterList.get(i).getDeviceId().equals(deviceRoughBean.getDevData().get(j).getDeviceId())) {
                            if ("取消".equals(parentFragment.getToolsBarText())) {
                                deviceListAdapter.baseAdapterList.get(i).setFunctionKey("0");

                            } else {
                                deviceListAdapter.baseAdapterList.get(i).setFunctionKey("1");
                            }
                            break;
                        }
                    }

                }
            }
            deviceListAdapter.notifyDataSetChanged();

        });

        // Receives any List posted on RxBus until the view model's lifecycle ends. Outside the
        // current tab it first sets every item to "0", then sets "1" where the deviceId appears in
        // the list: items A, B, C with a list holding B give A "0", B "1", C "0". Any exception,
        // such as an element that is not a DeviceRoughBean, is caught and ignored.
        RxBus.getDefault().toObservable(List.class)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider())).subscribe(saveListData -> {
            try {
                if (parentFragment.getCurrentTabPosition() == position) {
                    return;
                }
                if (saveListData != null) {
                    for (DeviceRoughBean besn : deviceListAdapter.baseAdapterList) {
                        besn.setFunctionKey("0");
                        for (Object item : (List) saveListData) {
                            DeviceRoughBean save = (DeviceRoughBean) item;
                            if (save.getDeviceId().equals(besn.getDeviceId())) {
                                besn.setFunctionKey("1");
                            }

                        }
                    }

                    deviceListAdapter.notifyDataSetChanged();
                    RxBus.getDefault().post(new RefreshTitleBean(true));


                }

            } catch (Exception e) {

            }

        });

    }

    /**
     * 更新fragment加载所有数据
     */
    public void notifyData() {
        //设置那一级选择的操作
        if (parentFragment != null) {
            // Only sets "1" for devices found in the parent's selectedBean; devices not found keep
            // whatever key they already had.
            for (int i = 0; i < newList.size(); i++) {
                for (int j = 0; j < parentFragment.selectedBean.size(); j++) {
                    if (newList.get(i).getDeviceId().equals(parentFragment.selectedBean.get(j).getDeviceId())) {
                        newList.get(i).setFunctionKey("1");
                        break;
                    }
                }
            }
        }
        // The adapter exists only after initData, so an earlier call just leaves newList updated.
        if (deviceListAdapter != null) {
            deviceListAdapter.notifyAlldata(newList);
            deviceListAdapter.notifyDataSetChanged();
            RxBus.getDefault().post(new RefreshTitleBean(true));
        }

    }
}
